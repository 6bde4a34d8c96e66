package com.galdavio.flybuys;

/**
 * Interface for the listeners that need to react when the data in/via the Application class changes.
 */
public interface FlyBuysDataListener
{
	/**
	 * May be called on a thread other than the UI thread.
	 */
	public abstract void applicationDataChanged();
}
