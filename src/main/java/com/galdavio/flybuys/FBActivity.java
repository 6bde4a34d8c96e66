package com.galdavio.flybuys;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;

import com.github.droidfu.activities.BetterActivityHelper;

/**
 * This is the "main" activity.  This is rather a big
 * activity, as it has to take care of the Activity Hierarchy:
 *	- Provides the tab bar
 *	- ANimates the stars periodically
 */
public class FBActivity extends TabActivity implements TabHost.OnTabChangeListener
{
	/**
	 * Animates the Stars on screen periodically
	 */
	private Handler starHandler = new Handler();
	/**
	 * Each run posts itself again, so one post keeps the stars flashing until onPause removes the
	 * callback.
	 */
	private Runnable starUpdater = new Runnable()
	{
		@Override
		public void run()
		{
			Log.d("StarUpdater", "Need to update stars");

			ImageView stars = (ImageView)findViewById(R.id.stars);
			stars.startAnimation(fadeOut);

			// Run this runnable again after a random delay of 6 to 13 seconds
			double percent = Math.random();
			// The delay is in milliseconds and always falls in [6000, 13000). For example, percent
			// 0.5 gives 7000 * 0.5 + 6000 = 9500 ms.
			double delay = 7000.0 * percent + 6000.0;
			starHandler.postDelayed(this, (long) delay);
		}
	};

	/**
	 * Static, so every FBActivity instance shares this one animation. Each onCreate reconfigures
	 * it and replaces its listener, and onDestroy clears it.
	 */
	private static final Animation fadeOut = new AlphaAnimation(1, 0);
    private static final int MAX_STAR_FIRE_TIME = 10000;
    private static final int MIN_STAR_FIRE_TIME = 3000;

	public static boolean canShowLogin = true;

	
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     * 
     * Sets up the tab bar, and prepares the stars animation that flashes
     * periodically. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        
        SetupTabBar();

    	// A 1500 ms fade out, then one reversed repeat that fades back in, makes a 3000 ms flash.
    	// The stars move at the repeat point, while they are fully transparent.
    	fadeOut.setDuration(1500);
    	fadeOut.setRepeatCount(1);
    	fadeOut.setRepeatMode(Animation.REVERSE);
    	fadeOut.setAnimationListener(new Animation.AnimationListener()
    	{			
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(final Animation animation)
			{
				// The listener may not be called on the UI thread, so the view is moved there. x
				// and y are the new top-left corner inside the tab content, and the stars keep
				// their current size.
				runOnUiThread(new Runnable()
				{				
					@Override
					public void run()
					{
						FrameLayout content = getTabHost().getTabContentView();
						ImageView stars = (ImageView) findViewById(R.id.stars);
						int x = (int) (Math.random()*content.getWidth());
						int y = (int) (Math.random()*content.getHeight());
						stars.layout(x, y, x + stars.getWidth(), y + stars.getHeight());
					}
				});
			}
			@Override
			public void onAnimationEnd(Animation animation) {}
		});
    }

    @Override
    public void onResume()
    {
    	super.onResume();
    	
    	Intent i = getIntent();
    	
    	int flags = i.getFlags();
    	// This is a bit test on the launch flags and only affects logging.
    	if ((Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY & flags) > 0)
    	{
    		Log.d(this.toString(), "Launched from menu");
    	} 
    	else
    		Log.d(this.toString(), "NOT Launched from menu");

    	// The first flash comes 5 s after resume, and onPause cancels it.
    	starHandler.postDelayed(starUpdater, 5000);
    }
    
    
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPause()
     * Cancels the star handler, as we don't want the stars updating when the activity is out of focus.
     */
	@Override
	protected void onPause()
	{
		super.onPause();
		
        if (BetterActivityHelper.isApplicationBroughtToBackground(this) == true)
        {
        	Log.d("PAUSE_FBACTIVITY", "**app in bg");
        }
        else
        {
        	Log.d("PAUSE_FBACTIVITY", "**app NOT bg");
        }
		// Removes the pending post and any self-rescheduled one, so no flash is triggered while
		// paused.
		starHandler.removeCallbacks(starUpdater);
	}

	@Override
	protected void onDestroy()
	{
		// The listener holds this activity, which the static animation would otherwise keep.
		fadeOut.setAnimationListener(null);
		super.onDestroy();
	}

	/* (non-Javadoc)
	 * @see android.widget.TabHost.OnTabChangeListener#onTabChanged(java.lang.String)
	 * Not used.  The child activities take care of themselves, pretty much.
	 */
	@Override
	public void onTabChanged(String tabId) 
	{
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Log.v("FBActivity", "Focus changed");
		
	}
	
  
    private void SetupTabBar()
    {
    	// Get the necessary bundle information to set the current tab, if requesteds
    	Bundle extras = getIntent().getExtras();
    	// Falls back to tab 0 (Balance) when there are no extras. Bundle.getInt also returns 0
    	// when the key is absent.
    	int tab2set = 0;
    	
    	if (extras != null)
    	{
    	    tab2set = extras.getInt(getString(R.string.tab_to_move_to));
    	}
    	
    	// Get the resources, as we need them to pull in the Drawables
        Resources res = getResources(); 

        // Retrieve the TabHost and add the tabs we need
        TabHost tabHost = getTabHost();  
        TabHost.TabSpec spec;  // Reusable TabSpec for each tab
        
        // Declare our intents to kick off our child activities
        Intent intent;
        
        // Create an Intent to launch PointsBalanceActivity, the default activiity we want to show
        intent = new Intent().setClass(this, PointsBalanceActivity.class);
        // Only the Balance tab's intent carries FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Initialize a TabSpec for ecah tab, add it to the TabHost    
        spec = tabHost.newTabSpec("pointsbalance").setIndicator("Balance", res.getDrawable(R.drawable.ic_tab_pointsbalance)).setContent(intent);
        // The order tabs are added sets their indices: 0 balance, 1 transactions, 2 offers, 3
        // card, 4 sites. MenuActivity's menuNo values depend on this order.
        tabHost.addTab(spec);

        // Create an Intent to launch Transactions Activity
        intent = new Intent().setClass(this, TransactionsActivity.class);

        // Initialize a TabSpec for ecah tab, add it to the TabHost    
        spec = tabHost.newTabSpec("transactions").setIndicator("Points", res.getDrawable(R.drawable.ic_tab_transactions)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch Offers Activity
        intent = new Intent().setClass(this, OffersActivity.class);

        // Initialize a TabSpec for ecah tab, add it to the TabHost    
        spec = tabHost.newTabSpec("offers").setIndicator("Offers", res.getDrawable(R.drawable.ic_tab_offers)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch Cards Activity
        intent = new Intent().setClass(this, CardsActivity.class);

        // Initialize a TabSpec for ecah tab, add it to the TabHost    
        spec = tabHost.newTabSpec("cards").setIndicator("Card", res.getDrawable(R.drawable.ic_tab_cards)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch Sites Activity
        intent = new Intent().setClass(this, SitesActivity.class);

        // Initialize a TabSpec for ecah tab, add it to the TabHost    
        spec = tabHost.newTabSpec("sites").setIndicator("Sites", res.getDrawable(R.drawable.ic_tab_sites)).setContent(intent);
        tabHost.addTab(spec);

        // Finally, set the activity up to receive notification of any tabswitches
        tabHost.setOnTabChangedListener(this);
    	
        // And mvoe to the correct tab, if requested.
    	tabHost.setCurrentTab(tab2set);
    }
}
