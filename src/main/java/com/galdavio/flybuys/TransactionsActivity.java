/*
 * Lists the points transactions held in FlyBuysApplication.getTransactions(), with a text header
 * above the rows and footers below. onCreate builds the header and both footer views once.
 * setAdapterIfNeeded then re-attaches the footers and a fresh TransactionAdapter on every resume,
 * and on each window focus change while user details are stored, so newly loaded transactions
 * appear. The adapter reads the shared list directly for each row, choosing a cell background by
 * position and showing a reformatted date.
 */
package com.galdavio.flybuys;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galdavio.flybuys.dialogs.LoginDialog;
import com.galdavio.flybuys.dialogs.SettingsDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionsActivity extends ListActivity
{
	private TextView warningFooter;
	private ImageView moreFooter;
	
	private class TransactionAdapter extends ArrayAdapter<Transaction>
	{
		
		TransactionAdapter()
		{
			super(TransactionsActivity.this, R.layout.transaction, FlyBuysApplication.getTransactions());
		}

		/**
		 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View transaction_row = null;
			
			// Only positions inside the shared list get a row, and a fresh row is inflated on
			// every call.
			if((position < FlyBuysApplication.getTransactions().size()) && (position >= 0))
			{
				
				
				LayoutInflater inflater = getLayoutInflater();
				transaction_row = inflater.inflate(R.layout.transaction, parent, false);
				
				transaction_row.setBackgroundColor(Color.TRANSPARENT);

				// Position 0 always takes the top cell, even when it is also the last row. For a
				// later last row, fewer than 10 transactions get the bottom cell; with 10 or more
				// the more footer follows, so the last row stays a middle cell. Example: 3
				// transactions give top, middle, bottom; 12 give top, then eleven middle cells.
				if(position == 0)
				{
					transaction_row.setBackgroundResource(R.drawable.cell_top);
				}
				else if(position == (FlyBuysApplication.getTransactions().size() - 1))
				{
					if(FlyBuysApplication.getTransactions().size() < 10)
					{
						transaction_row.setBackgroundResource(R.drawable.cell_bottom);						
					}
					else
					{
						transaction_row.setBackgroundResource(R.drawable.cell_middle);
					}
				}
				else
				{
					transaction_row.setBackgroundResource(R.drawable.cell_middle);
				}
				
				// This is fixed for this layout
				TextView list_location = (TextView)transaction_row.findViewById(R.id.list_location);
				TextView list_date = (TextView)transaction_row.findViewById(R.id.list_date);
				TextView num_points = (TextView)transaction_row.findViewById(R.id.point_num);
				
				Transaction transaction = FlyBuysApplication.getTransactions().get(position);

				// Reformat the transaction date to dd/MM/yy for the user and put in list.
				try
				{
					// The source pattern expects year-month-day with 24-hour time, and the shown
					// date is day/month/two-digit year. A string that does not parse leaves the
					// date blank rather than failing the row.
					SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					SimpleDateFormat sdfDest = new SimpleDateFormat("dd/MM/yy");
					
					Date date = sdfSource.parse(transaction.date);
					String strDate = sdfDest.format(date);
					list_date.setText(strDate);	
				}
				catch(ParseException pe)
				{
					Log.v("TransactionActivity", "Parse Exception : " + pe);
					list_date.setText("");
				}
				
				// Put transaction details into the list.
				list_location.setText(transaction.participant);
				num_points.setText(transaction.points);	
			}

			return transaction_row;
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transactions);

		this.setTitle("Points");

		// Setup the list view
		ListView listView = getListView();
		TextView header = new TextView(this);
		header.setText("My Latest Points Transactions*");
		header.setPadding(0, 40, 0, 0);
		listView.addHeaderView(header);
		listView.setItemsCanFocus(false);

		// Setup the settings button
		Button settings = (Button)findViewById(R.id.transactions_settings_button);
		settings.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v)
			{
				openSettings();
			}
		});
		
		// Setup the warning footer. This is always added regardless of transaction number.
		warningFooter = new TextView(this);
		warningFooter.setText("*Please note it can take up to 10 days for your points transactions to appear here.");
		warningFooter.setPadding(0, 0, 0, 25);
		
		
		// Setup the 'more transactions' footer image button. Only added if there are at least 10 transactions shown.
		moreFooter = new ImageView(this);
		moreFooter.setImageResource(R.drawable.more_than_10_cell);
		moreFooter.setPadding(0, -8, 0, 0);
		moreFooter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v)
			{
				openSite("http://rewards.example");
			}
		});
	}

	/**
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		setAdapterIfNeeded();
	}

	/**
	 * @see android.app.Activity#onWindowFocusChanged(boolean)
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		// Refreshing only when user details are stored keeps focus changes before login from
		// rebuilding the list.
		if(LoginDialog.hasUserDetails(this))
		{
			setAdapterIfNeeded();
		}
		else
		{
			Log.v("TransactionActivity","Window got focus but user is not logged in");
		}
	}

	private void setAdapterIfNeeded()
	{
		ListView list = getListView();
		// Both footers are removed first because this runs on every resume and focus change. Each
		// call then re-adds them in a known order: the more footer only when the list holds 10 or
		// more, then the warning footer last. This matches the 10-row threshold getView uses for
		// the bottom cell.
		list.removeFooterView(warningFooter);
		list.removeFooterView(moreFooter);
		
		if(FlyBuysApplication.getTransactions().size() >= 10)
		{
			list.addFooterView(moreFooter);
			list.setFooterDividersEnabled(false);
		}
		else
		{
			list.setFooterDividersEnabled(false);
		}
		
		list.addFooterView(warningFooter);
		// A new adapter is built on each call, so the list shows the shared transactions as they
		// are at this moment.
		setListAdapter(new TransactionAdapter());
	}

	private void openSettings()
	{
		SettingsDialog settings = new SettingsDialog(this);
		settings.setOwnerActivity((FBActivity)getParent());
		settings.show();
	}

	private void openSite(String url)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}
}
