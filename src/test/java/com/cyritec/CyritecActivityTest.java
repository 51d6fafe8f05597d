/*
 * Robolectric tests showing that starting CyritecActivity registers it with PayUtils and
 * StatsUtils and shows the rating prompt only once across launches.
 */
package com.cyritec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.util.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class CyritecActivityTest
{

	@Test
	public void startHandsActivityToPayAndStats()
	{
		// Reset first, so the later assertion proves that the initSdk call in onCreate set the
		// flag.
		PayUtils.havePaySDK = false;
		// setup drives the activity through create, start and resume.
		ActivityController<CyritecActivity> controller = Robolectric.buildActivity(CyritecActivity.class).setup();
		CyritecActivity activity = controller.get();
		assertSame(activity, PayUtils.s_instance);
		assertSame(activity, StatsUtils.s_instance);
		assertTrue(PayUtils.havePaySDK);
		// Runs onPause and onResume to exercise the forwarding to both helpers.
		controller.pause().resume();
	}

	@Test
	public void startShowsRatingPromptOnce()
	{
		Context context = RuntimeEnvironment.getApplication();
		// Setting the prompt flag before launch makes onCreate show the dialog.
		context.getSharedPreferences("app_status", Context.MODE_PRIVATE).edit().putBoolean("prompt_enabled", true).commit();
		CyritecActivity activity = Robolectric.buildActivity(CyritecActivity.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertNotNull(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(RateHelper.isRated(activity));

		// A second launch shows no new dialog, because showing the first one already set the
		// never-ask flag.
		Robolectric.buildActivity(CyritecActivity.class).setup();
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}
}
