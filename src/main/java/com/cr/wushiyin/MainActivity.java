/*
 * Shows the start screen and wires each of its seven buttons to an Opener listener that knows only
 * its target activity class. A click starts that activity with the zoom animations and leaves this
 * activity running, so returning lands here.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * The start screen: one button per chart. It stays open under the chart it starts, so Back comes
 * back here.
 */
public class MainActivity extends Activity {

	/**
	 * Package-visible references kept after onCreate. Each is filled by findViewById from a view
	 * the main layout must define; if it is missing, the setOnClickListener call that follows
	 * throws.
	 */
	Button qing_pian = null;
	Button zhuo_ping = null;
	Button zhuo_pian = null;
	Button banzhuo_ping = null;
	Button banzhuo_pian = null;
	Button ao_ping = null;
	Button ao_pian = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		qing_pian = (Button) findViewById(R.id.qing_pian);
		qing_pian.setOnClickListener(new Opener(QingPianActivity.class));
		zhuo_ping = (Button) findViewById(R.id.zhuo_ping);
		zhuo_ping.setOnClickListener(new Opener(ZhuoPingActivity.class));
		zhuo_pian = (Button) findViewById(R.id.zhuo_pian);
		zhuo_pian.setOnClickListener(new Opener(ZhuoPianActivity.class));
		banzhuo_ping = (Button) findViewById(R.id.banzhuo_ping);
		banzhuo_ping.setOnClickListener(new Opener(BanZhuoPingActivity.class));
		banzhuo_pian = (Button) findViewById(R.id.banzhuo_pian);
		banzhuo_pian.setOnClickListener(new Opener(BanZhuoPianActivity.class));
		ao_ping = (Button) findViewById(R.id.ao_ping);
		ao_ping.setOnClickListener(new Opener(AoPingActivity.class));
		ao_pian = (Button) findViewById(R.id.ao_pian);
		ao_pian.setOnClickListener(new Opener(AoPianActivity.class));
	}

	/** Opens one screen with the zoom transition that the screens use on their way back. */
	private class Opener implements OnClickListener {
		private final Class<?> screen;

		Opener(Class<?> screen) {
			this.screen = screen;
		}

		public void onClick(View v) {
			// overridePendingTransition must come right after startActivity to apply to this
			// start; swapping the two calls would leave the default animation.
			MainActivity.this.startActivity(new Intent(MainActivity.this, screen));
			MainActivity.this.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
		}
	}
}
