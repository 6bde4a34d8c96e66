/*
 * Holds static state shared by the activities: the points balance, the latest transactions, the
 * authenticated flag and the registered listeners. Each setter replaces its data and then calls
 * applicationDataChanged on every listener, on the caller's thread. setTransactions turns a SOAP
 * response into at most ten Transaction entries. Activities register through addListener and
 * remove themselves again when destroyed.
 */
package com.galdavio.flybuys;

import android.util.Log;

import com.github.droidfu.DroidFuApplication;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;

public class FlyBuysApplication extends DroidFuApplication
{
	/**
	 * Shared state for the tabs in the FBActivity:
	 *	- current points balance
	 *	- current transaction list
	 */
	private static Integer pointsBalance = 0;
	private static ArrayList<Transaction> transactions = new ArrayList<Transaction>();
	/**
	 * The activities read this to decide whether to show the login dialog, and MenuActivity sets
	 * it back to false when the app goes to the background.
	 */
	public static boolean hasAuthenticated = false;
	
	protected static final List<FlyBuysDataListener> listeners = new LinkedList<FlyBuysDataListener>();
	 
	@Override
	public void onCreate() {
		super.onCreate();
	   
	}
	
	public void onConfigurationChanged() {
		Log.d("On configuration changed", "On config");
	}

	public static Integer getPointsBalance()
	{
		return pointsBalance;
	}
	
	/**
	 * Listeners must not add or remove listeners inside applicationDataChanged, because the
	 * LinkedList is being iterated at that moment.
	 */
	public static void setPointsBalance(Integer points)
	{
		pointsBalance = points;
		
		for (FlyBuysDataListener listener:listeners)
		{
			listener.applicationDataChanged();
		}
	}

	/**
	 * Returns the stored list itself, so a caller sees the clear and refill done by a later
	 * setTransactions.
	 */
	public static ArrayList<Transaction> getTransactions()
	{
		return transactions;
	}
	
	/** 
	 * @param trans - SoapObject containing the latest transactions
	 */
	public static void setTransactions(SoapObject trans)
	{
        // If a child is not a SoapObject or lacks a property, an exception leaves the list partly
        // filled and no listener is notified.
        transactions.clear();
        
        int len = trans.getPropertyCount();
        
        // For example, with 15 children, indices 0 to 9 are added; at i = 10 it logs and breaks,
        // leaving 10 entries.
        for (int i = 0; i < len; i++)
        {
        	// Keep at most 10 transactions
        	if (i >= 10)
        	{
        		Log.v("Globals", "More than 10 transactions! Return...");
        		break;
        	}
        	SoapObject obj = (SoapObject) trans.getProperty(i);

        	// Each child must carry these three properties; their values are kept as their
        	// toString text.
        	String vendor = obj.getProperty("participant_name").toString();
        	String date = obj.getProperty("transaction_date").toString();
        	String points = obj.getProperty("total_points_value").toString();								
        	Transaction tran = new Transaction(vendor, date, points);
        	transactions.add(tran);
            
        	Log.v("Globals", obj.toString());
        }
        
        for (FlyBuysDataListener listener:listeners)
		{
			listener.applicationDataChanged();
		}
	}
	
	public static final boolean addListener(FlyBuysDataListener listener) {
 
			// Null is refused with false. A duplicate is added again, so that listener would be
			// notified twice per change.
			return listener != null && listeners.add(listener);
 
	}
 
	public static final boolean removeListener(FlyBuysDataListener listener) {
 
			// Removes only the first matching entry and returns false if the listener was not
			// registered.
			return listeners.remove(listener);
 
	}
	
	

}
