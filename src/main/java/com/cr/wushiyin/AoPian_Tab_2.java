/*
 * Builds a screen of eighteen buttons in three groups of six, and each button plays its own clip
 * from the raw resources. onCreate sets up a single SoundPool and loads eighteen clips into it,
 * keeping each returned ID in a hit field. It then looks up the buttons in the aopian_tab_2 layout
 * and attaches listeners that play the ID whose suffix matches the button's. onDestroy releases
 * the pool that every listener shares.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class AoPian_Tab_2 extends Activity {

	/**
	 * Shared by all eighteen listeners, which look it up only when a button is pressed; it lives
	 * from onCreate until onDestroy releases it.
	 */
	private SoundPool  snd;        
    /**
     * Each field holds the ID SoundPool.load gave for one clip; the suffix names the button that
     * plays it, for example hit4 for btn4 and hit15 for btn15.
     */
    private int  hit1,hit2,hit3,hit4,hit5,hit6;
    private int  hit11,hit12,hit13,hit14,hit15,hit16;
    private int  hit21,hit22,hit23,hit24,hit25,hit26;
    /**
     * Filled once in onCreate; suffixes 1 to 6, 11 to 16 and 21 to 26 mark the three groups and
     * each button's place within its group.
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
	 * The layout has to be set before the lookups below, since findViewById on a screen with no
	 * content view returns null.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aopian_tab_2);
        
      // At most 10 streams play at once, so an eleventh press cuts one of the lower-priority
      // streams; the system stream type means the system volume setting governs loudness.
      snd=new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
       // Loading is asynchronous: the ID comes back at once with priority 0, and pressing a button
       // whose clip is still decoding produces no sound.
       hit1=snd.load(this, R.raw.nya, 0);
       hit2=snd.load(this, R.raw.hya, 0);
       hit3=snd.load(this, R.raw.bya, 0);
       hit4=snd.load(this, R.raw.pya, 0);
       hit5=snd.load(this, R.raw.mya, 0);
       hit6=snd.load(this, R.raw.rya, 0);
       hit11=snd.load(this, R.raw.nyu, 0);
       hit12=snd.load(this, R.raw.hyu, 0);
       hit13=snd.load(this, R.raw.byu, 0);
       hit14=snd.load(this, R.raw.pyu, 0);
       hit15=snd.load(this, R.raw.myu, 0);
       hit16=snd.load(this, R.raw.ryu, 0);
       hit21=snd.load(this, R.raw.nyo, 0);
       hit22=snd.load(this, R.raw.hyo, 0);
       hit23=snd.load(this, R.raw.byo, 0);
       hit24=snd.load(this, R.raw.pyo, 0);
       hit25=snd.load(this, R.raw.myo, 0);
       hit26=snd.load(this, R.raw.ryo, 0);
       
       
       // IDs ending in _ao4 must exist in aopian_tab_2, otherwise the lookup yields null and
       // setOnClickListener throws.
       btn1 = (Button) findViewById(R.id.btn1_ao4);
       btn1.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			// Plays once (loop 0) at full volume on both channels (1, 1), priority 0,
        			// normal rate 1; the stream ID is not kept, so the clip cannot be stopped
        			// early.
        			snd.play(hit1, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn2 = (Button) findViewById(R.id.btn2_ao4);
       btn2.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit2, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn3 = (Button) findViewById(R.id.btn3_ao4);
       btn3.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit3, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       
       btn4 = (Button) findViewById(R.id.btn4_ao4);
       btn4.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit4, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn5 = (Button) findViewById(R.id.btn5_ao4);
       btn5.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit5, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       btn6 = (Button) findViewById(R.id.btn6_ao4);
       btn6.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit6, 1, 1, 0, 0, 1);
        		}
       }  
       );
       //第二列
       btn11 = (Button) findViewById(R.id.btn11_ao4);
       // Second group, btn11 to btn16, each paired with the hit field of the same suffix and
       // played with the same arguments.
       btn11.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit11, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn12 = (Button) findViewById(R.id.btn12_ao4);
       btn12.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit12, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn13 = (Button) findViewById(R.id.btn13_ao4);
       btn13.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit13, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn14 = (Button) findViewById(R.id.btn14_ao4);
       btn14.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit14, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn15 = (Button) findViewById(R.id.btn15_ao4);
       btn15.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit15, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn16 = (Button) findViewById(R.id.btn16_ao4);
       btn16.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit16, 1, 1, 0, 0, 1);
        		}
       }  
       );
       //第三列
       btn21 = (Button) findViewById(R.id.btn21_ao4);
       // Third group, btn21 to btn26, wired the same way to hit21 to hit26.
       btn21.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit21, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn22 = (Button) findViewById(R.id.btn22_ao4);
       btn22.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit22, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn23 = (Button) findViewById(R.id.btn23_ao4);
       btn23.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit23, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn24 = (Button) findViewById(R.id.btn24_ao4);
       btn24.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit24, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn25 = (Button) findViewById(R.id.btn25_ao4);
       btn25.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			snd.play(hit25, 1, 1, 0, 0, 1);
        		}
       }  
       );
       btn26 = (Button) findViewById(R.id.btn26_ao4);
       btn26.setOnClickListener(new OnClickListener()
       {   
        		public void onClick(View v) 
        		{
        			// The field values are read at click time, so this uses whatever snd holds
        			// when the button is pressed.
        			snd.play(hit26, 1, 1, 0, 0, 1);
        		}
       }  
       );
       
       
       
       
       
    }
	
	
	@Override
	protected void onDestroy() {
		// Frees the pool's native streams and loaded clips; each new instance loads its own.
		snd.release();
		// Releasing the pool comes first, while this activity still holds it, and the superclass
		// teardown follows.
		super.onDestroy();
	}
}
