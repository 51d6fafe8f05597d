/*
 * Handles the rating dialog's positive button: it sets the rated flag to true, then records the
 * current time through RateHelper.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

final class RateClickListener implements DialogInterface.OnClickListener {

	private final Context context;
	
	RateClickListener(Context context) {
		this.context = context;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		RateHelper.setRated(context, true);
		RateHelper.saveLastTime(context);
	}
}
