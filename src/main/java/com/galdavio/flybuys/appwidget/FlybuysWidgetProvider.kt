/*
 * Keeps a periodic background sync running only while at least one of these home-screen widgets
 * exists. Widget updates schedule an hourly WidgetUpdateWorker job under one unique work name, and
 * deleting the last widget cancels that same job, so both paths must use the identical name. The
 * companion's widget count, read from AppWidgetManager for this provider class, controls both
 * scheduling and cancelling.
 */
package com.galdavio.flybuys.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import analytics.Analytics
import java.util.concurrent.TimeUnit

/**
 * Implementation of App Widget functionality.
 */
class FlybuysWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Scheduling uses REPLACE, so each update broadcast swaps in a fresh hourly request.
        WidgetScheduler.scheduleSync(context)
    }

    override fun onDeleted(
        context: Context,
        appWidgetIds: IntArray,
    ) {
        super.onDeleted(context, appWidgetIds)
        Analytics.track("Widget Deleted")
        // This runs after super, so the count reflects the widgets left after this deletion; the
        // sync is cancelled only when none remain.
        if (!WidgetScheduler.hasWidgets(context)) {
            WidgetScheduler.cancelSync(context)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Analytics.track("Widget")
    }

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        super.onReceive(context, intent)
    }

    companion object WidgetScheduler {
        fun hasWidgets(context: Context): Boolean {
            val widgetManager = AppWidgetManager.getInstance(context)
            val allWidgetIds =
                widgetManager.getAppWidgetIds(
                    ComponentName(context, FlybuysWidgetProvider::class.java),
                )

            // An empty array means no instance of this provider is placed.
            return allWidgetIds.isNotEmpty()
        }

        fun cancelSync(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("FlybuysWidgetSyncWork")
        }

        fun scheduleSync(context: Context) {
            if (hasWidgets(context)) {
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "FlybuysWidgetSyncWork",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    PeriodicWorkRequest
                        .Builder(WidgetUpdateWorker::class.java, 1, TimeUnit.HOURS)
                        .build(),
                )
            }
        }
    }
}
