/*
 * Shows a settings dialog with no title and two buttons. Logout removes the saved member number
 * and first name, clears the authenticated flag and then closes through dismissToLogin. Contact
 * closes the dialog and opens a web page.
 */
package com.galdavio.flybuys.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.galdavio.flybuys.FBActivity;
import com.galdavio.flybuys.FlyBuysApplication;
import com.galdavio.flybuys.R;

public class SettingsDialog extends Dialog
{
	public SettingsDialog(Context context)
 	{
 		super(context);
 	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Must be called before setContentView; Android throws if a window feature is requested
	    // after content is set.
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    setContentView(R.layout.settings);
	 
	    Button logoutButton = (Button)findViewById(R.id.s_logout);
	    logoutButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) 
			{				
				Context ctxt = getContext();
				SharedPreferences settings = ctxt.getSharedPreferences(ctxt.getString(R.string.pref_file_name), Context.MODE_PRIVATE);
			    SharedPreferences.Editor editor = settings.edit();
			    // Removes the two keys written by LoginDialog.saveMember, so
			    // LoginDialog.hasUserDetails returns false afterwards.
			    editor.remove(ctxt.getString(R.string.prefs_user_name_key));
			    editor.remove(ctxt.getString(R.string.prefs_user_first_name_key));
			    editor.commit();
			    
			    FlyBuysApplication.hasAuthenticated = false;
			    
			    dismissToLogin();
			}
		});
	
	    Button contactButton = (Button)findViewById(R.id.contact_us);
	    contactButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) 
			{						
				// Closes the dialog before starting the browser activity.
				SettingsDialog.this.dismiss();

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://www.loyalty.example/about/Pages/ask-a-question.aspx"));
				
				getContext().startActivity(i);
			}
		});
	}

	
	/**
	 * Finishes the owner activity only when it is an FBActivity; if no owner was set,
	 * getOwnerActivity gives null, instanceof is false and only the dialog is dismissed.
	 */
	private void dismissToLogin()
	{
		Activity mainActivity = getOwnerActivity();
		if(mainActivity instanceof FBActivity){
			mainActivity.finish();
		}
		else{
			this.dismiss();
		}
	}
}
