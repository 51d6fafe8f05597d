/*
 * Twelve string constants built by StringTable.decode when the class is initialized, so a decode
 * failure would surface as a class initialization error. Every sequence starts with the same three
 * codes.
 */
package app.util;

import app.lib.common.util.support.StringTable;

public final class PrefKeys {
	public static final String firstKey = StringTable.decode(8902, 8913, 8321, 7017, 8009, 8004);
	public static final String secondKey = StringTable.decode(8902, 8913, 8321, 8332, 8009, 8332, 8013, 8005);
	public static final String thirdKey = StringTable.decode(8902, 8913, 8321, 7046, 8332, 8005, 8902, 8332, 8631);
	public static final String fourthKey = StringTable.decode(8902, 8913, 8321, 8902, 7032, 8321, 7047);
	public static final String fifthKey = StringTable.decode(8902, 8913, 8321, 8902, 7032, 8321, 7046, 8332, 8005, 8902, 8332);
	public static final String sixthKey = StringTable.decode(8902, 8913, 8321, 7003);
	public static final String seventhKey = StringTable.decode(8902, 8913, 8321, 7048, 7018);
	public static final String eighthKey = StringTable.decode(8902, 8913, 8321, 8902, 7032, 8321, 7004, 8332, 8913, 8163, 8005);
	public static final String ninthKey = StringTable.decode(8902, 8913, 8321, 7049);
	public static final String tenthKey = StringTable.decode(8902, 8913, 8321, 7050);
	public static final String eleventhKey = StringTable.decode(8902, 8913, 8321, 7051);
	public static final String twelfthKey = StringTable.decode(8902, 8913, 8321, 7017, 8321, 8009, 7052);
}
