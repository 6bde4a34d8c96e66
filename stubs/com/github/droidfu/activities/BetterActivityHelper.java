/*
 * Stand-in for droid-fu's BetterActivityHelper, which no registry here serves: only the background check
 * that the app calls.
 */
package com.github.droidfu.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class BetterActivityHelper
{
	/**
	 * True when the task now on top is not this app's, i.e. another app was brought over it.
	 */
	public static boolean isApplicationBroughtToBackground(Activity context)
	{
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
		return !tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equals(context.getPackageName());
	}
}
