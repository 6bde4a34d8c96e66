/*
 * Shows the member card. On resume and on every window focus change, it reads the first-name value
 * and the user-name value from the private preferences file and passes them to the
 * RotatingCardView. On a configuration change it turns that view to 90 degrees in landscape and
 * back to 0 in portrait.
 */
package com.galdavio.flybuys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import com.galdavio.flybuys.views.RotatingCardView;

/**
 * Cards Activity: currently the only part of the activity is to display the members card.
 */
public class CardsActivity extends Activity
{

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card);   
		setTitle("Card");
    }

	/**
	 * Runs each time the tab's activity comes to the front, so the card picks up preference
	 * changes made while it was hidden.
	 */
	@Override
	public void onResume()
	{
		super.onResume();

		// Missing keys read as empty strings, so the card shows a blank name and number rather
		// than failing.
		SharedPreferences settings = getSharedPreferences(getString(R.string.pref_file_name), Context.MODE_PRIVATE);
		String userName = settings.getString(getString(R.string.prefs_user_first_name_key), "");
		String userNo = settings.getString(getString(R.string.prefs_user_name_key), "");

		RotatingCardView cardView = (RotatingCardView) findViewById(R.id.flybuysCard);        
		cardView.setMember(userName, userNo);
	}

	/**
	 * Repeats the onResume read on focus loss as well as focus gain, because hasFocus is not
	 * checked.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		SharedPreferences settings = getSharedPreferences(getString(R.string.pref_file_name), Context.MODE_PRIVATE);
		String userName = settings.getString(getString(R.string.prefs_user_first_name_key), "");
		String userNo = settings.getString(getString(R.string.prefs_user_name_key), "");

		RotatingCardView cardView = (RotatingCardView) findViewById(R.id.flybuysCard);
		cardView.setMember(userName, userNo);
	}

	/**
	 * The annotation only silences lint's API-level warning for View.setRotation.
	 */
	@SuppressLint("NewApi")
	@Override
    public void onConfigurationChanged(Configuration newConfig)
    {
    	super.onConfigurationChanged(newConfig);

    	RotatingCardView cardView = (RotatingCardView) findViewById(R.id.flybuysCard);
    	// Orientations other than landscape and portrait, such as undefined, leave the rotation as
    	// it was.
    	if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    	{
    		cardView.setRotation(90f);
    	}
    	else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    	{      
    		cardView.setRotation(0f);
    	}
    }
}
