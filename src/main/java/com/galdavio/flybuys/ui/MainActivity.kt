/*
 * Runs the app's screens in one activity. onCreate binds the layout, builds the router from c_2.a
 * in binding.mainRouter, starts it with the splash transaction, then reads the launch intent for a
 * dynamic link, a deep link and notification extras. Deep link ids and NWCC results go to
 * App.apparelProvider, and resetRouter runs after a link is stored. onNewIntent repeats the link
 * handling for intents that reach a running instance. After handling, the intent's data and extras
 * are emptied so this intent does not yield the same link again.
 */
package com.galdavio.flybuys.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import analytics.Analytics

import com.galdavio.flybuys.App
import com.galdavio.flybuys.R

import common.LoadingHost
import common.Place
import common.destinationOpenedEvent
import common.homeLinkOpenedEvent
import common.homeOpenedEvent

import databinding.ActivityMainBinding

import destination.DestinationController

import extensions.contentView
import extensions.toggleVisibility

import java.net.URLDecoder
import java.util.Locale

import splash.SplashController

import tracking.ScreenEvent

import x2.c_2
import x2.h_2

class MainActivity : AppCompatActivity(), LoadingHost {

    private lateinit var binding: ActivityMainBinding

    /**
     * Assigned in onCreate. resetRouter, onBackPressed and the state callbacks all use it, so none
     * of them may run before onCreate assigns it.
     */
    private lateinit var router: h_2

    private lateinit var loadingView: View

    private lateinit var loadingSpinnerView: ImageView

    /**
     * Null data stores and tracks nothing. Non-null data is stored, resetRouter runs, and a
     * signed-in or signed-out analytics event is chosen from isUserAuthenticated.
     */
    private fun handleDynamicLink(dynamicLinkData: tb.b_2?) {
        dynamicLinkData?.let {
            with(App.apparelProvider) {
                setDynamicLinkData(it)
                resetRouter()

                val userAuthenticated = isUserAuthenticated()

                if (userAuthenticated) {
                    Analytics.acManager.trackSignedInDynamicLink(it)
                } else {
                    Analytics.acManager.trackSignedOutDynamicLink(it)
                }
            }
        }
        // Runs in both cases, so the provider is told processing ended even when no link arrived.
        App.apparelProvider.onDynamicLinkProcessed()
    }

    private fun handleDeepLink(uri: String) {
        // Matching uses a lowercased copy, but values are cut from the original uri so their case
        // is kept. Locale.ENGLISH keeps the lowercasing independent of the device locale.
        val lcUri = uri.lowercase(Locale.ENGLISH)

        val isNWCCDeeplink = lcUri.contains("join-nwcc") || lcUri.contains("join_nwcc")

        val m: String?

        if (isNWCCDeeplink) {
            var message: String? = null

            val isSuccess = lcUri.contains("status=success")
            val isFailure = lcUri.contains("status=failure")
            // A result is stored only when the URI carries status=success or status=failure. Any
            // other NWCC link stores nothing.
            if (isSuccess || isFailure) {
                val indexOfMessage =
                    uri.indexOf(string = "message=", ignoreCase = true)

                val indexOfStatus =
                    uri.indexOf(string = "&status=", ignoreCase = true)

                // A "message=" at index 0, or no "message=" at all, leaves the message null.
                if (indexOfMessage > 0) {
                    if (indexOfStatus > indexOfMessage) {
                        try {
                            val idx = indexOfMessage + "message=".length
                            val temp = uri.substring(idx, indexOfStatus)
                            message = URLDecoder.decode(temp, "UTF-8")
                        } catch (ex: Exception) {
                            // The message stays unset when it cannot be decoded.
                        }
                    } else {
                        // When status comes first or has no leading "&", as in
                        // "?status=failure&message=Oops", the rest of the uri after "message=" is
                        // taken, giving "Oops".
                        try {
                            val idx = indexOfMessage + "message=".length
                            val temp = uri.substring(idx)
                            message = URLDecoder.decode(temp, "UTF-8")
                        } catch (ex: Exception) {
                            // The message stays unset when it cannot be decoded.
                        }
                    }
                }
                // The message may be null, for example Pair(false, null) when decoding fails.
                App.apparelProvider.setNwccResult(
                    Pair(isSuccess, message)
                )
            }
        } else {
            m = when {
                // The id is the value of its own parameter, as written in the original URI.
                lcUri.contains("bannerid") -> uri.substring(lcUri.indexOf("bannerid")).substringAfter("=").substringBefore("&")

                lcUri.contains("offerid") -> uri.substring(lcUri.indexOf("offerid")).substringAfter("=").substringBefore("&")

                else -> null
            }
            // Nothing is stored, and the router is left alone, when neither parameter appears.
            m?.let { id ->
                App.apparelProvider.setDeepLinkId(id)
                resetRouter()
            }
        }
    }

    /**
     * Acts only when router.m returns non-null for the home key. It then calls M and passes the
     * deep link target transaction to X.
     */
    private fun resetRouter() {
        if (router.m(Place.Home.key) != null) {
            router.M()
            router.X(DestinationController.transaction(Place.DeepLinkTarget.key))
        }
    }

    /**
     * Reads the activity's current intent. Results go to handleDynamicLink and errors to
     * onDynamicLinkFailure, with this activity passed to d.
     */
    private fun fetchDynamicLink() {
        tb.a_2.b().a(intent)
            .h { data -> handleDynamicLink(data) }
            .d(this) { error -> onDynamicLinkFailure(error) }
    }

    /**
     * The overlay is always toggled with animation. The spinner starts or stops only when its
     * drawable is an AnimationDrawable, otherwise nothing more happens.
     */
    override fun setLoading(isLoading: Boolean) {
        loadingView.toggleVisibility(
            show = isLoading,
            animate = true,

        )
        (loadingSpinnerView.drawable as? AnimationDrawable)?.run {
            if (isLoading) {
                start()
            } else {
                stop()
            }
        }
    }

    companion object {
        /**
         * The place key goes in the "destinationPlace" extra, which onCreate and onNewIntent read.
         * Because every call uses request code 0 and FLAG_UPDATE_CURRENT, a later call replaces
         * the extras of an earlier matching PendingIntent.
         */
        fun createPendingIntent(context: Context, place: Place): PendingIntent {
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("destinationPlace", place.key)
            }
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    override fun onBackPressed() {
        // Leave the app instead of going back to the splash screen.
        if (
            router.j() == 2
            && router.i()[0].k() == "Splash"
        ) {
            finish()
            return
        }

        // With j() above 1, a true result from s() consumes the press. Every other case falls to
        // the default back handling.
        if (router.j() > 1) {
            val backHandled: Boolean = router.s()
            if (backHandled) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setContentView(R.layout.activity_main)
        val content = contentView as FrameLayout
        binding = ActivityMainBinding.bind(content)

        loadingView = binding.mainLoading
        loadingSpinnerView = binding.mainLoadingSpinner

        // The router must exist before any link handling below, because resetRouter uses it.
        router = c_2.a(this, binding.mainRouter, savedInstanceState)
        router.c0(SplashController.transaction(true))

        val extras: Bundle? = intent.extras

        val data: Uri? = intent.data

        // Runs before the intent is cleared at the end of onCreate, so it still sees the launch
        // intent.
        fetchDynamicLink()

        // Deep link sources in order: the "ed" extra, then the "uri" extra, then the intent data.
        val deeplinkPath = extras?.getString("ed") ?: extras?.getString("uri")
        if (deeplinkPath != null) {
            handleDeepLink(deeplinkPath)
        } else {
            intent?.data?.toString()?.let {
                handleDeepLink(it)
            }
        }

        if (extras == null || extras.getBoolean(
                "extra_notification_triggered",
                false
            ) || extras.containsKey("mId")
        ) {
        } else {
            val featureUri = extras.getString("uri")
            if (featureUri?.startsWith("rewardsapp://") == true) {

            } else {
                val placeKey = "destinationPlace"

                val destination = extras.get(placeKey)

                if (destination == Place.Home.key) {
                    val placeFound = router
                        .m(Place.Home.key)
                        ?.let {
                            true
                        }
                        ?: false

                    // When router.m finds the home key, the link-opened event is tracked only if
                    // the intent had data. Otherwise the plain home-opened event is tracked.
                    if (placeFound) {
                        if (data != null) {
                            App.apparelProvider
                                .tracker()
                                .track(
                                    homeLinkOpenedEvent(
                                        ScreenEvent.Trigger.NOTIFICATION
                                    ), Place.NotificationSource.key
                                )
                        }
                    } else {
                        App.apparelProvider
                            .tracker()
                            .track(
                                homeOpenedEvent(
                                    ScreenEvent.Trigger.NOTIFICATION
                                ), Place.NotificationSource.key
                            )
                    }
                } else if (destination == Place.TrackedDestination.key) {
                    App.apparelProvider
                        .tracker()
                        .track(
                            destinationOpenedEvent(
                                ScreenEvent.Trigger.NOTIFICATION
                            ), Place.NotificationSource.key
                        )
                }
            }
        }

        // Read again from the intent before the extras are cleared below.
        val finalDestination = intent?.extras?.get("destinationPlace")
        if (finalDestination != null && finalDestination == Place.PushDestination.key) {
            router.X(
                DestinationController.transaction(
                    Place.PushDestination.key
                )
            )
        }

        // Emptying data and extras keeps this intent from yielding the same link or notification
        // again.
        intent.data = null

        if (extras != null) {
            extras.clear()
        }

        intent.replaceExtras(Bundle.EMPTY)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // fetchDynamicLink reads the activity's intent, so the new one replaces it first.
        setIntent(intent)
        fetchDynamicLink()
        val extras: Bundle? = intent?.extras
        val deeplinkPath = extras?.getString("ed") ?: extras?.getString("uri")
        if (deeplinkPath != null) {
            handleDeepLink(deeplinkPath)
        } else {
            intent?.data?.let {
                handleDeepLink(it.toString())
            }
        }
        // Extras are cleared only when "mId" parses as an int. For example "17" clears them, but
        // "abc" or a missing mId leaves them.
        if (extras != null && (extras.getBoolean("extra_notification_triggered", false) || extras.containsKey("mId"))) {
            val mId = extras.getString("mId")
            val id = mId?.toIntOrNull()
            if (id != null) {
                extras.clear()
            }
        }

        // Read after the possible clear above, so a cleared bundle yields null here and no push
        // destination is opened.
        val finalDestination = intent?.extras?.get("destinationPlace")
        if (finalDestination != null && finalDestination == Place.PushDestination.key) {
            router.X(
                DestinationController.transaction(
                    Place.PushDestination.key
                )
            )
        }

        // Empties the new intent as onCreate does, so the link is not handled a second time.
        intent?.data = null
        intent?.replaceExtras(Bundle.EMPTY)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The router restores its own state from the same bundle that a0 filled in
        // onSaveInstanceState.
        router.Z(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        router.a0(outState)
    }

    override fun onStart() {
        super.onStart()
        // onStart and onStop keep the provider's background flag matching whether the activity is
        // visible.
        App.apparelProvider.setInBackground(false)
    }

    override fun onStop() {
        super.onStop()
        App.apparelProvider.setInBackground(true)
    }

    // Failures to resolve a dynamic link are ignored.
    private fun onDynamicLinkFailure(it: Exception) {
    }
}
