/*
 * Stand-in for the maker's StringTable, whose library is not available here.
 * It decodes nothing: it joins the given parts as they are, so keys stay distinct and stable.
 */
package app.lib.common.util.support;

public final class StringTable {

	public static String decode(Object... parts) {
		StringBuilder sb = new StringBuilder();
		for (Object part : parts) {
			sb.append(String.valueOf(part));
		}
		return sb.toString();
	}
}
