/*
 * Shows a screen of eighteen buttons in three groups of six, and each button plays one short audio
 * clip from the app's raw resources. onCreate creates one SoundPool, loads all eighteen clips into
 * it and stores the returned sound IDs in the hit fields. It then finds each button in the
 * aopian_tab_1 layout and gives it a listener that plays the ID with the same suffix. The pool is
 * the only state the listeners share, and onDestroy releases it.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class AoPian_Tab_1 extends Activity {

	/**
	 * One pool serves every clip on this screen; it is created in onCreate, read by all eighteen
	 * click listeners at click time, and released in onDestroy.
	 */
	private SoundPool  snd;        
    /**
     * Sound IDs from SoundPool.load, paired with buttons by suffix: hit13 is played by btn13,
     * hit26 by btn26.
     */
    private int  hit1,hit2,hit3,hit4,hit5,hit6;
    private int  hit11,hit12,hit13,hit14,hit15,hit16;
    private int  hit21,hit22,hit23,hit24,hit25,hit26;
    /**
     * Assigned once in onCreate; the leading digit of the suffix picks the group (none, 1 or 2)
     * and the last digit gives the position 1 to 6 within it.
     */
    Button btn1=null;
    Button btn2=null;
    Button btn3=null;
    Button btn4=null;
    Button btn5=null;
    Button btn6=null;
    Button btn11=null;
    Button btn12=null;    
    Button btn13=null;
    Button btn14=null;
    Button btn15=null;
    Button btn16=null;
    Button btn21=null;
    Button btn22=null;    
    Button btn23=null;
    Button btn24=null;
    Button btn25=null;
    Button btn26=null;
	
	/**
	 * Order matters here: setContentView must come before every findViewById, or the lookups
	 * return null and the setOnClickListener calls throw.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aopian_tab_1);
        
      // Up to 10 clips can sound at the same time, and starting an eleventh stops one of the
      // lower-priority streams. Playback goes to the system stream, so the device's system volume
      // controls loudness.
      snd=new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
       // Each load returns its ID at once while decoding goes on in the background; a button
       // pressed before its clip has finished loading plays nothing.
       hit1=snd.load(this, R.raw.kya, 0);
       hit2=snd.load(this, R.raw.gya, 0);
       hit3=snd.load(this, R.raw.sya, 0);
       hit4=snd.load(this, R.raw.zya, 0);
       hit5=snd.load(this, R.raw.cya, 0);
       hit6=snd.load(this, R.raw.zya, 0);
       hit11=snd.load(this, R.raw.kyu, 0);
       hit12=snd.load(this, R.raw.gyu, 0);
       hit13=snd.load(this, R.raw.syu, 0);
       hit14=snd.load(this, R.raw.zyu, 0);
       hit15=snd.load(this, R.raw.cyu, 0);
       hit16=snd.load(this, R.raw.zyu, 0);
       hit21=snd.load(this, R.raw.kyo, 0);
       hit22=snd.load(this, R.raw.gyo, 0);
       hit23=snd.load(this, R.raw.syo, 0);
       hit24=snd.load(this, R.raw.zyo, 0);
       hit25=snd.load(this, R.raw.cyo, 0);
       hit26=snd.load(this, R.raw.zyo, 0);
       
       
       // The _ao2 suffix ties these IDs to views in the aopian_tab_1 layout; an ID missing there
       // gives null and the next line throws.
       btn1 = (Button) findViewById(R.id.btn1_ao2);
       btn1.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			// Full left and right volume (1), priority 0, loop 0 so the clip plays once,
        			// and rate 1 for normal speed; the returned stream ID is dropped, so a started
        			// sound is left to finish.
        			snd.play(hit1, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn2 = (Button) findViewById(R.id.btn2_ao2);
       btn2.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit2, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn3 = (Button) findViewById(R.id.btn3_ao2);
       btn3.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit3, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       
       btn4 = (Button) findViewById(R.id.btn4_ao2);
       btn4.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit4, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn5 = (Button) findViewById(R.id.btn5_ao2);
       btn5.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit5, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn6 = (Button) findViewById(R.id.btn6_ao2);
       btn6.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit6, 1, 1, 0, 0, 1);
        		}
       }  
       );
       //第二列
       btn11 = (Button) findViewById(R.id.btn11_ao2);
       // Second group: btn11 to btn16 play hit11 to hit16, with the same one-to-one pairing and
       // play arguments as the first group.
       btn11.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit11, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn12 = (Button) findViewById(R.id.btn12_ao2);
       btn12.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit12, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn13 = (Button) findViewById(R.id.btn13_ao2);
       btn13.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit13, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn14 = (Button) findViewById(R.id.btn14_ao2);
       btn14.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit14, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn15 = (Button) findViewById(R.id.btn15_ao2);
       btn15.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit15, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn16 = (Button) findViewById(R.id.btn16_ao2);
       btn16.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit16, 1, 1, 0, 0, 1);
        		}
       }  
       );
       //第三列
       btn21 = (Button) findViewById(R.id.btn21_ao2);
       // Third group: btn21 to btn26 play hit21 to hit26 in the same way.
       btn21.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit21, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn22 = (Button) findViewById(R.id.btn22_ao2);
       btn22.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit22, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn23 = (Button) findViewById(R.id.btn23_ao2);
       btn23.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit23, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn24 = (Button) findViewById(R.id.btn24_ao2);
       btn24.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit24, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn25 = (Button) findViewById(R.id.btn25_ao2);
       btn25.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit25, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn26 = (Button) findViewById(R.id.btn26_ao2);
       btn26.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			// Like every listener here, this reads snd and hit26 when clicked, not when
        			// the listener is built.
        			snd.play(hit26, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       
       
       
       
    }
	
	
	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		// The pool is released before the superclass teardown runs.
		super.onDestroy();
	}
}
