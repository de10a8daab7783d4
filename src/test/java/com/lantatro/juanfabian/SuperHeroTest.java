/*
 * Drives each screen of the app through Robolectric: the launcher splash, the thumb screen's
 * press-and-hold, the sex choice, the three results screens, and finally the resource table
 * against R. Each test builds activities with ActivityController, feeds them touch or key events,
 * and then reads the intent they started from the shadow's queue through assertStarted.
 * assertBanner checks that each screen puts the banner first in its container. The before hook
 * must run first so that the screens' sound source can be prepared.
 */
package com.lantatro.juanfabian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Runs each job of the app in Robolectric. The app waits on real threads, so these tests wait real
 * time.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperHeroTest {

	/**
	 * Runs before every test; MediaInfo(1500, 0) gives the sound a 1500 ms duration and no
	 * preparation delay.
	 */
	@Before
	public void registerHeroSound() {
		// The host's part: Robolectric's MediaPlayer plays only the sources it is told about.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.lantatro.juanfabian/" + R.raw.herosound0),
				new ShadowMediaPlayer.MediaInfo(1500, 0));
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so the test follows whatever
		// activity the manifest names.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.lantatro.juanfabian");
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and visible.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		Activity splash = controller.get();
		// A second splash that the user leaves at once must open nothing.
		Robolectric.buildActivity(launcher, launch).setup().pause();

		assertTrue(splash instanceof SuperHeroActivity);
		assertBanner(splash, R.id.llmain);
		// Waits past the splash's delay on the wall clock, since the splash's timer runs on a real
		// thread.
		Thread.sleep(5000);
		assertStarted(splash, SuperHeroConsult.class);
		// A second queued start here would mean the paused splash opened a screen too.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Leaving the splash must finish it, so Back cannot return to it.
		controller.pause();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void thumbScreenOpens() {
		ActivityController<SuperHeroConsult> controller = Robolectric.buildActivity(SuperHeroConsult.class).setup();
		SuperHeroConsult consult = controller.get();

		// The thumb screen starts its sound on opening, which needs the source registered in the
		// before hook.
		assertTrue(consult.ourSong.isPlaying());
		assertEquals("Place and Hold your finger in the Thumbnail", ShadowToast.getTextOfLatestToast());
		assertBanner(consult, R.id.llconsult);
		controller.pause();
		assertTrue(consult.isFinishing());
	}

	@Test
	public void holdOpensSexChoice() throws Exception {
		SuperHeroConsult consult = Robolectric.buildActivity(SuperHeroConsult.class).setup().get();

		touch(consult, MotionEvent.ACTION_DOWN);
		assertTrue(shadowOf(consult.v).isVibrating());
		assertEquals(View.VISIBLE, consult.findViewById(R.id.progressBar1).getVisibility());
		// Seven seconds of unbroken hold are enough to reach the sex choice.
		Thread.sleep(7000);
		assertStarted(consult, SuperHeroSex.class);
		assertFalse(shadowOf(consult.v).isVibrating());
	}

	@Test
	public void earlyReleaseStopsTheHold() throws Exception {
		SuperHeroConsult consult = Robolectric.buildActivity(SuperHeroConsult.class).setup().get();
		// A second thumb screen that the user leaves during a hold must open nothing.
		ActivityController<SuperHeroConsult> left = Robolectric.buildActivity(SuperHeroConsult.class).setup();
		touch(left.get(), MotionEvent.ACTION_DOWN);
		left.pause();

		// Timeline: press at 0 s, release at 1 s, press again at 2 s, check at 7.5 s. That check
		// comes 7.5 s after the first press but only 5.5 s into the second hold, so a start here
		// would mean the first timer ran on.
		touch(consult, MotionEvent.ACTION_DOWN);
		Thread.sleep(1000);
		touch(consult, MotionEvent.ACTION_UP);
		assertFalse(shadowOf(consult.v).isVibrating());
		assertEquals(View.INVISIBLE, consult.findViewById(R.id.progressBar1).getVisibility());
		Toast toast = ShadowToast.getLatestToast();
		ImageView image = toast.getView().findViewById(R.id.image);
		// Checks which resource the toast's image was made from.
		assertEquals(R.drawable.toast, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals("Place and Hold the Thumbnail!!! ",
				((TextView) toast.getView().findViewById(R.id.text)).getText().toString());
		// A new press before the first timer ends: that timer must not cut the new hold short.
		Thread.sleep(1000);
		touch(consult, MotionEvent.ACTION_DOWN);
		Thread.sleep(5500);
		assertNull(shadowOf(consult).getNextStartedActivity());
		touch(consult, MotionEvent.ACTION_UP);
		// Releasing ends the second hold as well, so nothing is started even later.
		Thread.sleep(2000);
		assertNull(shadowOf(consult).getNextStartedActivity());
	}

	@Test
	public void choiceOpensItsResults() {
		SuperHeroSex sex = Robolectric.buildActivity(SuperHeroSex.class).setup().get();

		assertBanner(sex, R.id.llsex);
		// Each getNextStartedActivity call removes the intent it returns, so each check sees only
		// the latest click.
		sex.findViewById(R.id.bMale).performClick();
		assertStarted(sex, SuperHeroMResults.class);
		sex.findViewById(R.id.bFemale).performClick();
		assertStarted(sex, SuperHeroFResults.class);
		sex.findViewById(R.id.bBoth).performClick();
		assertStarted(sex, SuperHeroResults.class);
	}

	@Test
	public void resultsShowRandomHeroes() {
		for (Class<? extends Activity> screen : RESULTS) {
			Set<String> names = new HashSet<String>();
			// Twenty builds per screen; the check passes once at least two different names have
			// appeared.
			for (int i = 0; i < 20; i++) {
				Activity results = Robolectric.buildActivity(screen).setup().get();
				assertBanner(results, R.id.llresults);
				assertNotNull(((ImageView) results.findViewById(R.id.imageView1)).getDrawable());
				names.add(((TextView) results.findViewById(R.id.tvResults)).getText().toString());
			}
			assertFalse(names.contains(""));
			assertTrue(screen.getSimpleName() + " " + names, names.size() > 1);
		}
	}

	@Test
	public void backOnResultsGoesToThumbScreen() {
		for (Class<? extends Activity> screen : RESULTS) {
			Activity results = Robolectric.buildActivity(screen).setup().get();

			// The A key is not handled and starts nothing; only Back is taken.
			assertFalse(results.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
			assertNull(shadowOf(results).getNextStartedActivity());
			assertTrue(results.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
			assertStarted(results, SuperHeroConsult.class);
			assertTrue(results.isFinishing());
		}
	}

	@Test
	public void resourceTableHoldsEveryRField() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// Walks every nested type of R, such as id or drawable, and reads each static field's
		// value.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	/**
	 * Java cannot create a generic array, so a raw Class array is built and cast.
	 */
	@SuppressWarnings("unchecked")
	private static final Class<? extends Activity>[] RESULTS = new Class[] {
			SuperHeroMResults.class, SuperHeroFResults.class, SuperHeroResults.class };

	private static void touch(Activity activity, int action) {
		// Down time and event time are the same, at point (100, 100) with no meta state.
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, 100, 0));
	}

	private static void assertBanner(Activity activity, int container) {
		LinearLayout banner = activity.findViewById(container);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	private static void assertStarted(Activity from, Class<? extends Activity> expected) {
		// A null here, meaning no start was queued, makes the next line throw and fails the test.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
	}
}
