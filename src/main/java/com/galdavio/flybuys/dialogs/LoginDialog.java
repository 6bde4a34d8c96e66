/*
 * Shows a login form that the user cannot cancel, checks the member number and password on the UI
 * thread, then sends a SOAP request on a background thread and reports the outcome through a
 * Handler. The click listener copies the inputs into accountNumber and password, shows
 * progressDialog, and starts a thread that calls requestLogin. requestLogin posts a Message whose
 * arg1 is 200 on success, 100 for a server error with the text in obj, or 300 for any exception.
 * The handler always dismisses progressDialog first, so progressDialog must be set before
 * requestLogin runs. On success, the member number and first name go to shared preferences, and
 * the balance and transactions go to FlyBuysApplication statics.
 */
package com.galdavio.flybuys.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galdavio.flybuys.FlyBuysApplication;
import com.galdavio.flybuys.R;
import com.galdavio.ssl.HttpClientTransport;

import java.io.InputStream;

import org.apache.http.impl.client.DefaultHttpClient;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class LoginDialog extends Dialog
{
	 private static final String TAG = "LoginDialog";
	 /**
	  * Exact number of characters a member number must have; also decides whether a stored number
	  * is complete enough to move focus to the password.
	  */
	 private static final int MEMBER_NUMBER_LENGTH = 16;
	 private static final String NO_PASSWORD_URL = "https://www.loyalty.example";
	 private static final String FORGOT_PASSWORD_URL = "https://www.loyalty.example/Pages/forgotten-password.aspx";
	 
     /**
      * Filled from the inputs on each click and read by the login thread when it starts.
      */
     String accountNumber = "";
     String password = "";
     /**
      * Created for each login attempt by the click listener and dismissed by the handler for every
      * message it receives.
      */
     ProgressDialog progressDialog;        
         
    
     /**
      * True once saveMember has stored a number under the user-name key, even an empty one; the
      * first-name key is not checked.
      */
     public static boolean hasUserDetails(Context ctxt)
     {
    	 SharedPreferences settings = ctxt.getSharedPreferences(ctxt.getString(R.string.pref_file_name), Context.MODE_PRIVATE);
    	 return settings.contains(ctxt.getString(R.string.prefs_user_name_key));
     }
     
     
     /**
      * commit writes synchronously and replaces any values already stored under these two keys.
      */
     public static void saveMember(Context ctxt, String flybuyNo, String firstName)
     {
    	 SharedPreferences settings = ctxt.getSharedPreferences(ctxt.getString(R.string.pref_file_name), Context.MODE_PRIVATE);
         SharedPreferences.Editor editor = settings.edit();
         editor.putString(ctxt.getString(R.string.prefs_user_name_key), flybuyNo);
         editor.putString(ctxt.getString(R.string.prefs_user_first_name_key), firstName);
         editor.commit();
     }

 	
 	public LoginDialog(Context context)
 	{
 		super(context);
 	}

 
	public void onCreate(Bundle savedInstanceState) 
	{         
	    super.onCreate(savedInstanceState);

	    setContentView(R.layout.login);
	    
	    TextView numberInput = (TextView)findViewById(R.id.FlyBuysNo);
	    numberInput.setText("6000000000000000");
	    
	    TextView passInput = (TextView)findViewById(R.id.Password);
	    // Back cannot close the form; the only way out shown is a success message, which makes the
	    // handler call dismiss.
	    setCancelable(false);
	    
		SharedPreferences settings = getContext().getSharedPreferences(getContext().getString(R.string.pref_file_name), Context.MODE_PRIVATE);
	    String flybuysNo = settings.getString(getContext().getString(R.string.prefs_user_name_key), "");
	    // Replaces the default text with the saved number, or with an empty string when none is
	    // stored, so the field is blank on first use.
	    numberInput.setText(flybuysNo);
	    
	    // set focus to password field if all numbers are already entered
	    if(numberInput.getText().length() == MEMBER_NUMBER_LENGTH)
	    {
	    	passInput.requestFocus();        	
	    }
	    
	    Button loginButton = (Button)findViewById(R.id.LoginButton);	    
	    loginButton.setOnClickListener(new LoginClickListener());
	    
	    passInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {			
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				hideKeyboard();
				// Returning true consumes every editor action on the password field, so its action
				// key only hides the keyboard.
				return true;
			}		
		});
	    
	    Button forgotButton = (Button)findViewById(R.id.ForgotPassButton);
	    forgotButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				openURL(FORGOT_PASSWORD_URL);				
			}
		});
	    
	    forgotButton.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event) 
            {
            	// Darkened while pressed, and cleared when the touch ends.
            	if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            		v.getBackground().clearColorFilter();
            	else
            		v.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
				// Returning false leaves the event unconsumed, so the click listener still
				// receives the tap.
				return false;
		        
            }
        });
	    
	    Button noPassButton = (Button)findViewById(R.id.NoPassButton);
	    noPassButton.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				openURL(NO_PASSWORD_URL);
		        
			}
		});
	}
	
	/**
	 * Runs on the background thread started by LoginClickListener, so it never touches views and
	 * reports only through handler messages.
	 */
	public void requestLogin(String username, String pass)
	{
		String NAMESPACE = "https://bsa.loyalty.example/MobileWebServices/";
		String METHOD_NAME = "FB_MobiInfo_Get";
	    String SOAP_ACTION = NAMESPACE + METHOD_NAME;
		String URL = "https://mobi.loyalty.example/Service.svc";
		
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	    envelope.dotNet = true;
	    
	    try
        {
	    	   
	    	HttpClientTransport flybuysTransport = new HttpClientTransport(URL);
	    	// The request body is the credential-filled template built by xmlString.
	    	flybuysTransport.xmlString = xmlString(username, pass);
	    	flybuysTransport.setHttpClient(new DefaultHttpClient());
        	flybuysTransport.call(SOAP_ACTION, envelope);
        	
        	SoapObject response = (SoapObject)envelope.getResponse();
        	
    		
    		// A response that carries an Error property counts as a failed login, and its Number
    		// chooses the message shown.
    		if (response.getProperty("Error") != null)	// Error	
    		{	
    			SoapObject errorObject = (SoapObject)response.getProperty("Error");
    			Log.d(TAG, "Server Error: " + errorObject.toString());
    			
    			String desc = errorObject.getProperty("Description").toString();
    			String num = errorObject.getProperty("Number").toString();
    			
    			// An empty description falls back to a generic message.
    			if(desc.length() < 1 || desc == null)
        			desc = "Unfortunately, an unknown error has occured.  Please try again later.";
    			
        		// Known codes replace the server text: 2002 means a wrong password and 95000 means
        		// login is unavailable, while any other number keeps the description. A
        		// non-numeric Number throws here and ends in the catch, which sends 300 instead of
        		// 100.
        		switch(Integer.parseInt(num))
        		{
        			case 2002:
        				desc = "Unfortunately, your password is incorrect.  Please try again.";
        				break;
        			case 95000:
        				desc = "We are unable to log you in at this time.  Please try again later.";
        				break;
        		}
        		
        		// arg1 100 tells the handler to show obj as the alert text.
        		Message msg = Message.obtain();
        		msg.arg1 = 100;
        		msg.obj = desc;
        		handler.sendMessage(msg);
        			
        		return;
    		}

    		
    		Log.d(TAG, "Successful Login: " + response.toString());
    		 
            // Reads Results, then member. A missing or mistyped property throws and ends in the
            // catch, which sends 300.
            SoapObject results = (SoapObject)response.getProperty("Results");
            SoapObject member = (SoapObject)results.getProperty("member");
            
            String firstName = member.getProperty("first_name").toString();
            String pointsBalance = member.getProperty("points_balance").toString();
            String flybuysNo = member.getProperty("fly_buys_no").toString();
            
            SoapObject transactions = (SoapObject)member.getProperty("transactions");
            
            // Saves the number the server returns, which fills the input the next time the dialog
            // opens.
            saveMember(getContext(), flybuysNo, firstName);
            
            // A non-numeric balance throws here after saveMember has already run, so the member
            // stays saved but the result is reported as 300.
            FlyBuysApplication.setPointsBalance(Integer.parseInt(pointsBalance));
            FlyBuysApplication.setTransactions(transactions);
            // Set only after the balance and transactions are stored.
            FlyBuysApplication.hasAuthenticated = true;  // authenticated 
            
            
            Message msg = Message.obtain();
    		msg.arg1 = 200;
    		handler.sendMessage(msg);
    		
    		
        } catch (Exception e) {
        	e.printStackTrace();
        	
        	// arg1 300 covers every failure, from transport errors to unexpected response shapes;
        	// the handler only closes the progress dialog for it.
        	Message msg = Message.obtain();
    		msg.arg1 = 300;
    		handler.sendMessage(msg);
        }
	
	}
	

	// Reads the raw SOAP request template and fills in the credentials
	private String xmlString(String username, String password)
	{
		// The raw template is used as a format string, so its format specifiers mark where the
		// values go.
		InputStream in = getContext().getResources().openRawResource(R.raw.template);
		StringBuffer out = new StringBuffer();
		try {
		    byte[] b = new byte[4096];
		    // Reads 4096-byte chunks until read returns -1.
		    for (int n; (n = in.read(b)) != -1;) {
		        out.append(new String(b, 0, n));
		    }
		} catch (Exception e) {e.printStackTrace();}
		// Closes the stream even if reading failed; in that case the partial text read so far is
		// formatted.
		try { in.close(); } catch (Exception e) {e.printStackTrace();}
		
		// Specifiers are filled in order: the first receives the literal "%s", the second the
		// escaped member number and the third the escaped password.
		return String.format(out.toString(), "%s", escapeXml(username), escapeXml(password));
	}

	/**
	 * Escapes the five XML special characters so credentials cannot alter the template markup,
	 * e.g. "a&b" becomes "a&amp;b". Null is returned unchanged.
	 */
	private static String escapeXml(String value)
	{
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// For example, O'Neil<1> becomes O&apos;Neil&lt;1&gt;.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private boolean checkInternetConnection() {
        ConnectivityManager conMgr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
 
        // A null active network means no connection; otherwise the network must be both available
        // and connected.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
         } else {
        	Log.v(TAG,"Internet Connection Not Present");
        	return false;
         }
     }

    private class LoginClickListener implements View.OnClickListener
	{	    
	    		    
		/**
		 * Checks run in a fixed order: connectivity, non-empty number, non-empty password, digits
		 * only, then exact length. The first failure shows one alert and returns, so the request
		 * is sent only when all of them pass.
		 */
		public void onClick(View v)
		{
			if(checkInternetConnection() == false)
	        {	       
	        	AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
	        	builder.setMessage("We were unable to establish an Internet connection.  Please check your network settings and try again.")
	        	       .setCancelable(false)
	        	       .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	        	           public void onClick(DialogInterface dialog, int id) {
	        	                dialog.dismiss();
	        	           }
	        	       })
	        	       .setTitle("Error");
	        	AlertDialog alert = builder.create();
	        	alert.show();
	        	return;
	        }
			
			EditText flyBuysView = (EditText)findViewById(R.id.FlyBuysNo);
	        EditText passView = (EditText)findViewById(R.id.Password);
	
	        accountNumber = flyBuysView.getText().toString();
            password = passView.getText().toString();
	                    
	        if(accountNumber.length() > 0)
	        {
		        if(password.length() > 0)
		        {
		        	// For example, 6000-1234 stops at the hyphen.
		        	for(int i = 0; i < accountNumber.length(); i++)
		        	{		
		        		if(!Character.isDigit(accountNumber.charAt(i)))
		        		{
			        		new AlertDialog.Builder(getContext())
			        		.setMessage("It appears your member number contains invalid characters.  Please check it and try again.")
			        		.setCancelable(false)
			        		.setPositiveButton("OK", new DialogInterface.OnClickListener()
			        		{
			        			public void onClick(DialogInterface dialog, int id)
			        			{
			        				dialog.cancel();
			        			}
			        		}).show();
	
			        		return;
		        		}
		        	}
		        	
		        }
		        else
	        	{
	        		new AlertDialog.Builder(getContext())
	        		.setMessage("Please ensure you enter a valid password.")
	        		.setCancelable(false)
	        		.setPositiveButton("OK", new DialogInterface.OnClickListener()
	        		{
	        			public void onClick(DialogInterface dialog, int id)
	        			{
	        				dialog.cancel();
	        			}
	        		}).show();
	
	        		return;
	        	}	        	
	        }
	        else
	        {
	        	new AlertDialog.Builder(getContext())
        		.setMessage("Please ensure you enter your membership number.")
        		.setTitle("Error")
        		.setCancelable(false)
        		.setPositiveButton("OK", new DialogInterface.OnClickListener()
        		{
        			public void onClick(DialogInterface dialog, int id)
        			{
        				dialog.cancel();
        			}
        		}).show();

        		return;
	        }
	        
	        // An all-digit number of 15 characters passes the digit loop but stops here.
	        if(accountNumber.length() != MEMBER_NUMBER_LENGTH)
	        {
	        	new AlertDialog.Builder(getContext())
        		.setMessage("It appears the length of your member number is incorrect.  Please check it and try again.")
        		.setCancelable(false)
        		.setPositiveButton("OK", new DialogInterface.OnClickListener()
        		{
        			public void onClick(DialogInterface dialog, int id)
        			{
        				dialog.cancel();
        			}
        		}).show();

        		return;
	        }
	        	        
	        // Cannot be cancelled, so it stays until the handler dismisses it.
	        progressDialog = ProgressDialog.show(getContext(), "", 
					"Please Wait...", false, false);	
	      
	      // The network call runs off the UI thread; its result returns through handler.
	      new Thread(new Runnable() 
	        {
	             public void run() 
	             {
	                  requestLogin(accountNumber, password);
	             }
	        }).start();
	   
		}
		
	 
	}
	
	
	/**
	 * Opens the page in whatever app handles a VIEW intent for the URL.
	 */
	private void openURL(String url)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		
		getContext().startActivity(i);
	}
	

    /**
     * Built while the dialog is constructed, so it handles messages on that thread's looper and
     * may update views there.
     */
    private Handler handler = new Handler()
    	{
    		@Override
    	    public void handleMessage(Message msg) 
    		{    			
    			// Runs for every code, including 300, which gets no further handling.
    			progressDialog.dismiss();
    			
    			if(msg.arg1 == 200)
    			{
    				// Success is the only path that closes the login dialog.
    				dismiss();
    			}
    			else if (msg.arg1 == 100)	// Server error
    			{
    				String desc = (String)msg.obj;
    				
    				new AlertDialog.Builder(getContext())
					.setMessage(desc)
					.setPositiveButton("OK", new DialogInterface.OnClickListener() 
					{
					    public void onClick(DialogInterface dialog, int id) 
					    {
					    	dialog.cancel();
					    }
					 })
					 .show();
    			} 
    		}
    	};    
         
     
     private void hideKeyboard()
     {
    	 InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    	 // The password field's window token identifies the dialog window whose keyboard is
    	 // hidden.
    	 EditText passView = (EditText)findViewById(R.id.Password);
         imm.hideSoftInputFromWindow(passView.getWindowToken(), 0);
     }
 	

}
