/*
 * Plays short sound clips from a grid of 20 buttons, and offers a menu item that jumps back to
 * MainActivity. onCreate builds one SoundPool and loads all 20 clips into it, keeping the returned
 * sample IDs in the hit fields. It then binds each button so that a tap plays the hit field with
 * the same suffix: btn23 plays hit23. The pool is shared by every listener and stays open until
 * onDestroy releases it.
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

/**
 * Screen of 20 buttons, each playing one clip from the sound pool. It loads the same clips and
 * handlers as ZhuoPingActivity, but uses layout zhuopian and the _zhuo2 view ids.
 */
public class ZhuoPianActivity extends Activity {
	/**
	 * Shared by onCreate, all 20 click listeners and onDestroy; it stays null until onCreate runs,
	 * so nothing may touch it earlier.
	 */
	private SoundPool snd;
	/**
	 * Sample IDs returned by load, grouped as five rows of four; the digits after hit match the
	 * button that plays them, so swapping a clip only means changing the load line with that
	 * suffix.
	 */
	private int hit1,hit2,hit3,hit4,
				hit11,hit12,hit13,hit14,
				hit21,hit22,hit23,hit24,
				hit31,hit32,hit33,hit34,
				hit41,hit42,hit43,hit44;
	/**
	 * View references filled in by onCreate from layout zhuopian; each is null until then.
	 */
	Button btn1=null;
	Button btn2=null;
	Button btn3=null;
	Button btn4=null;
	Button btn11=null;
	Button btn12=null;
	Button btn13=null;
	Button btn14=null;
	Button btn21=null;
	Button btn22=null;
	Button btn23=null;
	Button btn24=null;
	Button btn31=null;
	Button btn32=null;
	Button btn33=null;
	Button btn34=null;
	Button btn41=null;
	Button btn42=null;
	Button btn43=null;
	Button btn44=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or every lookup returns null.
		setContentView(R.layout.zhuopian);
		
		//初始化
		snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// The pool built just above lets at most 10 clips sound together, on the system stream's
		// volume. load returns a sample ID at once while decoding goes on in the background, so a
		// tap right after the screen opens may stay silent.
		hit1 = snd.load(this, R.raw.ga, 0);
		hit2 = snd.load(this, R.raw.za, 0);
		hit3 = snd.load(this, R.raw.da, 0);
		hit4 = snd.load(this, R.raw.ba, 0);
		hit11 = snd.load(this, R.raw.gi, 0);
		hit12 = snd.load(this, R.raw.zi, 0);
		// hit12 and hit13 both load R.raw.zi as two separate samples, so btn12 and btn13 sound
		// alike; hit22 and hit23 do the same with R.raw.zu.
		hit13 = snd.load(this, R.raw.zi, 0);
		hit14 = snd.load(this, R.raw.bi, 0);
		hit21 = snd.load(this, R.raw.gu, 0);
		hit22 = snd.load(this, R.raw.zu, 0);
		hit23 = snd.load(this, R.raw.zu, 0);
		hit24 = snd.load(this, R.raw.bu, 0);
		hit31 = snd.load(this, R.raw.ge, 0);
		hit32 = snd.load(this, R.raw.ze, 0);
		hit33 = snd.load(this, R.raw.de, 0);
		hit34 = snd.load(this, R.raw.be, 0);
		hit41 = snd.load(this, R.raw.go, 0);
		hit42 = snd.load(this, R.raw.zo, 0);
		hit43 = snd.load(this, R.raw.doo, 0);
		hit44 = snd.load(this, R.raw.bo, 0);
		
		// Each _zhuo2 id must exist in layout zhuopian; otherwise findViewById returns null and
		// setOnClickListener throws a NullPointerException while the screen is being created.
		btn1 = (Button)findViewById(R.id.btn1_zhuo2);
		btn1.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Full left and right volume, priority 0, loop 0 so the clip plays once, and rate
				// 1 for normal speed; every listener below passes the same values.
				snd.play(hit1, 1, 1, 0, 0, 1);//播放
			}
		});
		btn2 = (Button)findViewById(R.id.btn2_zhuo2);
		btn2.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit2, 1, 1, 0, 0, 1);//播放
			}
		});
		btn3 = (Button)findViewById(R.id.btn3_zhuo2);
		btn3.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit3, 1, 1, 0, 0, 1);//播放
			}
		});
		btn4 = (Button)findViewById(R.id.btn4_zhuo2);
		btn4.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit4, 1, 1, 0, 0, 1);//播放
			}
		});
		
		btn11 = (Button)findViewById(R.id.btn11_zhuo2);
		btn11.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit11, 1, 1, 0, 0, 1);//播放
			}
		});
		btn12 = (Button)findViewById(R.id.btn12_zhuo2);
		btn12.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit12, 1, 1, 0, 0, 1);//播放
			}
		});
		btn13 = (Button)findViewById(R.id.btn13_zhuo2);
		btn13.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit13, 1, 1, 0, 0, 1);//播放
			}
		});
		btn14 = (Button)findViewById(R.id.btn14_zhuo2);
		btn14.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit14, 1, 1, 0, 0, 1);//播放
			}
		});
		
		btn21 = (Button)findViewById(R.id.btn21_zhuo2);
		btn21.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit21, 1, 1, 0, 0, 1);//播放
			}
		});
		btn22 = (Button)findViewById(R.id.btn22_zhuo2);
		btn22.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit22, 1, 1, 0, 0, 1);//播放
			}
		});
		btn23 = (Button)findViewById(R.id.btn23_zhuo2);
		btn23.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit23, 1, 1, 0, 0, 1);//播放
			}
		});
		btn24 = (Button)findViewById(R.id.btn24_zhuo2);
		btn24.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit24, 1, 1, 0, 0, 1);//播放
			}
		});
		
		btn31 = (Button)findViewById(R.id.btn31_zhuo2);
		btn31.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit31, 1, 1, 0, 0, 1);//播放
			}
		});
		btn32 = (Button)findViewById(R.id.btn32_zhuo2);
		btn32.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit32, 1, 1, 0, 0, 1);//播放
			}
		});
		btn33 = (Button)findViewById(R.id.btn33_zhuo2);
		btn33.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit33, 1, 1, 0, 0, 1);//播放
			}
		});
		btn34 = (Button)findViewById(R.id.btn34_zhuo2);
		btn34.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit34, 1, 1, 0, 0, 1);//播放
			}
		});
		
		btn41 = (Button)findViewById(R.id.btn41_zhuo2);
		btn41.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit41, 1, 1, 0, 0, 1);//播放
			}
		});
		btn42 = (Button)findViewById(R.id.btn42_zhuo2);
		btn42.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit42, 1, 1, 0, 0, 1);//播放
			}
		});
		btn43 = (Button)findViewById(R.id.btn43_zhuo2);
		btn43.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit43, 1, 1, 0, 0, 1);//播放
			}
		});
		btn44 = (Button)findViewById(R.id.btn44_zhuo2);
		btn44.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				snd.play(hit44, 1, 1, 0, 0, 1);//播放
			}
		});
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {	//选项菜单
        // Item id Menu.FIRST is what onOptionsItemSelected matches; group and order only place it
        // in the menu.
        menu.add(Menu.NONE, Menu.FIRST, 1, R.string.back);    //添加
        // The back item is already added above, so the superclass result only decides whether the
        // menu is shown.
        return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The Handler is made on the main thread, so with delay 0 the jump runs just after this
		// callback returns, not inside it.
		case Menu.FIRST:
			//跳转
			new Handler().postDelayed(new Runnable(){ 
				public void run() { 
					Intent mainIntent = new Intent(ZhuoPianActivity.this, MainActivity.class); 
					// Finishing removes this screen from the back stack, so Back from MainActivity
					// does not land here again.
					ZhuoPianActivity.this.startActivity(mainIntent); 
					ZhuoPianActivity.this.finish();
					// Called straight after startActivity and finish, so that the zoomin/zoomout
					// pair replaces the default switch animation.
					ZhuoPianActivity.this.overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
				} 
			}, 0); 
			break;
		}
		// Menu.FIRST is not reported as handled here; the superclass decides the return value.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		super.onDestroy();
	}
}
