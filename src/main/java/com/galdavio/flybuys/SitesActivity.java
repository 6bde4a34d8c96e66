/*
 * Shows a page of site buttons, each of which opens a fixed web address through openSite, plus a
 * settings button that opens SettingsDialog. openSite hands the URL to whatever app handles an
 * ACTION_VIEW intent. All listeners are wired once in onCreate, after setContentView has loaded
 * the sites layout that holds every looked-up button id.
 */
package com.galdavio.flybuys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.galdavio.flybuys.dialogs.SettingsDialog;

public class SitesActivity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sites);

		// The casts to Button assume each of these ids is a Button in the sites layout. The
		// lookups must come after setContentView, or they find nothing.
		Button settingsButton = (Button)findViewById(R.id.sites_settings_button);
		settingsButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSettings();
			}
		});

		Button siteButton = (Button)findViewById(R.id.flybuys);
		siteButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("http://rewards.example");
			}
		});


		Button siteButton1 = (Button)findViewById(R.id.commingsoon);
		siteButton1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("http://flights.rewards.example");
			}
		});


		Button siteButton2 = (Button)findViewById(R.id.visa);
		siteButton2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("http://www.card.rewards.example/");
			}
		});


		Button siteButton3 = (Button)findViewById(R.id.estores);
		siteButton3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("https://www.rewards.example/e-stores/pages/e-Stores.aspx");
			}
		});


		Button siteButton4 = (Button)findViewById(R.id.twitter_button);
		siteButton4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("http://twitter.com/examplerewards");
			}
		});


		Button siteButton5 = (Button)findViewById(R.id.facebook_button);
		siteButton5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSite("http://www.facebook.com/examplerewards");
			}
		});




	}

	private void openSettings()
	{
		SettingsDialog settings = new SettingsDialog(this);
		// The dialog's owner is the parent activity, so this activity must run inside an
		// FBActivity container; any other parent fails the cast.
		settings.setOwnerActivity((FBActivity)getParent());
		settings.show();
	}

	private void openSite(String url)
	{
		// The intent names no target app, so the system picks a viewer from the URL's scheme (http
		// or https here).
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

}
