/*
 * Shows a screen of buttons where each tap plays one short sound clip from a shared SoundPool.
 * onCreate builds the pool, loads every clip from the raw resources and keeps the returned sample
 * ids in the hit fields. It then binds each button from the layout to a listener that plays the
 * matching id. The single options-menu entry starts MainActivity, finishes this screen and applies
 * a zoom transition. onDestroy releases the pool, so the clips live exactly as long as this
 * activity instance.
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
import android.view.View.OnClickListener;
import android.widget.Button;

public class QingPianActivity extends Activity {

	 /**
	  * Created in onCreate before any listener is attached, so every click handler finds it set;
	  * all handlers share this one pool.
	  */
	 private SoundPool snd;
	 /**
	  * Sample ids returned by SoundPool.load, one for each button with the same number (hit_other
	  * pairs with btn_other). The numbering has gaps (no 18, 20, 30, 38 or 40), and the button
	  * fields have the same gaps. Loading runs in the background, so a tap right after start may
	  * be silent until that clip has finished loading.
	  */
	 private int hit1,hit2,hit3,hit4,hit5,hit6,hit7,hit8,hit9,hit10,hit11,hit12,hit13,hit14,
	 hit15,hit16,hit17,hit19,hit21,hit22,hit23,hit24,hit25,hit26,hit27,hit28,hit29,hit31,
	 hit32,hit33,hit34,hit35,hit36,hit37,hit39,hit41,hit42,hit43,hit44,hit45,hit46,hit47,
	 hit48,hit49,hit50,hit_other;
	/**
	 * Each button field is filled in onCreate from the layout id with the same name plus the
	 * suffix _2, then given a listener that plays the hit field with the same number.
	 */
	Button btn1 = null;
	Button btn2 = null;
	Button btn3 = null;
	Button btn4 = null;
	Button btn5 = null;
	Button btn6 = null;
	Button btn7 = null;
	Button btn8 = null;
	Button btn9 = null;
	Button btn10 = null;
	/**
	 * Declared between btn10 and btn11, the same place its clip and listener take in onCreate.
	 */
	Button btn_other = null;
	Button btn11 = null;
	Button btn12 = null;
	Button btn13 = null;
	Button btn14 = null;
	Button btn15 = null;
	Button btn16 = null;
	Button btn17 = null;
	Button btn19 = null;
	Button btn21 = null;
	Button btn22 = null;
	Button btn23 = null;
	Button btn24 = null;
	Button btn25 = null;
	Button btn26 = null;
	Button btn27 = null;
	Button btn28 = null;
	Button btn29 = null;
	Button btn31 = null;
	Button btn32 = null;
	Button btn33 = null;
	Button btn34 = null;
	Button btn35 = null;
	Button btn36 = null;
	Button btn37 = null;
	Button btn39 = null;
	Button btn41 = null;
	Button btn42 = null;
	Button btn43 = null;
	Button btn44 = null;
	Button btn45 = null;
	Button btn46 = null;
	Button btn47 = null;
	Button btn48 = null;
	Button btn49 = null;
	Button btn50 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qingpian);
		// At most 10 clips can sound at once; an eleventh play stops an older or lower-priority
		// stream. Playback follows the system stream volume, not the media volume. The last
		// argument is the converter quality, which the platform documents as having no effect.
		snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// Arguments are the context, the raw resource and a load priority of 0, which the platform
		// documents as unused. The returned id, not the resource id, is what play expects.
		hit1 = snd.load(this, R.raw.a, 0);
		hit2 = snd.load(this, R.raw.ka, 0);
		hit3 = snd.load(this, R.raw.sa, 0);
		hit4 = snd.load(this, R.raw.ta, 0);
		hit5 = snd.load(this, R.raw.na, 0);
		hit6 = snd.load(this, R.raw.ha, 0);
		hit7 = snd.load(this, R.raw.ma, 0);
		hit8 = snd.load(this, R.raw.ya, 0);
		hit9 = snd.load(this, R.raw.ra, 0);
		hit10 = snd.load(this, R.raw.wa, 0);
		// Loaded in the same position as btn_other in the button order, between the tenth and
		// eleventh clips.
		hit_other = snd.load(this, R.raw.n, 0);
		hit11 = snd.load(this, R.raw.i, 0);
		hit12 = snd.load(this, R.raw.ki, 0);
		hit13 = snd.load(this, R.raw.si, 0);
		hit14 = snd.load(this, R.raw.ci, 0);
		hit15 = snd.load(this, R.raw.ni, 0);
		hit16 = snd.load(this, R.raw.hi, 0);
		hit17 = snd.load(this, R.raw.mi, 0);
		hit19 = snd.load(this, R.raw.ri, 0);
		hit21 = snd.load(this, R.raw.u, 0);
		hit22 = snd.load(this, R.raw.ku, 0);
		hit23 = snd.load(this, R.raw.su, 0);
		hit24 = snd.load(this, R.raw.cu, 0);
		hit25 = snd.load(this, R.raw.nu, 0);
		hit26 = snd.load(this, R.raw.hu, 0);
		hit27 = snd.load(this, R.raw.mu, 0);
		hit28 = snd.load(this, R.raw.yu, 0);
		hit29 = snd.load(this, R.raw.ru, 0);
		hit31 = snd.load(this, R.raw.e, 0);
		hit32 = snd.load(this, R.raw.ke, 0);
		hit33 = snd.load(this, R.raw.se, 0);
		hit34 = snd.load(this, R.raw.te, 0);
		hit35 = snd.load(this, R.raw.ne, 0);
		hit36 = snd.load(this, R.raw.he, 0);
		hit37 = snd.load(this, R.raw.me, 0);
		hit39 = snd.load(this, R.raw.re, 0);
		hit41 = snd.load(this, R.raw.o, 0);
		hit42 = snd.load(this, R.raw.ko, 0);
		hit43 = snd.load(this, R.raw.so, 0);
		hit44 = snd.load(this, R.raw.to, 0);
		hit45 = snd.load(this, R.raw.no, 0);
		hit46 = snd.load(this, R.raw.ho, 0);
		hit47 = snd.load(this, R.raw.mo, 0);
		hit48 = snd.load(this, R.raw.yo, 0);
		hit49 = snd.load(this, R.raw.ro, 0);
		hit50 = snd.load(this, R.raw.wo, 0);
		// If the qingpian layout lacks this id, findViewById returns null and the next line
		// throws, so every id used below must exist in that layout.
		btn1 = (Button) findViewById(R.id.btn1_2);
		btn1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Arguments are left and right volume 1 (full), stream priority 0, loop 0 (play
				// once) and rate 1 (normal speed). The returned stream id is not kept, so a
				// running clip cannot be stopped from here. Every listener below follows this same
				// pattern with its own id.
				snd.play(hit1, 1, 1, 0, 0, 1);
			}
		});
		btn2 = (Button) findViewById(R.id.btn2_2);
		btn2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit2, 1, 1, 0, 0, 1);
			}
		});
		btn3 = (Button) findViewById(R.id.btn3_2);
		btn3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit3, 1, 1, 0, 0, 1);
			}
		});
		btn4 = (Button) findViewById(R.id.btn4_2);
		btn4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit4, 1, 1, 0, 0, 1);
			}
		});
		btn5 = (Button) findViewById(R.id.btn5_2);
		btn5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit5, 1, 1, 0, 0, 1);
			}
		});
		btn6 = (Button) findViewById(R.id.btn6_2);
		btn6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit6, 1, 1, 0, 0, 1);
			}
		});
		btn7 = (Button) findViewById(R.id.btn7_2);
		btn7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit7, 1, 1, 0, 0, 1);
			}
		});
		btn8 = (Button) findViewById(R.id.btn8_2);
		btn8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit8, 1, 1, 0, 0, 1);
			}
		});
		btn9 = (Button) findViewById(R.id.btn9_2);
		btn9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit9, 1, 1, 0, 0, 1);
			}
		});
		btn10 = (Button) findViewById(R.id.btn10_2);
		btn10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit10, 1, 1, 0, 0, 1);
			}
		});
		// Looked up as btn_other_2, following the same suffix rule as the numbered buttons.
		btn_other = (Button) findViewById(R.id.btn_other_2);
		btn_other.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit_other, 1, 1, 0, 0, 1);
			}
		});
		btn11 = (Button) findViewById(R.id.btn11_2);
		btn11.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit11, 1, 1, 0, 0, 1);
			}
		});
		btn12 = (Button) findViewById(R.id.btn12_2);
		btn12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit12, 1, 1, 0, 0, 1);
			}
		});
		btn13 = (Button) findViewById(R.id.btn13_2);
		btn13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit13, 1, 1, 0, 0, 1);
			}
		});
		btn14 = (Button) findViewById(R.id.btn14_2);
		btn14.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit14, 1, 1, 0, 0, 1);
			}
		});
		btn15 = (Button) findViewById(R.id.btn15_2);
		btn15.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit15, 1, 1, 0, 0, 1);
			}
		});
		btn16 = (Button) findViewById(R.id.btn16_2);
		btn16.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit16, 1, 1, 0, 0, 1);
			}
		});
		btn17 = (Button) findViewById(R.id.btn17_2);
		btn17.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit17, 1, 1, 0, 0, 1);
			}
		});
		// Numbering jumps from 17 to 19 and then to 21; button, clip and id stay matched by number
		// across the gap.
		btn19 = (Button) findViewById(R.id.btn19_2);
		btn19.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit19, 1, 1, 0, 0, 1);
			}
		});
		btn21 = (Button) findViewById(R.id.btn21_2);
		btn21.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit21, 1, 1, 0, 0, 1);
			}
		});
		btn22 = (Button) findViewById(R.id.btn22_2);
		btn22.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit22, 1, 1, 0, 0, 1);
			}
		});
		btn23 = (Button) findViewById(R.id.btn23_2);
		btn23.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit23, 1, 1, 0, 0, 1);
			}
		});
		btn24 = (Button) findViewById(R.id.btn24_2);
		btn24.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit24, 1, 1, 0, 0, 1);
			}
		});
		btn25 = (Button) findViewById(R.id.btn25_2);
		btn25.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit25, 1, 1, 0, 0, 1);
			}
		});
		btn26 = (Button) findViewById(R.id.btn26_2);
		btn26.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit26, 1, 1, 0, 0, 1);
			}
		});
		btn27 = (Button) findViewById(R.id.btn27_2);
		btn27.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit27, 1, 1, 0, 0, 1);
			}
		});
		btn28 = (Button) findViewById(R.id.btn28_2);
		btn28.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit28, 1, 1, 0, 0, 1);
			}
		});
		btn29 = (Button) findViewById(R.id.btn29_2);
		btn29.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit29, 1, 1, 0, 0, 1);
			}
		});
		// Numbering goes from 29 to 31; this starts the group of clips whose names end in e.
		btn31 = (Button) findViewById(R.id.btn31_2);
		btn31.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit31, 1, 1, 0, 0, 1);
			}
		});
		btn32 = (Button) findViewById(R.id.btn32_2);
		btn32.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit32, 1, 1, 0, 0, 1);
			}
		});
		btn33 = (Button) findViewById(R.id.btn33_2);
		btn33.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit33, 1, 1, 0, 0, 1);
			}
		});
		btn34 = (Button) findViewById(R.id.btn34_2);
		btn34.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit34, 1, 1, 0, 0, 1);
			}
		});
		btn35 = (Button) findViewById(R.id.btn35_2);
		btn35.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit35, 1, 1, 0, 0, 1);
			}
		});
		btn36 = (Button) findViewById(R.id.btn36_2);
		btn36.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit36, 1, 1, 0, 0, 1);
			}
		});
		btn37 = (Button) findViewById(R.id.btn37_2);
		btn37.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit37, 1, 1, 0, 0, 1);
			}
		});
		// Numbering skips 38 and 40, so btn39 is followed directly by btn41.
		btn39 = (Button) findViewById(R.id.btn39_2);
		btn39.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit39, 1, 1, 0, 0, 1);
			}
		});
		btn41 = (Button) findViewById(R.id.btn41_2);
		btn41.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit41, 1, 1, 0, 0, 1);
			}
		});
		btn42 = (Button) findViewById(R.id.btn42_2);
		btn42.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit42, 1, 1, 0, 0, 1);
			}
		});
		btn43 = (Button) findViewById(R.id.btn43_2);
		btn43.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit43, 1, 1, 0, 0, 1);
			}
		});
		btn44 = (Button) findViewById(R.id.btn44_2);
		btn44.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit44, 1, 1, 0, 0, 1);
			}
		});
		btn45 = (Button) findViewById(R.id.btn45_2);
		btn45.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit45, 1, 1, 0, 0, 1);
			}
		});
		btn46 = (Button) findViewById(R.id.btn46_2);
		btn46.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit46, 1, 1, 0, 0, 1);
			}
		});
		btn47 = (Button) findViewById(R.id.btn47_2);
		btn47.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit47, 1, 1, 0, 0, 1);
			}
		});
		btn48 = (Button) findViewById(R.id.btn48_2);
		btn48.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit48, 1, 1, 0, 0, 1);
			}
		});
		btn49 = (Button) findViewById(R.id.btn49_2);
		btn49.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit49, 1, 1, 0, 0, 1);
			}
		});
		// Last button bound; after this every button in the layout has a listener.
		btn50 = (Button) findViewById(R.id.btn50_2);
		btn50.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				snd.play(hit50, 1, 1, 0, 0, 1);
			}
		});
	}
	/**
	 * Adds the one menu entry. Its item id Menu.FIRST must match the case in
	 * onOptionsItemSelected.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// The arguments are group NONE, item id Menu.FIRST, order 1 and the back title string.
		// Activity's default onCreateOptionsMenu returns true, so the menu is shown.
		menu.add(Menu.NONE, Menu.FIRST, 1, R.string.back);
		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * Ids other than Menu.FIRST skip the switch and go straight to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Menu.FIRST is the entry added in onCreateOptionsMenu.
		case Menu.FIRST:
			// A Handler made here is bound to the main thread's looper. A delay of 0 runs the
			// Runnable after this callback returns, so the menu finishes closing before the screen
			// changes.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					Intent mainIntent = new Intent(QingPianActivity.this,
							MainActivity.class);
					// startActivity comes first so MainActivity is on its way before this screen
					// finishes. finish removes this activity from the back stack, so Back from
					// MainActivity does not return here.
					QingPianActivity.this.startActivity(mainIntent);
					QingPianActivity.this.finish();
					// overridePendingTransition only works when called right after startActivity
					// or finish. zoomin animates the incoming screen and zoomout the outgoing one.
					QingPianActivity.this.overridePendingTransition(
							R.anim.zoomin, R.anim.zoomout);
				}
			}, 0);
			// The superclass result is still returned after this; Activity's default gives false.
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		// The pool is released before the superclass call, so all clip memory is freed while the
		// activity is being torn down.
		super.onDestroy();
	}
}
