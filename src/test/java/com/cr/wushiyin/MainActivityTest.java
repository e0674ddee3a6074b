/*
 * Runs MainActivity under Robolectric from the package's launch intent and clicks every start
 * button in order. For each, it checks the started intent, its manifest registration and the zoom
 * transition, then checks that the start screen is still alive.
 */
package com.cr.wushiyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J1: the launcher starts MainActivity, and each of its buttons opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainAndEachButtonOpensItsScreen() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Taken from the manifest's launcher entry, so the first assertion fails if another
		// activity becomes the launcher.
		Intent launch = pm.getLaunchIntentForPackage("com.cr.wushiyin");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ShadowActivity shadow = shadowOf(main);

		// Paired by index with screens; both arrays must keep the same order and length.
		int[] buttons = {R.id.qing_pian, R.id.zhuo_ping, R.id.zhuo_pian, R.id.banzhuo_ping,
				R.id.banzhuo_pian, R.id.ao_ping, R.id.ao_pian};
		Class<?>[] screens = {QingPianActivity.class, ZhuoPingActivity.class, ZhuoPianActivity.class,
				BanZhuoPingActivity.class, BanZhuoPianActivity.class, AoPingActivity.class,
				AoPianActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Removes the intent from the shadow's queue, so each iteration sees only its own
			// click.
			Intent started = shadow.getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// A null resolve means the screen is missing from the manifest.
			assertNotNull(screens[i].getName(), pm.resolveActivity(started, 0));
			assertEquals(R.anim.zoomin, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.zoomout, shadow.getPendingTransitionExitAnimationResourceId());
		}
		assertFalse(main.isFinishing());
	}
}
