/*
 * Holds two shared string values that start as "-1", the value CommonUtils.isNotDefault treats as
 * unset.
 */
package app.util;

public final class Identifiers {

	public static String deviceId = "-1";
	public static String channelId = "-1";
}
