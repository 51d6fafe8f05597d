/*
 * Static helpers with no shared state: local-clock hour checks, unit and index conversions, number
 * and JSON parsing, and URL query assembly. Each hour-based method reads its own
 * Calendar.getInstance(), so results follow the device's default time zone. Several parsers return
 * 0, null or a default on bad input instead of throwing.
 */
package app.util;

import android.content.Context;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.json.JSONObject;

/**
 * 一些通用工具方法
 * 
 * */
public final class CommonUtils {

	public static int currentHour() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public static int iconForIndex(int index) {
		int icon;
		// Java's % keeps the sign, so index 5 gives 1 (ic_menu_add), while -1 gives -1 and falls
		// to the default icon.
		switch (index % 4) {
		case 1:
			icon = android.R.drawable.ic_menu_add;
			break;
		case 2:
			icon = android.R.drawable.btn_star_big_on;
			break;
		case 3:
			icon = android.R.drawable.ic_dialog_email;
			break;
		default:
			icon = android.R.drawable.sym_def_app_icon;
			break;
		}
		return icon;
	}

	public static int dayDiff(long timeInMillis) {
		Calendar c = Calendar.getInstance();
		// Adding the zone and DST offsets before dividing by a day's millis turns UTC time into a
		// local day number. A time tomorrow yields 1, and one yesterday yields -1.
		long day = (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L;
		// Offsets are read again after moving to the target time, so a DST change between the two
		// dates is counted.
		c.setTimeInMillis(timeInMillis);
		return (int) ((timeInMillis + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L - day);
	}

	public static int dpToPx(Context ctx, float dp) {
		float scale = ctx.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 28.
		return (int) (dp * scale + 0.5f);
	}

	//统计数组开头连续不早于当前小时的个数
	public static int countUpcomingHours(String ...hours) {
		int[] hourValues = new int[hours.length];
		for (int i = 0; i < hours.length; i++) {
			// Unparsable text throws NumberFormatException to the caller.
			hourValues[i] = Integer.parseInt(hours[i]);
		}
		int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		int count = 0;
		for (int i = 0; i < hourValues.length; i++) {
			// Indexes by count, not i, so after the first hour earlier than now count stops and
			// that entry is rechecked. Only the leading run counts: at 14h, {"15","16","9","20"}
			// gives 2.
			if (hourValues[count] >= now) {
				count++;
			}
		}
		return count;
	}
	
	//将两个时间的差值依次拼接为时、分、秒
	public static String formatDuration(long toTime, long fromTime) {
		long time = toTime - fromTime;
		StringBuilder sb = new StringBuilder(10);
		// Parts are joined with no separator: 3,723,000 ms gives 1, 2 and 3, so "123".
		sb.append(time / (60 * 60 * 1000)).append("").append(time % (60 * 60 * 1000) / (60 * 1000)).append("").append(time % (60 * 60 * 1000) % (60 * 1000) / 1000).append("");
		return sb.toString();
	}

	//解析十六进制数字
	public static int parseHex(String text) {
		// Only exactly eight characters are parsed; any other length yields 0. Parsing as long,
		// then narrowing, lets values above 7FFFFFFF wrap to negative ints.
		if (text.length() != 8) {
			return 0;
		}

		return (int) Long.parseLong(text, 16);
	}

	//获取json字段
	public static String optString(JSONObject json, String name, String defaultValue) {
		try {
			// A null json, a missing key and an empty value all give the default, as does any
			// exception from getString.
			if (json == null || !json.has(name) || json.getString(name).equals("")) {
				return defaultValue;
			} else {
				return json.getString(name);
			}
		} catch (Exception e) {
		}
		return defaultValue;
	}

	public static StringBuffer buildQuery(Map<String, String> params, String encoding) {
		StringBuffer query = new StringBuffer();
		try {
			Set<Map.Entry<String, String>> entrySet = params.entrySet();
			for (Map.Entry<String, String> entry : entrySet) {
				// Only values are URL-encoded; keys go in as given. Each pair ends in '&', and the
				// last one is removed below.
				query.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), encoding)).append("&");
			}
			// For an empty map this throws on index -1, and the catch returns the empty buffer. An
			// encoding failure returns the pairs built so far.
			query.deleteCharAt(query.length() - 1);
		} catch (Exception e) {
		}
		return query;
	}

	public static Properties toProperties(JSONObject json) {
		Properties props = new Properties();
		try {
			Iterator<String> it = json.keys();
			while(it.hasNext()) {
				String key = it.next();
				// Values keep their JSON object types, not strings. On failure the trace is
				// printed and the entries copied so far are returned.
				props.put(key, json.get(key));
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return props;
	}
    
    public static boolean equalsAny(String value, String ...array){
		boolean contain = false;

		try {
			//value为null时视为匹配
			if (value == null) {
				// A null value matches anything, even an empty array.
				return true;
			}

			for (int i = 0; i < array.length; i++) {
				if (value.equals(array[i])) {
					contain = true;
					break;
				}
			}
		} catch (Exception e) {
		}

		return contain;
	}
	
	public static boolean hasAllKeys(JSONObject json, String ...checkKeys){
		boolean ret = false;
		if (json != null) {

			for (String key: checkKeys) {
				// isNull is true both for a missing key and for a JSON null, so either makes the
				// result false. With no keys and a non-null json the result is true.
				if (json.isNull(key)) {
					return ret;
				}
			}
			ret = true;
		}
		return ret;
	}

	//判断给出的数组中是否包含当前的时间
	public static boolean containsCurrentHour(int ...hours) {
		boolean contain = false;
		int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

		for(int hour: hours) {
			if (hour == now) {
				contain = true;
				break;
			}
		}

		return contain;
	}

	//若一个数组中含有其中一个对象的值则返回true, 否则false
	public static boolean anyMatch(String[] array, String ... targets) {
		if (array == null) {
			return false;
		}

		for (int i = 0; i < array.length; i++) {
			for (int j = 0; j < targets.length; j++) {
				if (array[i].equals(targets[j])) {
					return true;
				}
			}
		}

		return false;
	}
	
	public static int parseIntSafe(String date) {
		// Null, empty and unparsable text all give 0, the same as "0".
		if (date == null || date.equals("")) {
			return 0;
		}
		try {
			return Integer.parseInt(date);
		} catch (Exception e) {
		}
		return 0;
	}

	//计算目前时间到下一个小时的时间戳差值
	public static long millisUntilNextHour(int ...hours) {

		Calendar calendar = Calendar.getInstance();
		int now = calendar.get(Calendar.HOUR_OF_DAY);

		int next = 0;
		// Sorting lets the loop stop at the earliest hour later than now. When the caller passes
		// an int[], that array is sorted in place.
		Arrays.sort(hours);

		for (int hour: hours) {
			if ((hour - now) > 0) {
				next = hour;
				break;
			}
		}

		// Hour 0 can never be later than now, so 0 safely means no upcoming hour today.
		if (next == 0) {
			return 0;
		} else {
			long startTime = calendar.getTimeInMillis();
			// At 14:20:30 with {9, 20, 16}, next is 16: the calendar moves to 16:20:30, is cut to
			// 16:00:00, and the result is 5,970,000 ms.
			calendar.add(Calendar.HOUR, next - now);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			return calendar.getTimeInMillis() - startTime;
		}
	}


	//将字符串数组转为整型数组
	public static int[] parseIntArray(String ...values) {
		int []hours = new int[values.length];
		for(int i = 0; i < values.length; i++) {
			hours[i] = Integer.parseInt(values[i]);
		}
		return hours;
	}
    
	//判断字符串是否不是默认值"-1"
	public static boolean isNotDefault(String value) {
	        try {
	        	// A null value throws inside the try and yields false. "-1" is the default held by
	        	// Identifiers.
	        	if(!value.equals("-1")) {
	        		return true;
				}
        } catch (Exception e) {
        }
		return false;
	}

	//解析json
	public static JSONObject parseJson(String text) {
		JSONObject json = null;
		try {
			// Any parse failure, including null text, returns null.
			json = new JSONObject(text);
		} catch (Exception e) {
		}

		return json;
	}
}
