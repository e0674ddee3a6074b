/*
 * Builds a two-tab katakana screen in which each tab runs its own child activity from an explicit
 * intent. The tags tab1 and tab2 identify the tabs, and the kana strings label them.
 */
package com.cr.wushiyin;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Katakana yoon: a tab screen holding AoPian_Tab_1 and AoPian_Tab_2, each tab named by its first
 * kana.
 */
public class AoPianActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aopian_tab);

		TabHost host = getTabHost();
		host.addTab(host.newTabSpec("tab1").setIndicator("キャ")
				.setContent(new Intent(this, AoPian_Tab_1.class)));
		host.addTab(host.newTabSpec("tab2").setIndicator("ニャ")
				.setContent(new Intent(this, AoPian_Tab_2.class)));
	}
}
