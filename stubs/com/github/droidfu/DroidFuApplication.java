/*
 * Stand-in for droid-fu's DroidFuApplication, which no registry here serves: the base class of
 * FlyBuysApplication, adding nothing that the app calls.
 */
package com.github.droidfu;

import android.app.Application;

public class DroidFuApplication extends Application
{
}
