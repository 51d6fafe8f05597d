/*
 * Robolectric tests of RateHelper's prompt, driven by the app_status flags that AppStatus reads.
 * With the prompt off, the rating is cleared or kept. With it on, one dialog is shown and its
 * answer is stored.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private void setStatus(String key, boolean value) {
		// commit writes synchronously, so the next showPrompt call already sees the flag.
		context.getSharedPreferences("app_status", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}

	@Test
	public void promptDisabledResetsRatingUnlessKept() {
		// A fresh preference state reports the app as rated.
		assertTrue(RateHelper.isRated(context));
		setStatus("rating_kept", true);
		RateHelper.showPrompt(context);
		assertTrue(RateHelper.isRated(context));
		setStatus("rating_kept", false);
		RateHelper.showPrompt(context);
		// Without rating_kept, the disabled prompt clears the rating, and neither call shows a
		// dialog.
		assertFalse(RateHelper.isRated(context));
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void promptEnabledAsksOnceAndStoresTheAnswer() throws Exception {
		setStatus("prompt_enabled", true);
		RateHelper.showPrompt(context);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The never-ask flag is set as soon as the dialog appears, so the second call shows no new
		// dialog.
		assertTrue(RateHelper.isNeverAsk(context));
		RateHelper.showPrompt(context);
		assertSame(dialog, ShadowDialog.getLatestDialog());

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Button clicks post their work, so the main looper is run before the stored answer is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(RateHelper.isRated(context));

		long before = System.currentTimeMillis();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		long after = System.currentTimeMillis();
		assertTrue(RateHelper.isRated(context));
		Method getPrefs = RateHelper.class.getDeclaredMethod("getPrefs", Context.class);
		getPrefs.setAccessible(true);
		// getPrefs is private, so reflection is used to find the timestamp that the positive
		// answer saved between before and after.
		SharedPreferences prefs = (SharedPreferences) getPrefs.invoke(null, context);
		assertTrue(prefs.getAll().values().stream().anyMatch(v -> v instanceof Long && (Long) v >= before && (Long) v <= after));
	}
}
