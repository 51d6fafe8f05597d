/*
 * Shared static date formatter and a timestamp that starts at 0.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeHolder {
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	public static long lastTimestamp = 0;
}
