/*
 * Robolectric shadows that replace the library's call-recording shadows for ActivityGroup,
 * TabActivity, TabHost and TabSpec with ones that add nothing, so the Android framework's own code
 * for those classes runs under test. The activity shadows form one chain, so every level keeps the
 * getParent fallback to the real parent field. The sandbox shadow answers false for every intent.
 */
package com.galdavio.flybuys.host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, not the app's: Robolectric's own shadows of TabActivity, ActivityGroup, TabHost and
 * TabSpec only record calls, so no tab activity would ever be created. These empty ones let the platform
 * code run as on a device.
 */
public final class HostShadows
{
	/** An embedded activity's parent is the real mParent that the platform sets. */
	@Implements(Activity.class)
	public static class HostedActivity extends ShadowActivity
	{
		@Implementation
		@Override
		protected Activity getParent()
		{
			// The shadow's own answer is asked first, so a parent set through Robolectric still
			// wins; the real field is read only when that answer is null.
			Activity parent = super.getParent();
			return parent != null ? parent : ReflectionHelpers.<Activity>getField(realActivity, "mParent");
		}
	}

	/**
	 * Robolectric uses the shadow of the nearest shadowed class, so this shadow and the
	 * TabActivity one extend HostedActivity to keep the getParent fallback for groups and tab
	 * activities as well.
	 */
	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends HostedActivity
	{
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup
	{
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup
	{
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec
	{
	}

	/** Its system context is null under Robolectric; no activity of this app is a sandbox activity. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSdkSandboxActivities
	{
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent)
		{
			// Answers false without reading the context or the intent.
			return false;
		}
	}
}
