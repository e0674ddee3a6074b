/*
 * Shows the banzhuoping layout as a five-button sound board with an options-menu item that goes
 * back to MainActivity. onCreate loads the pa, pi, pu, pe and po clips into one SoundPool, in that
 * order, for btn1, btn11, btn21, btn31 and btn41. The menu handler starts MainActivity, finishes
 * this one and applies a zoom transition, and onDestroy releases the pool.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class BanZhuoPingActivity extends Activity {

	Button btn1 = null;
	Button btn11 = null;
	Button btn21 = null;
	Button btn31 = null;
	Button btn41 = null;

	private SoundPool snd;

	private int hit;
	private int hit2;
	private int hit3;
	private int hit4;
	private int hit5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banzhuoping);

		// At most 10 streams can play at once on the system stream. Beyond that, SoundPool stops a
		// playing stream.
		snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		hit = snd.load(this, R.raw.pa, 0);
		hit2 = snd.load(this, R.raw.pi, 0);
		hit3 = snd.load(this, R.raw.pu, 0);
		hit4 = snd.load(this, R.raw.pe, 0);
		hit5 = snd.load(this, R.raw.po, 0);

		// These ids end in _banzhuo with no suffix digit and must exist in banzhuoping. A null
		// result makes the next call throw NullPointerException.
		btn1 = (Button) BanZhuoPingActivity.this.findViewById(R.id.btn1_banzhuo);
		btn1.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Full volume on both channels, priority 0, loop 0 (once) and rate 1. The stream
				// id is not kept.
				snd.play(hit, 1, 1, 0, 0, 1);

			}
		});

		btn11 = (Button) BanZhuoPingActivity.this.findViewById(R.id.btn11_banzhuo);
		btn11.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit2, 1, 1, 0, 0, 1);

			}
		});

		btn21 = (Button) BanZhuoPingActivity.this.findViewById(R.id.btn21_banzhuo);
		btn21.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit3, 1, 1, 0, 0, 1);

			}
		});
		btn31 = (Button) BanZhuoPingActivity.this.findViewById(R.id.btn31_banzhuo);
		btn31.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit4, 1, 1, 0, 0, 1);

			}
		});
		btn41 = (Button) BanZhuoPingActivity.this.findViewById(R.id.btn41_banzhuo);
		btn41.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit5, 1, 1, 0, 0, 1);

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds a single item with id Menu.FIRST and the back label. The switch below handles that
		// id.
		menu.add(Menu.NONE, Menu.FIRST, 1, R.string.back);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case Menu.FIRST:
				// The post goes to the UI thread's queue with no delay. The activity swap
				// therefore runs after this menu callback finishes.
				new Handler().postDelayed(new Runnable() {

					public void run() {
						// 执行
						Intent mainIntent = new Intent(BanZhuoPingActivity.this, MainActivity.class);
						BanZhuoPingActivity.this.startActivity(mainIntent);
						BanZhuoPingActivity.this.finish();
						// Applies the zoomin and zoomout animations in place of the default
						// transition for this swap.
						BanZhuoPingActivity.this.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
					}
				}, 0);
				break;
		}
		// Every item, including back, ends with Activity's default result.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		super.onDestroy();
	}
}
