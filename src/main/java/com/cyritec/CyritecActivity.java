/*
 * Activity that registers itself with the pay and stats helpers and starts their SDKs, then shows
 * the rating prompt. Pause and resume are forwarded to pay before stats.
 */
package com.cyritec;

import android.app.Activity;
import android.os.Bundle;

import app.util.RateHelper;

public class CyritecActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		PayUtils.setMainActivity(this);
		PayUtils.initSdk();
		StatsUtils.setMainActivity(this);
		StatsUtils.initSdk();
		RateHelper.showPrompt(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		PayUtils.onPause();
		StatsUtils.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		PayUtils.onResume();
		StatsUtils.onResume();
	}
}
