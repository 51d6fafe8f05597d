/*
 * Returns the app's display label from the package manager as a string.
 */
package app.util;

import android.content.Context;

public final class AppInfo {

	public static String getApplicationName(Context context) {
		return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
	}
}
