/*
 * Tests MenuActivity when a member named Anna is saved and logged in. Each test starts a fresh
 * menu after writing the member to the app's preferences and setting the static login flag.
 * assertLoggedOut reads the same preferences file that LoginDialog writes. menuReturns replays the
 * lifecycle steps that bring the menu back to the top, after which the menu decides whether to
 * show the login dialog. The tests cover the tab buttons, settings, logout from a tab screen and
 * from the menu, and the difference between a pause inside the app and a move to another app.
 */
package com.galdavio.flybuys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.dialogs.SettingsDialog;
import com.galdavio.flybuys.host.AppHost;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest
{
	/**
	 * This is Robolectric's application for the current test, whose preferences and system
	 * services the tests both read and change.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<MenuActivity> menu;

	@Before
	public void startLoggedIn()
	{
		// Writes the number and first name that the greeting and the login dialog's number field
		// read later.
		LoginDialog.saveMember(app, "6014355512345678", "Anna");
		// Set before the menu starts, so the menu shows no login dialog when it first gets focus.
		FlyBuysApplication.hasAuthenticated = true;
		menu = AppHost.start(new Intent(app, MenuActivity.class));
	}

	private SharedPreferences prefs()
	{
		// Must be the same file name and mode that saveMember uses, or the checks below would read
		// another store.
		return app.getSharedPreferences(app.getString(R.string.pref_file_name), Context.MODE_PRIVATE);
	}

	private void assertLoggedOut()
	{
		// Checks that both keys are removed, not just emptied; contains is false only after a
		// removal.
		assertFalse(prefs().contains(app.getString(R.string.prefs_user_name_key)));
		assertFalse(prefs().contains(app.getString(R.string.prefs_user_first_name_key)));
		assertFalse(FlyBuysApplication.hasAuthenticated);
	}

	/** What Android does when the menu is on top again: it resumes and gets window focus. */
	private void menuReturns()
	{
		// Window focus comes last because, in these tests, the login dialog is checked only after
		// focus has been given.
		menu.restart().start().resume().windowFocusChanged(true);
	}

	@Test
	public void menuGreetsAndOpensEachTab()
	{
		assertEquals("Hi Anna", ((TextView) menu.get().findViewById(R.id.menu_username)).getText().toString());

		// The button order must match the tab index. For example, menu_offers is at index 2, so
		// its intent must carry extra 2 and open OffersActivity.
		int[] buttons = { R.id.menu_balance, R.id.menu_transactions, R.id.menu_offers, R.id.menu_card, R.id.menu_sites };
		Class<?>[] tabs = { PointsBalanceActivity.class, TransactionsActivity.class, OffersActivity.class,
				CardsActivity.class, SitesActivity.class };
		for (int i = 0; i < buttons.length; i++)
		{
			menu.get().findViewById(buttons[i]).performClick();
			Intent opened = AppHost.nextStartedActivity();
			assertEquals(FBActivity.class.getName(), opened.getComponent().getClassName());
			// The default of -1 makes a missing extra fail the check instead of matching index 0.
			assertEquals(i, opened.getIntExtra(app.getString(R.string.tab_to_move_to), -1));
			ActivityController<FBActivity> fb = AppHost.start(opened);
			assertEquals(tabs[i], fb.get().getCurrentActivity().getClass());
		}

		// Settings opens as a dialog over the menu, not as another activity.
		menu.get().findViewById(R.id.menu_settings).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		assertTrue(settings instanceof SettingsDialog);
		assertTrue(settings.isShowing());
	}

	@Test
	public void logOutClosesTheTabScreenAndLoginIsAskedAgain()
	{
		menu.get().findViewById(R.id.menu_sites).performClick();
		ActivityController<FBActivity> fb = AppHost.start(AppHost.nextStartedActivity());
		// The menu is paused and stopped as it would be under the tab screen, so logout happens
		// while the menu is in the background.
		menu.pause().stop();
		fb.get().getCurrentActivity().findViewById(R.id.sites_settings_button).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();

		settings.findViewById(R.id.s_logout).performClick();

		assertLoggedOut();
		// Logout from the tab screen's settings must also finish the tab screen, so the menu comes
		// back on top.
		assertTrue(fb.get().isFinishing());
		menuReturns();
		Dialog login = ShadowDialog.getLatestDialog();
		assertTrue(login instanceof LoginDialog);
		assertTrue(login.isShowing());
		// The saved number was removed by logout, so the returning login dialog has an empty
		// number field.
		assertEquals("", ((TextView) login.findViewById(R.id.FlyBuysNo)).getText().toString());
	}

	@Test
	public void settingsFromTheMenuCloseThemselves()
	{
		menu.get().findViewById(R.id.menu_settings).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		// Pressing Contact us closes the settings dialog and hands a VIEW intent to the platform.
		settings.findViewById(R.id.contact_us).performClick();
		assertFalse(settings.isShowing());
		Intent contact = AppHost.nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, contact.getAction());
		assertEquals("https://www.loyalty.example/about/Pages/ask-a-question.aspx", contact.getDataString());

		menu.get().findViewById(R.id.menu_settings).performClick();
		settings = ShadowDialog.getLatestDialog();
		settings.findViewById(R.id.s_logout).performClick();
		assertLoggedOut();
		assertFalse(settings.isShowing());
		// Logging out from the menu keeps the menu alive; the next window focus is what brings up
		// the login dialog.
		assertFalse(menu.get().isFinishing());
		menu.windowFocusChanged(true);
		assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
	}

	@Test
	public void backgroundClearsTheLoginButAPauseInTheAppKeepsIt()
	{
		// The shadow ActivityManager reports one running task. Which activity sits on top of it
		// decides whether the stop counts as leaving the app.
		ActivityManager activities = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		// With the app's own FBActivity on top, the stop is treated as a move inside the app and
		// the login is kept.
		task.topActivity = new ComponentName(app.getPackageName(), FBActivity.class.getName());
		shadowOf(activities).setTasks(Collections.singletonList(task));
		menu.pause().stop();
		assertTrue(FlyBuysApplication.hasAuthenticated);
		menuReturns();
		// No dialog at all has been shown, so returning to the menu did not ask for a login.
		assertNull(ShadowDialog.getLatestDialog());

		// A component from another package on top makes the next stop clear the login flag.
		task.topActivity = new ComponentName("com.example.other", "com.example.other.Main");
		menu.pause().stop();
		assertFalse(FlyBuysApplication.hasAuthenticated);
		menuReturns();
		Dialog login = ShadowDialog.getLatestDialog();
		assertTrue(login instanceof LoginDialog);
		assertTrue(login.isShowing());
		// Going to the background keeps the saved number, unlike logout, so the login dialog comes
		// back already filled in.
		assertEquals("6014355512345678", ((TextView) login.findViewById(R.id.FlyBuysNo)).getText().toString());
	}
}
