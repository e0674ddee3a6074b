/*
 * Builds the same eighteen-button sound board as AoPing_Tab_1, but over the aoping_tab_2 layout
 * with ids ending in _ao3. onCreate creates a SoundPool, loads eighteen clips into int fields, and
 * binds each button to play its clip when clicked. Rows of six pair btnN, btn1N and btn2N with
 * hitN, hit1N and hit2N. Each listener reads snd and its hit field only at click time. Unlike
 * AoPing_Tab_1, every one of the eighteen resources loaded here is different, and onDestroy
 * releases the pool.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AoPing_Tab_2 extends Activity {

    /**
     * These references are used only to attach listeners in onCreate. No other method reads them.
     */
    Button btn1 = null;
    Button btn2 = null;
    Button btn3 = null;
    Button btn4 = null;
    Button btn5 = null;
    Button btn6 = null;

    Button btn11 = null;
    Button btn12 = null;
    Button btn13 = null;
    Button btn14 = null;
    Button btn15 = null;
    Button btn16 = null;

    Button btn21 = null;
    Button btn22 = null;
    Button btn23 = null;
    Button btn24 = null;
    Button btn25 = null;
    Button btn26 = null;

    private SoundPool snd;
    /**
     * Each field holds a sound id returned by snd.load. hitN belongs to btnN, and the 1N and 2N
     * fields follow the same pairing for the second and third rows.
     */
    private int hit1;
    private int hit2;
    private int hit3;
    private int hit4;
    private int hit5;
    private int hit6;
    private int hit11;
    private int hit12;
    private int hit13;
    private int hit14;
    private int hit15;
    private int hit16;

    private int hit21;
    private int hit22;
    private int hit23;
    private int hit24;
    private int hit25;
    private int hit26;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aoping_tab_2);

        // Uses the same pool settings as AoPing_Tab_1: at most 10 concurrent streams on the system
        // stream. Rapid taps beyond that stop a stream that is already playing.
        snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        // Loading runs asynchronously, so play on an id does nothing audible until its clip is
        // ready. The column order is nya, hya, bya, pya, mya, rya, then the same consonants with
        // yu and yo.
        hit1 = snd.load(this, R.raw.nya, 0);
        hit2 = snd.load(this, R.raw.hya, 0);
        hit3 = snd.load(this, R.raw.bya, 0);
        hit4 = snd.load(this, R.raw.pya, 0);
        hit5 = snd.load(this, R.raw.mya, 0);
        hit6 = snd.load(this, R.raw.rya, 0);

        hit11 = snd.load(this, R.raw.nyu, 0);
        hit12 = snd.load(this, R.raw.hyu, 0);
        hit13 = snd.load(this, R.raw.byu, 0);
        hit14 = snd.load(this, R.raw.pyu, 0);
        hit15 = snd.load(this, R.raw.myu, 0);
        hit16 = snd.load(this, R.raw.ryu, 0);

        hit21 = snd.load(this, R.raw.nyo, 0);
        hit22 = snd.load(this, R.raw.hyo, 0);
        hit23 = snd.load(this, R.raw.byo, 0);
        hit24 = snd.load(this, R.raw.pyo, 0);
        hit25 = snd.load(this, R.raw.myo, 0);
        hit26 = snd.load(this, R.raw.ryo, 0);

        //第一行按键
        btn1 = (Button) this.findViewById(R.id.btn1_ao3);
        // The _ao3 ids must exist in aoping_tab_2. If one is missing, findViewById returns null
        // and this line throws NullPointerException.
        btn1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays at full volume on both channels, with priority 0, no loop (0) and normal
                // rate (1). The returned stream id is discarded.
                snd.play(hit1, 1, 1, 0, 0, 1);
            }
        });

        btn2 = (Button) this.findViewById(R.id.btn2_ao3);
        btn2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit2, 1, 1, 0, 0, 1);
            }
        });

        btn3 = (Button) this.findViewById(R.id.btn3_ao3);
        btn3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit3, 1, 1, 0, 0, 1);
            }
        });

        btn4 = (Button) this.findViewById(R.id.btn4_ao3);
        btn4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit4, 1, 1, 0, 0, 1);
            }
        });

        btn5 = (Button) this.findViewById(R.id.btn5_ao3);
        btn5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit5, 1, 1, 0, 0, 1);
            }
        });

        btn6 = (Button) this.findViewById(R.id.btn6_ao3);
        btn6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit6, 1, 1, 0, 0, 1);
            }
        });

        //第二行按键
        btn11 = (Button) this.findViewById(R.id.btn11_ao3);
        // This second-row listener makes the same call as the first row, but reads hit11, which
        // was loaded from nyu.
        btn11.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit11, 1, 1, 0, 0, 1);
            }
        });

        btn12 = (Button) this.findViewById(R.id.btn12_ao3);
        btn12.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit12, 1, 1, 0, 0, 1);
            }
        });

        btn13 = (Button) this.findViewById(R.id.btn13_ao3);
        btn13.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit13, 1, 1, 0, 0, 1);
            }
        });

        btn14 = (Button) this.findViewById(R.id.btn14_ao3);
        btn14.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit14, 1, 1, 0, 0, 1);
            }
        });

        btn15 = (Button) this.findViewById(R.id.btn15_ao3);
        btn15.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit15, 1, 1, 0, 0, 1);
            }
        });

        btn16 = (Button) this.findViewById(R.id.btn16_ao3);
        btn16.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit16, 1, 1, 0, 0, 1);
            }
        });

        //第三行按键
        btn21 = (Button) this.findViewById(R.id.btn21_ao3);
        // The third row starts here: btn21 plays hit21, which was loaded from nyo.
        btn21.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit21, 1, 1, 0, 0, 1);
            }
        });

        btn22 = (Button) this.findViewById(R.id.btn22_ao3);
        btn22.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit22, 1, 1, 0, 0, 1);
            }
        });

        btn23 = (Button) this.findViewById(R.id.btn23_ao3);
        btn23.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit23, 1, 1, 0, 0, 1);
            }
        });

        btn24 = (Button) this.findViewById(R.id.btn24_ao3);
        btn24.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit24, 1, 1, 0, 0, 1);
            }
        });

        btn25 = (Button) this.findViewById(R.id.btn25_ao3);
        btn25.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit25, 1, 1, 0, 0, 1);
            }
        });
        btn26 = (Button) this.findViewById(R.id.btn26_ao3);
        btn26.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With this last listener set, all eighteen buttons are bound, and onCreate does
                // no further work.
                snd.play(hit26, 1, 1, 0, 0, 1);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the pool's native streams and loaded clips; each new instance loads its own.
        snd.release();
        // The call to super is required here. Activity throws if an onDestroy override skips it.
        super.onDestroy();
    }
}
