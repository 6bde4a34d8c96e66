/*
 * Stand-in for droid-fu's BetterDefaultActivity, which no registry here serves: only the two checks that
 * MenuActivity calls.
 */
package com.github.droidfu.activities;

import android.app.Activity;

public class BetterDefaultActivity extends Activity
{
	private boolean launching = true;

	@Override
	protected void onResume()
	{
		super.onResume();
		launching = false;
	}

	/**
	 * True until the activity's first onResume has run.
	 */
	public boolean isLaunching()
	{
		return launching;
	}

	public boolean isApplicationBroughtToBackground()
	{
		return BetterActivityHelper.isApplicationBroughtToBackground(this);
	}
}
