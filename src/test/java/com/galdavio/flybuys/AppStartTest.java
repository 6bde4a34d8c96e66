/*
 * Runs a cold start as a logged-out user under Robolectric. It launches the launcher activity
 * through AppHost and checks the splash title. A touch must show the loading toast, finish the
 * splash and start MenuActivity. The test then waits for the splash screen's own thread to end and
 * requires that it threw nothing. Finally it starts the menu and checks that all six buttons show,
 * the greeting carries no name and the login dialog is open.
 */
package com.galdavio.flybuys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void launcherShowsSplashThenMenuWithLogin() throws Exception
	{
		// The flag is static and outlives single tests, so it is cleared here to make the menu ask
		// for a login.
		FlyBuysApplication.hasAuthenticated = false;
		// A one-slot array lets the lambda record the exception. An exception on the splash thread
		// would otherwise not fail the test, because it is thrown off the test thread.
		Throwable[] uncaught = new Throwable[1];
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
		ActivityController<SplashScreen> splash = AppHost.launch();
		ViewGroup layout = (ViewGroup) shadowOf(splash.get()).getContentView();
		assertEquals("Loyalty Card", ((TextView) layout.getChildAt(0)).getText().toString());

		// The event's down and event times come from the same uptime clock that Robolectric's
		// looper uses.
		long now = SystemClock.uptimeMillis();
		splash.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
		assertEquals("Please wait, Loading...", ShadowToast.getTextOfLatestToast());

		// nextStartedActivity runs the looper until an intent shows up, so it also catches a start
		// made by the splash thread.
		Intent next = AppHost.nextStartedActivity();
		assertTrue(splash.get().isFinishing());
		assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
		((Thread) ReflectionHelpers.getField(splash.get(), "splashThread")).join();
		// The handler is put back only after the join, so that an exception from the splash thread
		// is caught first, and before the assertion, so that a failure cannot leave the recording
		// handler in place for later tests.
		Thread.setDefaultUncaughtExceptionHandler(handler);
		assertNull("the splash thread ends without throwing", uncaught[0]);

		ActivityController<MenuActivity> menu = AppHost.start(next);
		for (int id : new int[] { R.id.menu_balance, R.id.menu_transactions, R.id.menu_offers, R.id.menu_card,
				R.id.menu_sites, R.id.menu_settings })
			assertTrue(menu.get().findViewById(id).isShown());
		// With nobody logged in, only "Hi " is shown, with nothing after it.
		assertEquals("Hi ", ((TextView) menu.get().findViewById(R.id.menu_username)).getText().toString());
		Dialog login = ShadowDialog.getLatestDialog();
		assertTrue(login instanceof LoginDialog);
		assertTrue(login.isShowing());
	}
}
