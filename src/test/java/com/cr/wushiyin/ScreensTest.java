/*
 * Exercises every chart screen reached from MainActivity. open() clicks the start button and
 * builds the target from the real intent. checkClips taps each button and verifies that its clip
 * played on the screen's SoundPool, and checkChart also tests the single back menu item. Tab
 * screens go through checkTab, which runs each tab's child activity from its content intent, and
 * two charts also verify that destroying them releases their pool.
 */
package com.cr.wushiyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.view.Menu;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** J2–J9: each chart opened from MainActivity plays one clip a button; the menu goes back. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Each id list pairs by index with a clip list, so QING_PIAN_IDS[10], btn_other_2, must play
	 * n. Inserting or dropping a button means editing both arrays at the same position.
	 */
	static final int[] QING_PIAN_IDS = {
			R.id.btn1_2, R.id.btn2_2, R.id.btn3_2, R.id.btn4_2, R.id.btn5_2, R.id.btn6_2, R.id.btn7_2,
			R.id.btn8_2, R.id.btn9_2, R.id.btn10_2, R.id.btn_other_2,
			R.id.btn11_2, R.id.btn12_2, R.id.btn13_2, R.id.btn14_2, R.id.btn15_2, R.id.btn16_2,
			R.id.btn17_2, R.id.btn19_2,
			R.id.btn21_2, R.id.btn22_2, R.id.btn23_2, R.id.btn24_2, R.id.btn25_2, R.id.btn26_2,
			R.id.btn27_2, R.id.btn28_2, R.id.btn29_2,
			R.id.btn31_2, R.id.btn32_2, R.id.btn33_2, R.id.btn34_2, R.id.btn35_2, R.id.btn36_2,
			R.id.btn37_2, R.id.btn39_2,
			R.id.btn41_2, R.id.btn42_2, R.id.btn43_2, R.id.btn44_2, R.id.btn45_2, R.id.btn46_2,
			R.id.btn47_2, R.id.btn48_2, R.id.btn49_2, R.id.btn50_2};
	static final int[] QING_CLIPS = {
			R.raw.a, R.raw.ka, R.raw.sa, R.raw.ta, R.raw.na, R.raw.ha, R.raw.ma, R.raw.ya, R.raw.ra,
			R.raw.wa, R.raw.n,
			R.raw.i, R.raw.ki, R.raw.si, R.raw.ci, R.raw.ni, R.raw.hi, R.raw.mi, R.raw.ri,
			R.raw.u, R.raw.ku, R.raw.su, R.raw.cu, R.raw.nu, R.raw.hu, R.raw.mu, R.raw.yu, R.raw.ru,
			R.raw.e, R.raw.ke, R.raw.se, R.raw.te, R.raw.ne, R.raw.he, R.raw.me, R.raw.re,
			R.raw.o, R.raw.ko, R.raw.so, R.raw.to, R.raw.no, R.raw.ho, R.raw.mo, R.raw.yo, R.raw.ro,
			R.raw.wo};

	static final int[] ZHUO_PING_IDS = {
			R.id.btn1_zhuo, R.id.btn2_zhuo, R.id.btn3_zhuo, R.id.btn4_zhuo,
			R.id.btn11_zhuo, R.id.btn12_zhuo, R.id.btn13_zhuo, R.id.btn14_zhuo,
			R.id.btn21_zhuo, R.id.btn22_zhuo, R.id.btn23_zhuo, R.id.btn24_zhuo,
			R.id.btn31_zhuo, R.id.btn32_zhuo, R.id.btn33_zhuo, R.id.btn34_zhuo,
			R.id.btn41_zhuo, R.id.btn42_zhuo, R.id.btn43_zhuo, R.id.btn44_zhuo};
	static final int[] ZHUO_PIAN_IDS = {
			R.id.btn1_zhuo2, R.id.btn2_zhuo2, R.id.btn3_zhuo2, R.id.btn4_zhuo2,
			R.id.btn11_zhuo2, R.id.btn12_zhuo2, R.id.btn13_zhuo2, R.id.btn14_zhuo2,
			R.id.btn21_zhuo2, R.id.btn22_zhuo2, R.id.btn23_zhuo2, R.id.btn24_zhuo2,
			R.id.btn31_zhuo2, R.id.btn32_zhuo2, R.id.btn33_zhuo2, R.id.btn34_zhuo2,
			R.id.btn41_zhuo2, R.id.btn42_zhuo2, R.id.btn43_zhuo2, R.id.btn44_zhuo2};
	/**
	 * Shared by both dakuten charts. zi and zu appear twice, so two buttons in each chart share a
	 * clip.
	 */
	static final int[] ZHUO_CLIPS = {
			R.raw.ga, R.raw.za, R.raw.da, R.raw.ba, R.raw.gi, R.raw.zi, R.raw.zi, R.raw.bi,
			R.raw.gu, R.raw.zu, R.raw.zu, R.raw.bu, R.raw.ge, R.raw.ze, R.raw.de, R.raw.be,
			R.raw.go, R.raw.zo, R.raw.doo, R.raw.bo};

	static final int[] BANZHUO_PING_IDS = {R.id.btn1_banzhuo, R.id.btn11_banzhuo,
			R.id.btn21_banzhuo, R.id.btn31_banzhuo, R.id.btn41_banzhuo};
	static final int[] BANZHUO_PIAN_IDS = {R.id.btn1_banzhuo2, R.id.btn11_banzhuo2,
			R.id.btn21_banzhuo2, R.id.btn31_banzhuo2, R.id.btn41_banzhuo2};
	/**
	 * Shared by both handakuten id lists, index for index.
	 */
	static final int[] BANZHUO_CLIPS = {R.raw.pa, R.raw.pi, R.raw.pu, R.raw.pe, R.raw.po};

	static final int[] AO_PING_1_IDS = {
			R.id.btn1_ao, R.id.btn2_ao, R.id.btn3_ao, R.id.btn4_ao, R.id.btn5_ao, R.id.btn6_ao,
			R.id.btn11_ao, R.id.btn12_ao, R.id.btn13_ao, R.id.btn14_ao, R.id.btn15_ao, R.id.btn16_ao,
			R.id.btn21_ao, R.id.btn22_ao, R.id.btn23_ao, R.id.btn24_ao, R.id.btn25_ao, R.id.btn26_ao};
	static final int[] AO_PIAN_1_IDS = {
			R.id.btn1_ao2, R.id.btn2_ao2, R.id.btn3_ao2, R.id.btn4_ao2, R.id.btn5_ao2, R.id.btn6_ao2,
			R.id.btn11_ao2, R.id.btn12_ao2, R.id.btn13_ao2, R.id.btn14_ao2, R.id.btn15_ao2,
			R.id.btn16_ao2,
			R.id.btn21_ao2, R.id.btn22_ao2, R.id.btn23_ao2, R.id.btn24_ao2, R.id.btn25_ao2,
			R.id.btn26_ao2};
	/**
	 * Used for the first tab of both yoon screens. zya sits at indexes 3 and 5, and zyu and zyo
	 * repeat the same way in their rows.
	 */
	static final int[] AO_1_CLIPS = {
			R.raw.kya, R.raw.gya, R.raw.sya, R.raw.zya, R.raw.cya, R.raw.zya,
			R.raw.kyu, R.raw.gyu, R.raw.syu, R.raw.zyu, R.raw.cyu, R.raw.zyu,
			R.raw.kyo, R.raw.gyo, R.raw.syo, R.raw.zyo, R.raw.cyo, R.raw.zyo};
	static final int[] AO_PING_2_IDS = {
			R.id.btn1_ao3, R.id.btn2_ao3, R.id.btn3_ao3, R.id.btn4_ao3, R.id.btn5_ao3, R.id.btn6_ao3,
			R.id.btn11_ao3, R.id.btn12_ao3, R.id.btn13_ao3, R.id.btn14_ao3, R.id.btn15_ao3,
			R.id.btn16_ao3,
			R.id.btn21_ao3, R.id.btn22_ao3, R.id.btn23_ao3, R.id.btn24_ao3, R.id.btn25_ao3,
			R.id.btn26_ao3};
	static final int[] AO_PIAN_2_IDS = {
			R.id.btn1_ao4, R.id.btn2_ao4, R.id.btn3_ao4, R.id.btn4_ao4, R.id.btn5_ao4, R.id.btn6_ao4,
			R.id.btn11_ao4, R.id.btn12_ao4, R.id.btn13_ao4, R.id.btn14_ao4, R.id.btn15_ao4,
			R.id.btn16_ao4,
			R.id.btn21_ao4, R.id.btn22_ao4, R.id.btn23_ao4, R.id.btn24_ao4, R.id.btn25_ao4,
			R.id.btn26_ao4};
	/**
	 * Pairs with the second tab of both yoon screens.
	 */
	static final int[] AO_2_CLIPS = {
			R.raw.nya, R.raw.hya, R.raw.bya, R.raw.pya, R.raw.mya, R.raw.rya,
			R.raw.nyu, R.raw.hyu, R.raw.byu, R.raw.pyu, R.raw.myu, R.raw.ryu,
			R.raw.nyo, R.raw.hyo, R.raw.byo, R.raw.pyo, R.raw.myo, R.raw.ryo};

	@Test
	public void qingPian() throws Exception {
		// Only this chart and zhuoPian also check that onDestroy releases the pool; checkChart
		// returns the screen so it can be destroyed afterwards.
		checkReleasedOnDestroy(
				checkChart(R.id.qing_pian, QingPianActivity.class, QING_PIAN_IDS, QING_CLIPS));
	}

	@Test
	public void zhuoPing() throws Exception {
		checkChart(R.id.zhuo_ping, ZhuoPingActivity.class, ZHUO_PING_IDS, ZHUO_CLIPS);
	}

	@Test
	public void zhuoPian() throws Exception {
		checkReleasedOnDestroy(
				checkChart(R.id.zhuo_pian, ZhuoPianActivity.class, ZHUO_PIAN_IDS, ZHUO_CLIPS));
	}

	@Test
	public void banZhuoPing() throws Exception {
		checkChart(R.id.banzhuo_ping, BanZhuoPingActivity.class, BANZHUO_PING_IDS, BANZHUO_CLIPS);
	}

	@Test
	public void banZhuoPian() throws Exception {
		checkChart(R.id.banzhuo_pian, BanZhuoPianActivity.class, BANZHUO_PIAN_IDS, BANZHUO_CLIPS);
	}

	@Test
	public void aoPing() throws Exception {
		// The returned screen is a TabActivity, so its host is driven tab by tab rather than
		// through checkChart.
		TabHost host = open(R.id.ao_ping, AoPingActivity.class).getTabHost();
		checkTab(host, 0, AoPing_Tab_1.class, AO_PING_1_IDS, AO_1_CLIPS);
		checkTab(host, 1, AoPing_Tab_2.class, AO_PING_2_IDS, AO_2_CLIPS);
	}

	@Test
	public void aoPian() throws Exception {
		TabHost host = open(R.id.ao_pian, AoPianActivity.class).getTabHost();
		checkTab(host, 0, AoPian_Tab_1.class, AO_PIAN_1_IDS, AO_1_CLIPS);
		checkTab(host, 1, AoPian_Tab_2.class, AO_PIAN_2_IDS, AO_2_CLIPS);
	}

	@Test
	public void otherMenuItemStaysOnTheScreen() throws Exception {
		Activity screen = open(R.id.zhuo_ping, ZhuoPingActivity.class);
		// Clicks item id Menu.FIRST + 1 without building the menu first, and expects neither a new
		// activity nor finishing.
		shadowOf(screen).clickMenuItem(Menu.FIRST + 1);
		// Runs tasks posted to the main looper so that a start or finish queued by the click would
		// be visible before asserting.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
	}

	/** Taps MainActivity's button and starts the screen from the intent it sent. */
	static <T extends Activity> T open(int mainButton, Class<T> screen) {
		// A fresh MainActivity on every call, so no intent from an earlier click stays in its
		// queue.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(mainButton).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building from the clicked intent rather than a new one checks the screen as the button
		// actually starts it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity checkChart(int mainButton, Class<? extends Activity> screen, int[] ids, int[] clips)
			throws Exception {
		Activity chart = open(mainButton, screen);
		checkClips(chart, ids, clips);

		// onCreateOptionsMenu fills this RoboMenu; the chart must offer exactly one item, titled
		// with the back string.
		RoboMenu menu = new RoboMenu(chart);
		chart.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals(chart.getString(R.string.back), menu.getItem(0).getTitle().toString());
		ShadowActivity shadow = shadowOf(chart);
		shadow.clickMenuItem(menu.getItem(0).getItemId());
		// Lets posted work finish before reading the started intent. That intent must return to
		// MainActivity while the chart finishes, with the same zoom animations MainActivity uses
		// going forward.
		shadowOf(Looper.getMainLooper()).idle();
		Intent back = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(chart.isFinishing());
		assertEquals(R.anim.zoomin, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.zoomout, shadow.getPendingTransitionExitAnimationResourceId());
		return chart;
	}

	/** Destroying the screen, as Android does once it has finished, releases its sound pool. */
	static void checkReleasedOnDestroy(Activity screen) {
		// Reads the screen's private SoundPool by field name, so renaming snd in the screens
		// breaks this lookup.
		SoundPool pool = ReflectionHelpers.getField(screen, "snd");
		Instrumentation instrumentation = ReflectionHelpers.getField(screen, "mInstrumentation");
		// Goes through the activity's own Instrumentation to call onDestroy the way the framework
		// does, instead of calling the protected method directly.
		instrumentation.callActivityOnDestroy(screen);
		// mState is the pool's player state field; it must read released after onDestroy.
		int state = ReflectionHelpers.getField(pool, "mState");
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, state);
	}

	/** Runs the tab's child activity from its intent, as Android would. */
	static void checkTab(TabHost host, int tab, Class<? extends Activity> child, int[] ids, int[] clips)
			throws Exception {
		host.setCurrentTab(tab);
		// The tab spec's content intent is what TabHost would launch; it must name the child class
		// and resolve in the manifest.
		Intent content = shadowOf(shadowOf(host).getCurrentTabSpec()).getContentAsIntent();
		assertEquals(child.getName(), content.getComponent().getClassName());
		assertNotNull(host.getContext().getPackageManager().resolveActivity(content, 0));
		// The child is built from that same intent, as the tab would start it.
		checkClips(Robolectric.buildActivity(child, content).setup().get(), ids, clips);
	}

	/** Clicks each button in turn and checks that its own clip, which the app ships, played. */
	static void checkClips(Activity screen, int[] ids, int[] clips) throws Exception {
		// Unequal lengths would misalign the button and clip pairs, so the test stops here first.
		assertEquals(ids.length, clips.length);
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(screen, "snd"));
		for (int i = 0; i < ids.length; i++) {
			// The button's resource name becomes the failure message, so a broken button is named.
			String name = screen.getResources().getResourceEntryName(ids[i]);
			// Opening the raw resource throws if the clip is not packaged; the stream is closed at
			// once since only its presence matters.
			screen.getResources().openRawResource(clips[i]).close();
			// Cleared before each click so wasResourcePlayed sees only this press. Otherwise a
			// repeated clip such as zi would let a later button that plays nothing pass.
			pool.clearPlayed();
			screen.findViewById(ids[i]).performClick();
			assertTrue(name, pool.wasResourcePlayed(clips[i]));
		}
	}
}
