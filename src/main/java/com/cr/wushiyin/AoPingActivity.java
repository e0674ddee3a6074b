/*
 * Builds the hiragana counterpart of the katakana tab screen. Each of its two tabs starts a
 * separate child activity from an explicit intent, under the tags tab1 and tab2 with a kana label.
 */
package com.cr.wushiyin;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Hiragana yoon: a tab screen holding AoPing_Tab_1 and AoPing_Tab_2, each tab named by its first
 * kana.
 */
public class AoPingActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aoping_tab);

		TabHost host = getTabHost();
		host.addTab(host.newTabSpec("tab1").setIndicator("きゃ")
				.setContent(new Intent(this, AoPing_Tab_1.class)));
		host.addTab(host.newTabSpec("tab2").setIndicator("にゃ")
				.setContent(new Intent(this, AoPing_Tab_2.class)));
	}
}
