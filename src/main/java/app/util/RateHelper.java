/*
 * Keeps rating-prompt state in one private SharedPreferences file and shows the prompt dialog.
 * showPrompt either resets the rated flag when prompting is off or, when prompting is on and not
 * yet shown, records that it was shown and opens a dialog. The dialog's buttons write back through
 * setRated and saveLastTime. Every write uses commit(), so it finishes before the call returns.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.lib.common.util.support.AppStatus;
import app.lib.common.util.support.StringTable;

public final class RateHelper {

	/**
	 * Key of the rated flag, read by isRated and written by setRated.
	 */
	private static String prefKey =  StringTable.decode(8001, 8003, 8003, 8005, 8021, 8332, 8321, 8902, 8403, 8332, 8009, 8006, 8009, 8003, 8001, 8332, 7034);

	public static boolean isRated(Context context) {
		// An unset flag reads as rated.
		return getPrefs(context).getBoolean(prefKey, true);
	}
	
	public static void saveLastTime(Context context) {
		getPrefs(context).edit().putLong(StringTable.decode(8013, 8001, 8631, 8332, 8321, 8002, 8403, 8403, 8332, 8321, 7044), System.currentTimeMillis()).commit();
	}

	static void setRated(Context context, boolean rated) {
		getPrefs(context).edit().putBoolean(prefKey, rated).commit();
	}

	public static boolean isNeverAsk(Context context) {
		// This is the same key written at 371, so it turns true once the prompt has been offered.
		return getPrefs(context).getBoolean(StringTable.decode(7045, 8984, 8403, 8021), false);
	}

	public static void showPrompt(Context context) {
		if(!AppStatus.getInstance(context).isPromptEnabled()) {
			// The flag is cleared only when it is set and AppStatus does not ask to keep it.
			if(RateHelper.isRated(context) && !AppStatus.getInstance(context).isRatingKept()) {
				RateHelper.setRated(context, false);
			}
		} else {
			if(!RateHelper.isNeverAsk(context)) {
				// The flag is set before the dialog is built, so the prompt is not offered again
				// even if showing fails.
				getPrefs(context).edit().putBoolean(StringTable.decode(7045, 8984, 8403, 8021), true).commit();
				String appName = AppInfo.getApplicationName(context);
				// The dialog uses the application context, and the window type set below lets it
				// show without an activity.
				AlertDialog dialog = new AlertDialog.Builder(context.getApplicationContext())
						.setIcon(android.R.drawable.btn_star_big_on)
						.setTitle("\"" + appName + "\" " + new String(new byte[]{}))
						.setMessage(new String(new byte[]{}))
						.setNegativeButton(StringTable.decode(8991, 8403, 8902, "'", 8332, " ", 8986, 8013, 8013, 8403, 8292), new NeverClickListener(context))
						.setPositiveButton(StringTable.decode(8992, 8993), new RateClickListener(context))
						.create();
				// Together these keep the dialog open until a button is pressed.
				dialog.setCancelable(false);
				dialog.setCanceledOnTouchOutside(false);
				dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
				dialog.show();
			}
		}
	}

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(StringTable.decode(8013, 8332, 8001, 8004, 8321, 8902, 8403, 8009, 8003, 8005, 8321, 8163, 8005, 8003, 8005, 8009, 8181, 8005, 8163), Context.MODE_PRIVATE);
	}
}
