/*
 * Handles the rating dialog's negative button by clearing the rated flag through
 * RateHelper.setRated.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

final class NeverClickListener implements DialogInterface.OnClickListener {

	private final Context context;
	NeverClickListener(Context context) {
		this.context = context;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		RateHelper.setRated(context, false);
	}
}
