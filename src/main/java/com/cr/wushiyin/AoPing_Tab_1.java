/*
 * Turns the aoping_tab_1 layout into a sound board of three rows of six buttons. onCreate builds
 * one SoundPool, loads one clip per button into it, and gives each button a listener that plays
 * its clip. Clip ids sit in fields that parallel the buttons: btnN pairs with hitN, btn1N with
 * hit1N and btn2N with hit2N. Each listener reads snd and its hit field only at click time, so
 * both are set in onCreate before any click can arrive. onDestroy releases the pool.
 */
package com.cr.wushiyin;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AoPing_Tab_1 extends Activity {

    /**
     * These references are kept only so onCreate can attach listeners. No other method in the
     * class reads them.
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
     * Each field holds the sound id that snd.load returned for the button with the same numeric
     * suffix. The listener passes that id to snd.play.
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
        setContentView(R.layout.aoping_tab_1);

        // Allows at most 10 streams playing at once on the system stream. Tapping faster than that
        // makes SoundPool stop a playing stream to start the new one. The final argument is source
        // quality.
        snd = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        // load returns an id at once and decodes in the background. A click that comes before its
        // clip has finished loading plays nothing audible.
        hit1 = snd.load(this, R.raw.kya, 0);
        hit2 = snd.load(this, R.raw.gya, 0);
        hit3 = snd.load(this, R.raw.sya, 0);
        hit4 = snd.load(this, R.raw.zya, 0);
        hit5 = snd.load(this, R.raw.cya, 0);
        // Button 6 gets the same zya resource as button 4. The two load calls return separate ids,
        // so the pool holds that clip twice.
        hit6 = snd.load(this, R.raw.zya, 0);

        // The second row uses the same column order as the first, with the kyu to zyu clips. hit16
        // again repeats hit14's resource.
        hit11 = snd.load(this, R.raw.kyu, 0);
        hit12 = snd.load(this, R.raw.gyu, 0);
        hit13 = snd.load(this, R.raw.syu, 0);
        hit14 = snd.load(this, R.raw.zyu, 0);
        hit15 = snd.load(this, R.raw.cyu, 0);
        hit16 = snd.load(this, R.raw.zyu, 0);

        // The third row follows the same pattern with the yo-ending clips. hit26 repeats hit24's
        // zyo.
        hit21 = snd.load(this, R.raw.kyo, 0);
        hit22 = snd.load(this, R.raw.gyo, 0);
        hit23 = snd.load(this, R.raw.syo, 0);
        hit24 = snd.load(this, R.raw.zyo, 0);
        hit25 = snd.load(this, R.raw.cyo, 0);
        hit26 = snd.load(this, R.raw.zyo, 0);


        //第一行按键
        btn1 = (Button) this.findViewById(R.id.btn1_ao);
        // findViewById only works after setContentView above, and the id must exist in
        // aoping_tab_1. A missing id returns null, and this call then throws NullPointerException.
        btn1.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are full left and right volume, priority 0, loop 0 (play once) and
                // rate 1 (normal speed). The returned stream id is not kept, so nothing later
                // refers to this playback.
                snd.play(hit1, 1, 1, 0, 0, 1);
            }
        });

        btn2 = (Button) this.findViewById(R.id.btn2_ao);
        btn2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit2, 1, 1, 0, 0, 1);
            }
        });

        btn3 = (Button) this.findViewById(R.id.btn3_ao);
        btn3.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit3, 1, 1, 0, 0, 1);
            }
        });

        btn4 = (Button) this.findViewById(R.id.btn4_ao);
        btn4.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit4, 1, 1, 0, 0, 1);
            }
        });

        btn5 = (Button) this.findViewById(R.id.btn5_ao);
        btn5.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit5, 1, 1, 0, 0, 1);
            }
        });

        btn6 = (Button) this.findViewById(R.id.btn6_ao);
        btn6.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sounds the same as btn4, but through its own loaded copy, hit6.
                snd.play(hit6, 1, 1, 0, 0, 1);
            }
        });

        //第二行按键
        btn11 = (Button) this.findViewById(R.id.btn11_ao);
        btn11.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rows differ only in which hit field the listener reads. The play arguments
                // match the first row.
                snd.play(hit11, 1, 1, 0, 0, 1);
            }
        });

        btn12 = (Button) this.findViewById(R.id.btn12_ao);
        btn12.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit12, 1, 1, 0, 0, 1);
            }
        });

        btn13 = (Button) this.findViewById(R.id.btn13_ao);
        btn13.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit13, 1, 1, 0, 0, 1);
            }
        });

        btn14 = (Button) this.findViewById(R.id.btn14_ao);
        btn14.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit14, 1, 1, 0, 0, 1);
            }
        });

        btn15 = (Button) this.findViewById(R.id.btn15_ao);
        btn15.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit15, 1, 1, 0, 0, 1);
            }
        });

        btn16 = (Button) this.findViewById(R.id.btn16_ao);
        btn16.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit16, 1, 1, 0, 0, 1);
            }
        });

        //第三行按键
        btn21 = (Button) this.findViewById(R.id.btn21_ao);
        btn21.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first third-row listener plays hit21, which was loaded from kyo.
                snd.play(hit21, 1, 1, 0, 0, 1);
            }
        });

        btn22 = (Button) this.findViewById(R.id.btn22_ao);
        btn22.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit22, 1, 1, 0, 0, 1);
            }
        });

        btn23 = (Button) this.findViewById(R.id.btn23_ao);
        btn23.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit23, 1, 1, 0, 0, 1);
            }
        });

        btn24 = (Button) this.findViewById(R.id.btn24_ao);
        btn24.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit24, 1, 1, 0, 0, 1);
            }
        });

        btn25 = (Button) this.findViewById(R.id.btn25_ao);
        btn25.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                snd.play(hit25, 1, 1, 0, 0, 1);
            }
        });
        btn26 = (Button) this.findViewById(R.id.btn26_ao);
        btn26.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once this listener is set, all eighteen buttons have a clip bound, and onCreate
                // ends.
                snd.play(hit26, 1, 1, 0, 0, 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's native streams and loaded clips; each new instance loads its own.
        snd.release();
        // Activity lifecycle overrides must call through to super. The framework throws if this
        // call is skipped.
        super.onDestroy();
    }
}
