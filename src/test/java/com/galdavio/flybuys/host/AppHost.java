/*
 * Stands in for the Android system in tests. It resolves and starts activities, hands over the
 * intents the app starts, rotates the device and runs the paused main looper. idleUntil is the
 * shared wait loop: nextStartedActivity and logIn both rely on it, so they also catch work done on
 * the app's own threads. start always returns an activity that is set up and focused, and both
 * launch and the tests build on that.
 */
package com.galdavio.flybuys.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import com.galdavio.flybuys.R;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does what Android does for the app under Robolectric: starts the launcher activity, starts what an
 * activity asks for, gives window focus, and runs the main looper while the app's threads work.
 */
public final class AppHost
{
	private AppHost()
	{
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void idleUntil(BooleanSupplier condition)
	{
		// The deadline uses the wall clock because idle does not move the looper's clock forward,
		// and a looper-time deadline would never pass.
		long deadline = System.currentTimeMillis() + 10000;
		while (true)
		{
			// Runs only the messages due now; delayed messages wait for idleFor.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > deadline)
				fail("timed out waiting for the app");
			// Gives the app's threads a chance to post their results before the next idle.
			Thread.yield();
		}
	}

	/** The next activity intent that the app started, waiting for it when a thread of the app starts it. */
	public static Intent nextStartedActivity()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent[] started = new Intent[1];
		// Each call takes intents in the order they were started, one at a time; the array carries
		// the value out of the lambda.
		idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
		return started[0];
	}

	/** Starts an activity that the app asked for, resumed and with window focus. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> start(Intent intent)
	{
		try
		{
			// The class comes from the intent's component, so the intent must name an explicit
			// class; an unknown name fails the test.
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			// setup takes the activity through create, start and resume and makes it visible;
			// window focus is then given, as the platform gives it to the top activity.
			return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Resolves the launcher intent through the package manager and starts that activity. */
	public static <T extends Activity> ActivityController<T> launch()
	{
		Application app = RuntimeEnvironment.getApplication();
		// Limiting the intent to the app's package keeps the resolve away from launcher activities
		// of other packages.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		assertNotNull("no launcher activity", launcher);
		// The resolved class name is set on the intent itself, so start can load it.
		return start(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
	}

	/**
	 * Turns the device to "land" or "port". The activity group keeps running, as its manifest allows, and,
	 * as the platform does for every running activity, the activity embedded in it gets the new
	 * configuration when its manifest says that it handles the change itself.
	 */
	public static void rotate(ActivityController<? extends ActivityGroup> group, String orientation)
			throws PackageManager.NameNotFoundException
	{
		// The "+" adds the orientation to the current qualifiers instead of replacing them.
		RuntimeEnvironment.setQualifiers("+" + orientation);
		group.configurationChange();
		Activity embedded = group.get().getCurrentActivity();
		ActivityInfo info = embedded.getPackageManager().getActivityInfo(embedded.getComponentName(), 0);
		// The bit test on configChanges decides the call: when the embedded activity declares
		// orientation, it gets the group's new configuration; otherwise it gets nothing here.
		if ((info.configChanges & ActivityInfo.CONFIG_ORIENTATION) != 0)
			embedded.onConfigurationChanged(group.get().getResources().getConfiguration());
	}

	/**
	 * Types into the login dialog, presses Log in and, when that opened the progress dialog, waits until it
	 * closes; gives the dialog that Log in opened (the progress dialog, or a field check's alert).
	 */
	public static Dialog logIn(Dialog login, String number, String password)
	{
		((EditText) login.findViewById(R.id.FlyBuysNo)).setText(number);
		((EditText) login.findViewById(R.id.Password)).setText(password);
		// Field checks answer with an alert, so only a progress dialog means a request is running.
		login.findViewById(R.id.LoginButton).performClick();
		Dialog opened = ShadowDialog.getLatestDialog();
		if (opened instanceof ProgressDialog)
			idleUntil(() -> !opened.isShowing());
		// Returns the same dialog whether or not it is still showing, so callers can compare it
		// with the latest dialog.
		return opened;
	}
}
