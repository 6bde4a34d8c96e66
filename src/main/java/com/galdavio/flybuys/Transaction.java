/*
 * Holds one points transaction as three strings, kept exactly as given; TransactionsActivity
 * parses only the date, and only for display.
 */
package com.galdavio.flybuys;

public class Transaction
{
	public String participant = null;
	public String date = null;
	public String points = null;

	Transaction(String par, String d, String p)
	{
		participant = par;
		date = d;
		points = p;
	}

	/**
	 * Return a string representation of this object
	 */
	@Override
	public synchronized String toString()
	{
		return "Transaction: particpant=" + participant + ", date=" + date
				+ ", points=" + points;
	}
}
