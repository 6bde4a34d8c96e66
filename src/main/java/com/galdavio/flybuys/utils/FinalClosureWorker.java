/*
 * WorkManager job that runs the app's final-closure processing and reports success, or asks
 * WorkManager to retry later when that processing throws.
 */
package com.galdavio.flybuys.utils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.galdavio.flybuys.App;

public final class FinalClosureWorker extends Worker {

    public FinalClosureWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        try {
            App.Companion.getInstance().processFinalClosure();
            Result success = Result.success();

            return success;

        } catch (Throwable throwable) {
            // Any Throwable, errors included, leads to a retry rather than a failure result.
            Result retry = Result.retry();

            return retry;
        }
    }
}
