/*
 * Shows the splash layout, then a background thread started in onCreate closes this screen and
 * launches MenuActivity. Until then, touches only show a loading toast.
 */
package com.galdavio.flybuys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

public class SplashScreen extends Activity
{	
	private Thread splashThread;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		final SplashScreen screen = this;

		splashThread = new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					synchronized(this)
					{
					}
				}
				catch(Exception ex)
				{}
				
				// finish runs before the menu is started, so the splash is not left on the back
				// stack behind MenuActivity.
				finish();
				// Run next activity
				Intent i = new Intent(screen, MenuActivity.class);
				startActivity(i);
				// The thread ends as run returns.
			}
		};
		
		splashThread.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent evt)
	{
		if(evt.getAction() == MotionEvent.ACTION_DOWN)
		{
			Toast toast = Toast.makeText(this, "Please wait, Loading...", Toast.LENGTH_LONG);
			// The toast is anchored at the touch's raw screen coordinates, measured from the
			// top-left corner.
			toast.setGravity(Gravity.TOP | Gravity.LEFT, (int)evt.getRawX(), (int)evt.getRawY());
			toast.show();
		}
		// Returning true consumes every touch event, not just the presses that show the toast.
		return true;
	}
	

}
