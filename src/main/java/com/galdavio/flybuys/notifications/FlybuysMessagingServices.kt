/*
 * Receives Firebase push messages, builds a launcher intent for MainActivity from the message
 * data, then passes the message on to Braze for handling. Creating the service also registers the
 * high-importance notification channel. The companion can report whether notifications can appear,
 * checking both the app-level setting and that channel. The channel id string appears in both
 * companion methods and must stay identical for the check to find the channel.
 */
package com.galdavio.flybuys.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.galdavio.flybuys.App
import com.galdavio.flybuys.R
import com.galdavio.flybuys.ui.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FlybuysMessagingServices : FirebaseMessagingService() {
    private var notificationVersion = 11

    init {
        // This runs each time the service is created; creating a channel again with an existing id
        // does not add a second channel.
        NotificationHelper.createChannel(App.getAppContext())
    }

    private fun handleRemoteMessage(message: RemoteMessage) {
        val data = message.data
        val openAppIntent =
            Intent(this, MainActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                putExtra("extra_notification_triggered", true)
                // The payload's mId is used when present; otherwise the Firebase message id is
                // used.
                putExtra("mId", data["mId"] ?: message.messageId)

                // This is true whenever the payload has an ed key, even if parsing it into the
                // intent's data failed and the failure was only reported to Crashlytics.
                val hasDeeplink =
                    data["ed"]?.let { expiredDeeplink ->
                        putExtra("ed", expiredDeeplink)
                        try {
                            this.data = Uri.parse(expiredDeeplink)
                        } catch (e: Exception) {
                            FirebaseCrashlytics
                                .getInstance()
                                .recordException(InvalidDeeplinkException("Failed to parse received deeplink: $expiredDeeplink"))
                        }
                        true
                    } ?: false

                // Assigning flags replaces any earlier ones. With a deeplink, the activities above
                // MainActivity are cleared; otherwise an instance already on top is reused.
                if (hasDeeplink) {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                } else {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            }

        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
    }

    companion object NotificationHelper {
        fun createChannel(appContext: Context) {
            // Notification channels exist only from API 26, so older devices skip this step.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val channelId = "responsys_channel_id"
            val channel =
                NotificationChannel(
                    channelId,
                    appContext.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH,
                )
            val mNotificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(channel)
        }

        fun canShowNotifications(appContext: Context): Boolean {
            val channelId = "responsys_channel_id"
            val baseNotificationsGranted = NotificationManagerCompat.from(appContext).areNotificationsEnabled()
            val channelCompatible =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannels =
                        (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                            ?.notificationChannels
                    // A missing manager or a channel not yet created counts as allowed; only a
                    // found channel with IMPORTANCE_NONE blocks. For example, app notifications
                    // enabled but the channel blocked gives false.
                    notificationChannels
                        ?.firstOrNull { it.id == channelId }
                        ?.importance
                        ?.let { it != NotificationManager.IMPORTANCE_NONE }
                        ?: true
                } else {
                    true
                }

            return baseNotificationsGranted && channelCompatible
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageSent(messageId: String) {
        super.onMessageSent(messageId)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        handleRemoteMessage(message)
    }
}
