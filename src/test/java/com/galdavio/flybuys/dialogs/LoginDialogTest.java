/*
 * Tests LoginDialog against a local HTTP stub of the loyalty service. Before each test the stub is
 * started on a free port with its member file, HttpClientTransport is pointed at it through
 * URL_PROPERTY, and the app is launched until the menu shows the login dialog. Each test types
 * into the dialog through AppHost.logIn, which waits for any progress dialog to close. The tests
 * then read the saved preferences, the static FlyBuysApplication state, or the latest alert. After
 * each test the stub is stopped and the property cleared.
 */
package com.galdavio.flybuys.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galdavio.flybuys.FlyBuysApplication;
import com.galdavio.flybuys.MenuActivity;
import com.galdavio.flybuys.R;
import com.galdavio.flybuys.host.AppHost;
import com.galdavio.ssl.HttpClientTransport;
import com.sun.net.httpserver.HttpServer;

import loyalty.LoyaltyService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest
{
	private HttpServer service;
	private ActivityController<MenuActivity> menu;
	private LoginDialog login;

	@Before
	public void startAppAndService() throws Exception
	{
		// Port 0 lets the system pick a free port; the chosen one is read back from the server's
		// address.
		service = LoyaltyService.start(0, "stubs/loyalty/members.txt");
		// HttpClientTransport reads this property when it is built, so the property must be set
		// before the app creates one.
		System.setProperty(HttpClientTransport.URL_PROPERTY,
				"http://127.0.0.1:" + service.getAddress().getPort() + "/Service.svc");
		// Cleared so that the menu opens with the login dialog that the tests drive.
		FlyBuysApplication.hasAuthenticated = false;
		AppHost.launch();
		menu = AppHost.start(AppHost.nextStartedActivity());
		// The latest dialog at this point is the login dialog that the menu opened on focus.
		login = (LoginDialog) ShadowDialog.getLatestDialog();
	}

	@After
	public void stopService()
	{
		service.stop(0);
		// Cleared so that later tests do not send their requests to this test's stopped stub.
		System.clearProperty(HttpClientTransport.URL_PROPERTY);
	}

	private Dialog logIn(String number, String password)
	{
		return AppHost.logIn(login, number, password);
	}

	private static String latestAlert()
	{
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert has been shown yet, so a missing alert fails the comparison instead
		// of throwing.
		return alert == null ? null : shadowOf(alert).getMessage().toString();
	}

	@Test
	public void memberLogsInAndIsGreeted()
	{
		// A successful login saves the number and first name, loads the balance and transactions,
		// sets the flag and closes the dialog. The values come from the stub's member file.
		logIn("6014355512345678", "secret");

		Context app = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.pref_file_name), Context.MODE_PRIVATE);
		assertEquals("6014355512345678", prefs.getString(app.getString(R.string.prefs_user_name_key), null));
		assertEquals("Anna", prefs.getString(app.getString(R.string.prefs_user_first_name_key), null));
		assertEquals(1234567, (int) FlyBuysApplication.getPointsBalance());
		assertEquals(3, FlyBuysApplication.getTransactions().size());
		assertEquals("Corner Grocer", FlyBuysApplication.getTransactions().get(0).participant);
		assertEquals("2011-06-01 09:30:00", FlyBuysApplication.getTransactions().get(0).date);
		assertEquals("25", FlyBuysApplication.getTransactions().get(0).points);
		assertTrue(FlyBuysApplication.hasAuthenticated);
		assertFalse(login.isShowing());
		assertEquals("Hi Anna", ((TextView) menu.get().findViewById(R.id.menu_username)).getText().toString());
	}

	@Test
	public void savedNumberIsFilledInAndAtMostTenTransactionsAreKept()
	{
		LoginDialog.saveMember(RuntimeEnvironment.getApplication(), "6014355500000011", "Ben");
		// Closing the dialog and giving the menu focus again makes it open a new login dialog that
		// reads the member saved just above.
		login.dismiss();
		menu.windowFocusChanged(true);
		login = (LoginDialog) ShadowDialog.getLatestDialog();
		EditText number = (EditText) login.findViewById(R.id.FlyBuysNo);
		assertEquals("6014355500000011", number.getText().toString());
		// With the number already filled in, focus goes to the password field.
		assertTrue(login.findViewById(R.id.Password).isFocused());

		logIn(number.getText().toString(), "password1");

		assertTrue(FlyBuysApplication.hasAuthenticated);
		// However many transactions the stub returns, only ten are kept.
		assertEquals(10, FlyBuysApplication.getTransactions().size());
		assertEquals("Hi Ben", ((TextView) menu.get().findViewById(R.id.menu_username)).getText().toString());
	}

	@Test
	public void serviceErrorsShowTheirAlert()
	{
		logIn("6014355512345678", "wrong");
		// Each error answer from the service shows its own alert and leaves the flag unset and the
		// login dialog open.
		assertEquals("Unfortunately, your password is incorrect.  Please try again.", latestAlert());

		logIn("6014355500000000", "secret");
		assertEquals("The member number is not known.", latestAlert());

		assertFalse(FlyBuysApplication.hasAuthenticated);
		assertTrue(login.isShowing());
	}

	@Test
	public void fieldChecksAnswerInTheirOrder()
	{
		// The checks run in a fixed order. An empty number is reported first even when the
		// password is empty too, and a missing password comes before the number's characters or
		// length are looked at. For example, "12a" fails on its characters before its length is
		// checked.
		String[][] cases = {
			{ "", "", "Please ensure you enter your membership number." },
			{ "123", "", "Please ensure you enter a valid password." },
			{ "12a", "secret", "It appears your member number contains invalid characters.  Please check it and try again." },
			{ "123", "secret", "It appears the length of your member number is incorrect.  Please check it and try again." },
		};
		for (String[] c : cases)
		{
			logIn(c[0], c[1]);
			assertEquals(c[2], latestAlert());
			// A field check only opens an alert; no progress dialog is shown and no request is
			// sent.
			assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
		}

		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The connection check comes after the field checks, so it needs a valid number and
		// password to be reached.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		logIn("6014355512345678", "secret");
		assertEquals("We were unable to establish an Internet connection.  Please check your network settings and try again.",
				latestAlert());
	}

	@Test
	public void serviceDownJustClosesTheProgressDialog()
	{
		// Stopping the stub makes the request fail to connect.
		service.stop(0);

		Dialog progress = logIn("6014355512345678", "secret");

		// The progress dialog is still the latest dialog, so no alert followed the failed request,
		// and the login dialog stays open.
		assertSame("no alert after the progress dialog", progress, ShadowDialog.getLatestDialog());
		assertFalse(FlyBuysApplication.hasAuthenticated);
		assertTrue(login.isShowing());
	}

	@Test
	public void passwordLinksOpenTheirPages()
	{
		login.findViewById(R.id.ForgotPassButton).performClick();
		Intent forgot = AppHost.nextStartedActivity();
		login.findViewById(R.id.NoPassButton).performClick();
		Intent noPassword = AppHost.nextStartedActivity();

		assertEquals(Intent.ACTION_VIEW, forgot.getAction());
		assertEquals("https://www.loyalty.example/Pages/forgotten-password.aspx", forgot.getDataString());
		assertEquals(Intent.ACTION_VIEW, noPassword.getAction());
		assertEquals("https://www.loyalty.example", noPassword.getDataString());
	}
}
