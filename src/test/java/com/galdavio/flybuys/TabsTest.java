/*
 * Tests the tabbed FBActivity screen and each tab inside it, opened by a button click on a fresh
 * MenuActivity as a user would. The flag set before each test keeps the login dialog away unless a
 * test clears it. The helpers start intents through AppHost and, in idleFor and timeOfFlash, move
 * the paused main looper's clock so that delayed work runs in the test. transactions builds the
 * same SoapObject shape that FlyBuysApplication.setTransactions takes. The tests check the balance
 * format and its live update, the transaction rows and footers, the offers web view and its
 * loading dialog, the card text and its rotation, the site links and the timing of the star
 * flashes.
 */
package com.galdavio.flybuys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.dialogs.SettingsDialog;
import com.galdavio.flybuys.host.AppHost;
import com.galdavio.flybuys.views.RotatingCardView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TabsTest
{
	/**
	 * Robolectric's application for this test; its connectivity service is changed by the offline
	 * test.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void logIn()
	{
		// Every test starts logged in, so opening a tab does not bring up the login dialog.
		FlyBuysApplication.hasAuthenticated = true;
	}

	/** Opens the tab screen the way the menu does, through one of its buttons. */
	private ActivityController<FBActivity> openFromMenu(int menuButton)
	{
		// A new menu is built on every call, so each test reaches FBActivity through a real button
		// click and its intent.
		ActivityController<MenuActivity> menu = AppHost.start(new Intent(app, MenuActivity.class));
		menu.get().findViewById(menuButton).performClick();
		return AppHost.start(AppHost.nextStartedActivity());
	}

	private static Activity tab(ActivityController<FBActivity> tabs)
	{
		// FBActivity is an ActivityGroup, and the visible tab is the activity embedded in it, not
		// the group itself.
		return tabs.get().getCurrentActivity();
	}

	private static Intent click(View view)
	{
		view.performClick();
		// Returns the intent that the click started, running the looper until one appears.
		return AppHost.nextStartedActivity();
	}

	private static void idleFor(long millis)
	{
		// Moves the paused looper's clock forward and runs every message that falls due in that
		// span, delayed ones included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static SoapObject transactions(String... dates)
	{
		// Each transaction gets its name and points from its position. Entry 0 is "Shop 0" with
		// "10" points, and entry 2 is "Shop 2" with "12".
		SoapObject list = new SoapObject("transactions");
		for (int i = 0; i < dates.length; i++)
			list.addProperty("transaction", new SoapObject("transaction").addProperty("participant_name", "Shop " + i)
					.addProperty("transaction_date", dates[i]).addProperty("total_points_value", String.valueOf(10 + i)));
		return list;
	}

	@Test
	public void balanceTabShowsAndFollowsTheBalance() throws Exception
	{
		// Set before the tab opens. 1234567 must show with grouping separators as "1,234,567".
		FlyBuysApplication.setPointsBalance(1234567);
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_balance);
		TextView label = tab(tabs).findViewById(R.id.pointsLabel);
		assertEquals("1,234,567", label.getText().toString());

		// The new balance is set from another thread and then joined. The label changes only once
		// the main looper runs, so idleUntil keeps idling until it reads "2,500".
		Thread service = new Thread(() -> FlyBuysApplication.setPointsBalance(2500));
		service.start();
		service.join();
		AppHost.idleUntil(() -> label.getText().toString().equals("2,500"));

		Intent rewards = click(tab(tabs).findViewById(R.id.getRewardsButton));
		assertEquals(Intent.ACTION_VIEW, rewards.getAction());
		assertEquals("https://www.rewards.example/getrewards/pages/default.aspx", rewards.getDataString());

		tab(tabs).findViewById(R.id.pb_settings_button).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		assertTrue(settings instanceof SettingsDialog);
		// The settings dialog belongs to the tab host FBActivity, not to the embedded tab that
		// holds the button.
		assertSame(tabs.get(), settings.getOwnerActivity());
	}

	@Test
	public void balanceTabAsksForLoginWhenNotLoggedIn()
	{
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_balance);
		// The flag is cleared after the tab is already open. The pause and resume that follow make
		// the screen check it again.
		FlyBuysApplication.hasAuthenticated = false;
		tabs.pause().resume();

		Dialog login = ShadowDialog.getLatestDialog();
		assertTrue(login instanceof LoginDialog);
		assertTrue(login.isShowing());
	}

	@Test
	public void pointsTabListsTransactions()
	{
		// The second date has no time part, which the row check for the second row depends on.
		FlyBuysApplication.setTransactions(transactions("2011-06-01 09:30:00", "2011-06-03", "2011-06-07 12:05:00"));
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_transactions);
		ListView list = ((TransactionsActivity) tab(tabs)).getListView();
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
		// Three rows in the wrapped adapter and one footer, the note.
		assertEquals(3, adapter.getWrappedAdapter().getCount());
		assertEquals(1, adapter.getFootersCount());

		// Adapter positions count one header first, so the three rows sit at 1 to 3 and the note
		// footer at 4.
		View first = adapter.getView(1, null, list);
		// The first row's "2011-06-01 09:30:00" shows as "01/06/11".
		assertEquals("01/06/11", ((TextView) first.findViewById(R.id.list_date)).getText().toString());
		assertEquals("Shop 0", ((TextView) first.findViewById(R.id.list_location)).getText().toString());
		assertEquals("10", ((TextView) first.findViewById(R.id.point_num)).getText().toString());
		assertEquals(R.drawable.cell_top, shadowOf(first.getBackground()).getCreatedFromResId());
		View second = adapter.getView(2, null, list);
		// The date without a time part shows as an empty date.
		assertEquals("", ((TextView) second.findViewById(R.id.list_date)).getText().toString());
		// Backgrounds depend on position: top for the first row, middle for the rows inside, and
		// bottom for the last.
		assertEquals(R.drawable.cell_middle, shadowOf(second.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.cell_bottom, shadowOf(adapter.getView(3, null, list).getBackground()).getCreatedFromResId());
		assertTrue(((TextView) adapter.getView(4, null, list)).getText().toString().startsWith("*Please note"));
	}

	@Test
	public void tenTransactionsEndInTheMoreFooterOnce()
	{
		// The saved member is needed before the More footer can be used.
		LoginDialog.saveMember(app, "6014355512345678", "Anna");
		// Eleven transactions are given but only ten are listed, and the overflow adds a second
		// footer.
		String[] dates = new String[11];
		Arrays.fill(dates, "2011-06-01 09:30:00");
		FlyBuysApplication.setTransactions(transactions(dates));
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_transactions);
		TransactionsActivity points = (TransactionsActivity) tab(tabs);
		// AppHost gives window focus to the group only, so the embedded tab gets it here.
		points.onWindowFocusChanged(true);

		ListView list = points.getListView();
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
		// Positions: header 0, rows 1 to 10, More footer 11 and note 12. Row 10 keeps the middle
		// background because the More footer follows it.
		assertEquals(10, adapter.getWrappedAdapter().getCount());
		assertEquals(2, adapter.getFootersCount());
		assertEquals(R.drawable.cell_middle, shadowOf(adapter.getView(10, null, list).getBackground()).getCreatedFromResId());
		assertTrue(((TextView) adapter.getView(12, null, list)).getText().toString().startsWith("*Please note"));

		Intent more = click(adapter.getView(11, null, list));
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("http://rewards.example", more.getDataString());
	}

	@Test
	public void offersTabLoadsThePageAndLinksInside()
	{
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_offers);
		Activity offers = tab(tabs);
		WebView web = offers.findViewById(R.id.offers_webview);
		View back = offers.findViewById(R.id.offers_back_button);
		// The first page loads as soon as the tab opens, with a loading dialog and the back button
		// hidden while there is no history.
		assertEquals("http://mobile.rewards.example/", shadowOf(web).getLastLoadedUrl());
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertEquals("Loading...", shadowOf(loading).getMessage().toString());
		assertEquals(View.INVISIBLE, back.getVisibility());

		// A redirect while the page loads keeps the one loading dialog. The web engine's part: the page
		// loads into the history and the client hears that it finished.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://mobile.rewards.example/home"));
		shadowOf(web).pushEntryToHistory("http://mobile.rewards.example/home");
		shadowOf(web).getWebViewClient().onPageFinished(web, "http://mobile.rewards.example/home");
		assertFalse(loading.isShowing());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://mobile.rewards.example/offer"));
		// A link clicked after the first page is loaded in the web view itself and opens a new
		// loading dialog.
		assertEquals("http://mobile.rewards.example/offer", shadowOf(web).getLastLoadedUrl());
		shadowOf(web).pushEntryToHistory("http://mobile.rewards.example/offer");
		// With a second history entry the back button shows and the settings button hides in its
		// place.
		assertEquals(View.VISIBLE, back.getVisibility());
		assertEquals(View.INVISIBLE, offers.findViewById(R.id.offers_settings_button).getVisibility());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		back.performClick();
		// Back calls goBack once on the web view instead of closing the tab.
		assertEquals(1, shadowOf(web).getGoBackInvocations());
	}

	@Test
	public void offersTabWithoutConnectionShowsTheErrorAndLoadsNothing()
	{
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the tab learns that there is no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_offers);

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("We were unable to establish an Internet connection.  Please check your network settings and try again.",
				shadowOf(alert).getMessage().toString());
		// The error alert replaces loading: the web view never gets a URL.
		assertNull(shadowOf((WebView) tab(tabs).findViewById(R.id.offers_webview)).getLastLoadedUrl());
	}

	@Test
	public void cardTabShowsTheMemberAndTurnsWithTheDevice() throws Exception
	{
		LoginDialog.saveMember(app, "6014355512345678", "Anna");
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_card);
		RotatingCardView card = tab(tabs).findViewById(R.id.flybuysCard);
		// The card's child views are looked up by the fixed ids the card gives them.
		TextView name = card.findViewById(8920);
		TextView number = card.findViewById(8927);
		// The first name is shown upper-cased and in bold, with the bold span covering all four
		// letters.
		assertEquals("ANNA", name.getText().toString());
		StyleSpan[] styles = ((Spanned) name.getText()).getSpans(0, 4, StyleSpan.class);
		assertEquals(Typeface.BOLD, styles[0].getStyle());
		// The sixteen digits are grouped in fours: "6014355512345678" becomes "6014 3555 1234
		// 5678".
		assertEquals("6014 3555 1234 5678", number.getText().toString());

		card.setMember("Anna", "6014 3555 ABCD");
		// A number passed to setMember is shown exactly as given, with no regrouping.
		assertEquals("6014 3555 ABCD", number.getText().toString());

		// The card does its own drawing, so willNotDraw must be off.
		assertFalse(card.willNotDraw());
		// Landscape turns the card by 90 degrees, and portrait turns it back to 0.
		AppHost.rotate(tabs, "land");
		assertEquals(90f, card.getRotation(), 0f);
		AppHost.rotate(tabs, "port");
		assertEquals(0f, card.getRotation(), 0f);
	}

	@Test
	public void sitesTabOpensEachSite()
	{
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_sites);
		// Each row pairs a button id with the address that its VIEW intent must carry.
		Object[][] sites = {
			{ R.id.flybuys, "http://rewards.example" },
			{ R.id.commingsoon, "http://flights.rewards.example" },
			{ R.id.visa, "http://www.card.rewards.example/" },
			{ R.id.estores, "https://www.rewards.example/e-stores/pages/e-Stores.aspx" },
			{ R.id.twitter_button, "http://twitter.com/examplerewards" },
			{ R.id.facebook_button, "http://www.facebook.com/examplerewards" },
		};
		// The loop clicks every button in turn on the same tab, so each click's intent is read
		// before the next one.
		for (Object[] site : sites)
		{
			Intent opened = click(tab(tabs).findViewById((Integer) site[0]));
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(site[1], opened.getDataString());
		}

		tab(tabs).findViewById(R.id.sites_settings_button).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof SettingsDialog);
	}

	private static int flashes()
	{
		// The star updater logs one line under this tag per flash, so the log count is the flash
		// count.
		return ShadowLog.getLogsForTag("StarUpdater").size();
	}

	/** Runs the looper in 10 ms steps until the stars have flashed that often; the time before that step. */
	private static long timeOfFlash(int count)
	{
		// The deadline is in looper time, which only idleFor moves forward, so the loop runs at
		// most 2000 steps.
		long deadline = SystemClock.uptimeMillis() + 20000;
		while (SystemClock.uptimeMillis() < deadline)
		{
			// The flash happened within the step that follows this time, so the returned value is
			// at most 10 ms early.
			long before = SystemClock.uptimeMillis();
			idleFor(10);
			if (flashes() >= count)
				return before;
		}
		throw new AssertionError("the stars did not flash");
	}

	@Test
	public void starsFlashWhileTheTabScreenRuns()
	{
		ActivityController<FBActivity> tabs = openFromMenu(R.id.menu_balance);
		ImageView stars = tabs.get().findViewById(R.id.stars);
		View content = tabs.get().getTabHost().getTabContentView();
		tabs.pause().resume();
		long resumed = SystemClock.uptimeMillis();

		long first = timeOfFlash(1);
		// The first flash comes 5000 ms after the resume, with a tolerance of one 10 ms step.
		assertEquals(5000, first - resumed, 10);
		idleFor(3000);
		// The stars must have left the origin, and stay within the tab content's bounds.
		assertTrue("the stars moved", stars.getLeft() > 0 || stars.getTop() > 0);
		assertTrue(stars.getLeft() < content.getWidth() && stars.getTop() < content.getHeight());
		long second = timeOfFlash(2);
		// The second flash must come between about 6 and 13 seconds after the first.
		assertTrue(second - first > 5990 && second - first < 13010);

		// After a pause, 30 seconds of looper time bring no new flash, so the count stays at 2.
		tabs.pause();
		idleFor(30000);
		assertEquals(2, flashes());
	}
}
