package com.galdavio.flybuys;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.galdavio.flybuys.dialogs.SettingsDialog;

/**
 * Display the Offers page in a webview kinda thing.
 */
public class OffersActivity extends Activity
{
	ProgressDialog progressDialog;
	
    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offers);
        setTitle("Offers");
        
        // Setup the handlers for the 'back' and 'settings' button
        Button b = (Button) findViewById(R.id.offers_settings_button);
        b.setOnClickListener(new View.OnClickListener()
        {			
			@Override
			public void onClick(View v)
			{
				openSettings();				
			}
		});
        
        b = (Button) findViewById(R.id.offers_back_button);
        b.setOnClickListener(new View.OnClickListener()
        {       		
    		@Override
    		public void onClick(View v)
    		{
    			backPressed();				
    		}
    	});
        // Back starts hidden and is shown only once the page history allows going back.
        b.setVisibility(View.INVISIBLE);
        
        // We don't want users just staring at an empty webview 
        if (checkInternetConnection())
        {	        
	        WebView webview = (WebView) findViewById(R.id.offers_webview);
	        // The layout behind shows through the page.
	        webview.setBackgroundColor(Color.TRANSPARENT);
	        
	        webview.setWebViewClient(new WebViewClient()
	        {
	        	@Override
	        	public void onPageFinished(WebView view, String url)
	        	{
					// Dismisses the dialog held in the field. showLoading keeps one that is still
					// showing, so a link or redirect during a load leaves no other dialog up.
					if (progressDialog != null && progressDialog.isShowing())
					{
						progressDialog.dismiss();
					}
	        	}

	        	// Override so that we force the new page to embed into the WebView itself
	        	@Override
	            public boolean shouldOverrideUrlLoading(WebView view, String url)
	            {        		
	        		// Links load inside this WebView instead of an external browser, and returning
	        		// true marks the URL as handled. Back is shown at once, before the picture
	        		// listener checks history.
	        		showLoading();
		            
		            findViewById(R.id.offers_back_button).setVisibility(View.VISIBLE);
		            findViewById(R.id.offers_settings_button).setVisibility(View.INVISIBLE);
		                
		    		view.loadUrl(url);
		    		return true;
	            }
	        });
	        
	        // Updates the back and settings buttons whenever the webview draws a new picture
	        webview.setPictureListener(new WebView.PictureListener()
	        {
				@SuppressWarnings("deprecation")
				@Override
				public void onNewPicture(WebView view, Picture picture)
				{
					Button back = (Button) findViewById(R.id.offers_back_button);
					Button settings = (Button) findViewById(R.id.offers_settings_button);

					// Keeps the buttons in step with history. Back shows only when there is a page
					// to return to, otherwise Settings does, and the two never show together.
					if (view.canGoBack())
					{
						back.setVisibility(View.VISIBLE);
						settings.setVisibility(View.INVISIBLE);
					}
					else
					{
						back.setVisibility(View.INVISIBLE);
						settings.setVisibility(View.VISIBLE);
					}
				}
			});
	        
	        // The dialog cannot be cancelled, so it stays until onPageFinished dismisses it.
	        showLoading();
	        
	        webview.loadUrl("http://mobile.rewards.example/");
        }
        else
        {
        	// Inform the user that there is no network connection
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	    // With no connection the page is never requested, and nothing in this activity
        	    // retries.
        	    builder.setMessage("We were unable to establish an Internet connection.  Please check your network settings and try again.")
        	    .setCancelable(true)
        	    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
        	    @Override
        	    public void onClick(DialogInterface dialog, int id) {
        	        dialog.dismiss();
        	    }
        	});
        	builder.setTitle("Error");
        	AlertDialog alert = builder.create();
        	alert.show();
        }
    }
    
    /**
     * Requires the ACCESS_NETWORK_STATE permission. A null active network means there is no
     * connection.
     */
    private boolean checkInternetConnection() {
		// Get Connectivity Manager
		ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	 
		// Check for network connections
		if ( conMgr.getActiveNetworkInfo() != null
				// Check if the network is available
				&& conMgr.getActiveNetworkInfo().isAvailable()
				// Check if we are connected
				&& conMgr.getActiveNetworkInfo().isConnected() ) {
			// success!
			return true;
		} else {
			Log.v("OffersActivity", "Internet Connection Not Present");
			return false;
		}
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

	/**
	 * Allows navigating back in the WebView
	 */
	private void backPressed()
	{
		WebView webView = (WebView) findViewById(R.id.offers_webview); 
		// Does nothing when there is no history.
		if (webView.canGoBack())
		{
			webView.goBack();
		}
	}

	/**
	 * Shows the loading dialog, unless it is already showing
	 */
	private void showLoading()
	{
		if (progressDialog == null || !progressDialog.isShowing())
			progressDialog = ProgressDialog.show(this, "", "Loading...", false, false);
	}

	@Override
	protected void onDestroy()
	{
		// A page still loading would leave the dialog's window behind with this activity.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		super.onDestroy();
	}
}
