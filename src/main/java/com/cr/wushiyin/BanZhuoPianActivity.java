/*
 * Shows the banzhuopian layout as a five-button sound board and adds an options-menu item that
 * returns to MainActivity. onCreate loads the pa, pi, pu, pe and po clips into one SoundPool and
 * binds btn1, btn11, btn21, btn31 and btn41 to them in that order. The menu handler replaces this
 * activity with MainActivity using a zoom transition, and onDestroy frees the pool.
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

public class BanZhuoPianActivity extends Activity {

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
		setContentView(R.layout.banzhuopian);

		snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		hit = snd.load(this, R.raw.pa, 0);
		hit2 = snd.load(this, R.raw.pi, 0);
		hit3 = snd.load(this, R.raw.pu, 0);
		hit4 = snd.load(this, R.raw.pe, 0);
		hit5 = snd.load(this, R.raw.po, 0);

		// The ids use the _banzhuo2 suffix and must exist in banzhuopian. Otherwise findViewById
		// returns null and the next line throws.
		btn1 = (Button) BanZhuoPianActivity.this.findViewById(R.id.btn1_banzhuo2);
		btn1.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Plays once at full volume, with priority 0 and normal rate. A click before pa
				// has loaded is silent.
				snd.play(hit, 1, 1, 0, 0, 1);

			}
		});

		btn11 = (Button) BanZhuoPianActivity.this.findViewById(R.id.btn11_banzhuo2);
		btn11.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit2, 1, 1, 0, 0, 1);

			}
		});

		btn21 = (Button) BanZhuoPianActivity.this.findViewById(R.id.btn21_banzhuo2);
		btn21.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit3, 1, 1, 0, 0, 1);

			}
		});
		btn31 = (Button) BanZhuoPianActivity.this.findViewById(R.id.btn31_banzhuo2);
		btn31.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit4, 1, 1, 0, 0, 1);

			}
		});
		btn41 = (Button) BanZhuoPianActivity.this.findViewById(R.id.btn41_banzhuo2);
		btn41.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				snd.play(hit5, 1, 1, 0, 0, 1);

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The item is given the id Menu.FIRST, which onOptionsItemSelected matches to go back.
		menu.add(Menu.NONE, Menu.FIRST, 1, R.string.back);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case Menu.FIRST:
				// A Handler created on the UI thread posts to that thread. A delay of 0 just
				// defers the switch until this menu callback has returned.
				new Handler().postDelayed(new Runnable() {

					public void run() {
						// 执行
						Intent mainIntent = new Intent(BanZhuoPianActivity.this, MainActivity.class);
						BanZhuoPianActivity.this.startActivity(mainIntent);
						BanZhuoPianActivity.this.finish();
						// Replaces the default transition for this switch with the zoomin and
						// zoomout animations.
						BanZhuoPianActivity.this.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
					}
				}, 0);
				break;
		}
		// Other items fall through to Activity's default handling. The back item also returns the
		// default result.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		super.onDestroy();
	}
}
