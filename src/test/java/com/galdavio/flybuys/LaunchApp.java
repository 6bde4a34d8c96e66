/*
 * Drives the app the way a device would and prints each screen as indented text. It does not
 * assert. print gives a title and then printTexts walks the view tree depth first, so the output
 * order follows the layout order. The login step happens only when -Dmember is set, and the menu
 * is printed again afterwards so the greeting or an alert shows.
 */
package com.galdavio.flybuys;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galdavio.flybuys.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): does Android's part for the app under Robolectric, from the launcher
 * intent on, and prints each screen that shows with its visible texts and the dialogs over it. With
 * -Dmember and -Dpassword it types them into the login dialog and presses Log in, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp
{
	@Test
	public void launch()
	{
		ActivityController<SplashScreen> splash = AppHost.launch();
		// Printed straight after launch. nextStartedActivity then runs the looper until the splash
		// screen starts the next activity, and fails after ten seconds if it never does.
		print(splash.get().getWindow().getDecorView(), "Screen: SplashScreen");
		ActivityController<MenuActivity> menu = AppHost.start(AppHost.nextStartedActivity());
		printScreen(menu.get());

		// With no password property, an empty password is typed, so the login dialog's own field
		// checks decide what comes next.
		String member = System.getProperty("member");
		if (member != null)
		{
			System.out.println("(Log in pressed)");
			AppHost.logIn(ShadowDialog.getLatestDialog(), member, System.getProperty("password", ""));
			// The menu and any dialog still showing are printed again, so the result of the login
			// is visible.
			printScreen(menu.get());
		}
	}

	private static void printScreen(MenuActivity menu)
	{
		print(menu.getWindow().getDecorView(), "Screen: MenuActivity");
		// The list also holds dialogs that were closed before, so only those still showing are
		// printed.
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing())
				print(dialog.getWindow().getDecorView(), "  Dialog over it: " + dialog.getClass().getSimpleName());
	}

	private static void print(View root, String title)
	{
		System.out.println(title);
		printTexts(root);
	}

	private static void printTexts(View view)
	{
		// A hidden view hides its whole subtree, so returning here skips all of its children.
		if (!view.isShown())
			return;
		// The branch order matters: EditText and Button both extend TextView, so they must be
		// tested before the plain TextView case. Example output: a button prints as "    (Log
		// in)", and an empty field prints as "    [____ " followed by its hint and "]".
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i));
		else if (view instanceof EditText)
		{
			EditText field = (EditText) view;
			// What the screen shows: a password field shows dots, an empty field its hint.
			CharSequence shown = field.getTransformationMethod() == null ? field.getText()
					: field.getTransformationMethod().getTransformation(field.getText(), field);
			System.out.println("    [" + (field.length() > 0 ? shown : "____ " + field.getHint()) + "]");
		}
		else if (view instanceof Button)
			System.out.println("    (" + ((Button) view).getText() + ")");
		else if (view instanceof TextView && ((TextView) view).length() > 0)
			System.out.println("    " + ((TextView) view).getText());
	}
}
