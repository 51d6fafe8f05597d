/*
 * Stand-in for the maker's AppStatus, whose values come from its own service.
 * Here they are read from the app's SharedPreferences file "app_status" (false when absent).
 */
package app.lib.common.util.support;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStatus {

	private final SharedPreferences prefs;

	private AppStatus(Context context) {
		prefs = context.getSharedPreferences("app_status", Context.MODE_PRIVATE);
	}

	public static AppStatus getInstance(Context context) {
		return new AppStatus(context);
	}

	public boolean isPromptEnabled() {
		return prefs.getBoolean("prompt_enabled", false);
	}

	public boolean isRatingKept() {
		return prefs.getBoolean("rating_kept", false);
	}
}
