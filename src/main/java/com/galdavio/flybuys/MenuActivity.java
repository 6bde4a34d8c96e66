/*
 * Start menu screen. Five buttons open FBActivity with an extra naming the tab to show, and the
 * settings button opens a SettingsDialog instead. When the window gains focus while nobody has
 * authenticated, a LoginDialog is shown, and its dismissal refreshes the greeting. If the activity
 * pauses because the whole app is going to the background, the authenticated flag is cleared, so
 * the next focus asks for login again.
 */
package com.galdavio.flybuys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.dialogs.SettingsDialog;
import com.github.droidfu.activities.BetterDefaultActivity;

public class MenuActivity extends BetterDefaultActivity implements View.OnClickListener
{
    
	/**
	 * Keeps the last dialog so that repeated focus events do not stack a second login dialog over
	 * one that is still open.
	 */
	private LoginDialog loginDialog;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu); 
        
        // Get the button objects from the UI and attach the Click Listeners to them
        
        Button settings = (Button) findViewById(R.id.menu_settings);
        settings.setOnClickListener(this);
        
        Button balanceButton = (Button) findViewById(R.id.menu_balance);
        balanceButton.setOnClickListener(this);
        
        Button transactionsButton = (Button) findViewById(R.id.menu_transactions);
        transactionsButton.setOnClickListener(this);

        Button offersButton = (Button) findViewById(R.id.menu_offers);
        offersButton.setOnClickListener(this);

        Button sitesButton = (Button) findViewById(R.id.menu_sites);
        sitesButton.setOnClickListener(this);

        Button cardButton = (Button) findViewById(R.id.menu_card);
        cardButton.setOnClickListener(this);
        
        // After this, the greeting changes only when a login dialog is dismissed.
        updateUsername();
    }



	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		
		// Closing the dialog gives focus back to this window, so if the flag is still false at
		// that point, a new dialog opens.
		if (FlyBuysApplication.hasAuthenticated == false && hasFocus == true)
		{
			// We need to log in. This happens when the activity is focused and in the foreground.
			
			// Don't show the dialog if we are already showing it
			if (loginDialog != null && loginDialog.isShowing())
				Log.d("not showng", "Not showing the login dialog again!");
			else
			{
				loginDialog = new LoginDialog(MenuActivity.this);
				loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loginDialog.show();
				
				// Refreshes the greeting in case the stored first name changed while the dialog
				// was up.
				loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
				{					
					@Override
					public void onDismiss(DialogInterface dialog)
					{
						updateUsername();					
					}
				});
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		// An id not matched below keeps 0 and so opens the balance tab.
		int menuNo = 0;
		
		switch (v.getId())
		{
		case R.id.menu_balance:
			menuNo = 0;
			break;
		case R.id.menu_settings:
			SettingsDialog settings = new SettingsDialog(this);
			settings.setOwnerActivity(this);
			settings.show();
			// Returns early so no FBActivity is started for the settings button.
			return;
		case R.id.menu_transactions:
			menuNo = 1;
			break;
		case R.id.menu_offers:
			menuNo = 2;
			break;
		case R.id.menu_card:
			menuNo = 3;
			break;
		case R.id.menu_sites:
			menuNo = 4;
			break;
		}
		
		Intent i = new Intent(this, FBActivity.class);
		// FBActivity reads this extra with the same key and passes it to setCurrentTab. The
		// numbers follow the order its tabs are added: 0 balance, 1 points, 2 offers, 3 card, 4
		// sites.
		i.putExtra(getString(R.string.tab_to_move_to), menuNo);
		startActivity(i);
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		// Clears the flag only when the helper reports the app is leaving to the background, not
		// when this activity is merely covered by FBActivity.
		if (this.isApplicationBroughtToBackground())
	    {
				Log.d(this.toString(), "**app in bg");
				// PointsBalanceActivity also checks this flag on resume and focus, so it shows its
				// own login dialog.
				FlyBuysApplication.hasAuthenticated = false;
	    }
	    else
	    {
	    		Log.d(this.toString(), "**app NOT bg");
	    }
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}



	@Override
	protected void onStop() {
		super.onStop();
		if (this.isApplicationBroughtToBackground())
	    {
				Log.d("STOP", "**app in bg");
	    }
	    else
	    {
	    		Log.d("STOP", "**app NOT bg");
	    }
	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.isApplicationBroughtToBackground())
	    {
				Log.d("DESTROY", "**app in bg");
	    }
	    else
	    {
	    		Log.d("DESTROY", "**app NOT bg");
	    }
	}



	@Override
	protected void onResume() {
		if (!this.isLaunching())
			Log.d("app resuming", "app resuming from bg");
	    else
	    	Log.d("app resuming START", "app resuming START");
		
		super.onResume();
	}



	@Override
	protected void onRestart() {
		Log.d("app RESTARTING", "app RESTARTING");
		super.onRestart();
	}



	/**
	 * An unset first name reads as empty, giving "Hi " with a trailing space. For example, "Sam"
	 * gives "Hi Sam".
	 */
	private void updateUsername()
	{
		SharedPreferences prefs = getSharedPreferences(getString(R.string.pref_file_name), Context.MODE_PRIVATE);		
		String firstName = prefs.getString(getString(R.string.prefs_user_first_name_key), "");
		
		TextView userView = (TextView) findViewById(R.id.menu_username);
		userView.setText("Hi " + firstName);		
	}
}
