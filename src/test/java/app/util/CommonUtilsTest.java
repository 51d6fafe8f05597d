/*
 * Robolectric tests that pin down CommonUtils helpers: time arithmetic around the current hour,
 * lenient number and JSON parsing, query building, string matching, and icon and density lookups.
 * Bad input is expected to yield 0, null or a default instead of throwing.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

	@Test
	public void timeRules() {
		// 3723000 ms after the 5000 ms start is 1 h 2 min 3 s, and the expected text sets those
		// parts side by side without padding.
		assertEquals("123", CommonUtils.formatDuration(5000 + 3723000, 5000));
		int now = CommonUtils.currentHour();
		String later = String.valueOf(now);
		String earlier = String.valueOf(now - 1);
		assertEquals(2, CommonUtils.countUpcomingHours(later, later, earlier, later));
		assertTrue(CommonUtils.containsCurrentHour(now - 1, now));
		assertFalse(CommonUtils.containsCurrentHour(now - 1, now + 1));
		// Expects 0 ms when the second hour is the current one, and a positive wait for the other
		// pair.
		assertEquals(0, CommonUtils.millisUntilNextHour(now - 1, now));
		assertTrue(CommonUtils.millisUntilNextHour(now + 1, now - 1) > 0);
		// The long suffix keeps 40 * 86400000 = 3456000000 from overflowing int, and dayDiff is
		// expected to report 40 for that instant.
		assertEquals(40, CommonUtils.dayDiff(System.currentTimeMillis() + 40 * 86400000L));
	}

	@Test
	public void parsing() {
		// Eight hex digits parse to 65296, but a four-digit string is expected to yield 0.
		assertEquals(0xff10, CommonUtils.parseHex("0000ff10"));
		assertEquals(0, CommonUtils.parseHex("ff10"));
		assertEquals(0, CommonUtils.parseIntSafe(null));
		assertEquals(0, CommonUtils.parseIntSafe(""));
		assertEquals(0, CommonUtils.parseIntSafe("x"));
		assertEquals(12, CommonUtils.parseIntSafe("12"));
		assertArrayEquals(new int[] {3, 17}, CommonUtils.parseIntArray("3", "17"));
		assertFalse(CommonUtils.isNotDefault("-1"));
		assertTrue(CommonUtils.isNotDefault("5"));
		assertFalse(CommonUtils.isNotDefault(null));
		assertNull(CommonUtils.parseJson("{bad"));
	}

	@Test
	public void json() throws Exception {
		JSONObject json = new JSONObject("{\"a\":\"x\",\"e\":\"\",\"n\":3}");
		assertEquals("x", CommonUtils.optString(json, "a", "d"));
		assertEquals("d", CommonUtils.optString(json, "m", "d"));
		// A present but empty value falls back to the default, just like a missing key.
		assertEquals("d", CommonUtils.optString(json, "e", "d"));
		assertEquals("d", CommonUtils.optString(null, "a", "d"));
		assertTrue(CommonUtils.hasAllKeys(json, "a", "n"));
		assertFalse(CommonUtils.hasAllKeys(json, "a", "m"));
		assertFalse(CommonUtils.hasAllKeys(null, "a"));
		// All three entries are copied, and n keeps its Integer type instead of becoming a string.
		Properties props = CommonUtils.toProperties(json);
		assertEquals(3, props.size());
		assertEquals("x", props.get("a"));
		assertEquals(3, props.get("n"));
	}

	@Test
	public void buildQuery() {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("a", "1 2");
		params.put("b", "\u00e9&");
		// In ISO-8859-1, é is the single byte E9, & is escaped to %26, and the space becomes +.
		assertEquals("a=1+2&b=%E9%26", CommonUtils.buildQuery(params, "ISO-8859-1").toString());
		assertEquals("", CommonUtils.buildQuery(new LinkedHashMap<String, String>(), "UTF-8").toString());
	}

	@Test
	public void matching() {
		// A null target counts as a match, while a null candidate array does not.
		assertTrue(CommonUtils.equalsAny(null, "a"));
		assertTrue(CommonUtils.equalsAny("b", "a", "b"));
		assertFalse(CommonUtils.equalsAny("c", "a", "b"));
		assertFalse(CommonUtils.anyMatch(null, "a"));
		assertTrue(CommonUtils.anyMatch(new String[] {"a", "b"}, "c", "b"));
		assertFalse(CommonUtils.anyMatch(new String[] {"a"}, "c"));
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void iconsAndDensity() {
		assertEquals(android.R.drawable.sym_def_app_icon, CommonUtils.iconForIndex(0));
		assertEquals(android.R.drawable.ic_menu_add, CommonUtils.iconForIndex(1));
		assertEquals(android.R.drawable.btn_star_big_on, CommonUtils.iconForIndex(2));
		assertEquals(android.R.drawable.ic_dialog_email, CommonUtils.iconForIndex(3));
		assertEquals(android.R.drawable.sym_def_app_icon, CommonUtils.iconForIndex(4));
		// hdpi scales by 1.5, so 3 dp is 4.5 px, which is expected to round to 5.
		assertEquals(5, CommonUtils.dpToPx(RuntimeEnvironment.getApplication(), 3));
	}
}
