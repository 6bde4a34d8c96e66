package com.galdavio.flybuys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.dialogs.SettingsDialog;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Displays the Current Points Balance of the user, and the one button that will take them
 * to the web browser to view the rewards. 
 */
public class PointsBalanceActivity extends Activity implements FlyBuysDataListener
{
    private static final String GET_REWARDS_URL = "https://www.rewards.example/getrewards/pages/default.aspx";
    
    public LoginDialog loginDialog;
    
	/* (non-Javadoc)
     * 
     * Sets up the rewards and settings buttons and displays the current balance.
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pointsbalance);
        
        Button getRewardsButton = (Button) findViewById(R.id.getRewardsButton);
        getRewardsButton.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				 	// When they press the button, send them to the web page
				    Intent i = new Intent(Intent.ACTION_VIEW);
				    // Opens in an external app via ACTION_VIEW. If no app handles the URL,
				    // startActivity throws ActivityNotFoundException.
				    i.setData(Uri.parse(GET_REWARDS_URL));
				    startActivity(i);
				
			}
		});
        
        Button b = (Button) findViewById(R.id.pb_settings_button);
        b.setOnClickListener(new View.OnClickListener()
        {			
			@Override
			public void onClick(View v)
			{
				openSettings();				
			}
		});
        
        // Registered here and removed in onDestroy, so updates arrive even while the activity is
        // paused.
        FlyBuysApplication.addListener(this);
        // The Integer is unboxed to int. It starts at 0, and a null balance would throw on
        // unboxing.
        setPointsBalance( FlyBuysApplication.getPointsBalance());
    }

    /**
     * Shows the login dialog if nobody is logged in, otherwise refreshes the balance.
     * @see android.app.Activity#onResume()
     */
	@Override
	public void onResume()
	{
		super.onResume();
		
		// The same check runs on focus changes. The isShowing guard prevents a second dialog.
		if (FlyBuysApplication.hasAuthenticated == false)
		{
			// We need to log in. This happens when FBActivity is resumed (ie, when the app is backgrounded)
			Log.v("PointsBalanceActivity", "This window got focus with no user logged in");
			
			// Don't show the dialog if we are already showing it
			if (loginDialog != null && loginDialog.isShowing())
				Log.d("not showng", "Not showing the login dialog again!");
			else
			{
				loginDialog = new LoginDialog(PointsBalanceActivity.this);
				loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loginDialog.show();
			}
		}
		else
		{
			setPointsBalance( FlyBuysApplication.getPointsBalance());
		}
	
	}

	@Override
	public void onNewIntent(Intent i)
	{
		Log.d(this.toString(), "New intent");
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		FlyBuysApplication.removeListener(this);
	}

	/* (non-Javadoc)
	 * @see com.galdavio.flybuys.FlyBuysDataListener#applicationDataChanged()
	 */
	@Override
	public void applicationDataChanged()
	{
		// Listeners may be called off the UI thread, so the view update is posted to it.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				setPointsBalance(FlyBuysApplication.getPointsBalance());
			}
		});
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		
		if (FlyBuysApplication.hasAuthenticated == false)
		{
			// We need to log in. This happens when FBActivity is resumed (ie, when the app is backgrounded)
			Log.v("PointsBalanceActivity", "This window got focus with no user logged in");
			
			// Don't show the dialog if we are already showing it
			if (loginDialog != null && loginDialog.isShowing())
				Log.d("not showng", "Not showing the login dialog again!");
			else
			{
				loginDialog = new LoginDialog(PointsBalanceActivity.this);
				loginDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loginDialog.show();
			}
		}
		else
		{
			setPointsBalance( FlyBuysApplication.getPointsBalance());
		}
	}
    
    /**
     * Just sets the point balance so that it can't be missed on screen.
     * 
     * @param balance - the new point balance
     */
    public void setPointsBalance(int balance)
    {
    	// Groups digits in thousands using the default locale's separator. For example, 1234567
    	// becomes "1,234,567" and -1500 becomes "-1,500".
    	NumberFormat formatter = new DecimalFormat("###,###");
    	String val = formatter.format(balance);
    	
    	TextView balanceView = (TextView) findViewById(R.id.pointsLabel);
		balanceView.setText(val);
    }
        
    /**
     * Brings up the Settings panel
     */
	private void openSettings()
	{			
		SettingsDialog settings = new SettingsDialog(this);
		// Assumes this activity runs as a tab inside FBActivity. Any other parent fails the cast.
		settings.setOwnerActivity((FBActivity)getParent());
		settings.show();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The login dialog is closed whenever the activity pauses. onResume shows a fresh one if
		// the user is still not authenticated.
		if (loginDialog != null && loginDialog.isShowing())
			loginDialog.dismiss();
		
		Log.d("PointsBal", "Finishing points bal activity");
	}
}
