/*
 * Runs the background configuration sync: it succeeds at once when no sync is due, otherwise
 * fetches the config and returns failure if the fetch callback received an error.
 */
package com.radiusnetworks.flybuy.sdk.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.util.needConfigSync
import com.radiusnetworks.flybuy.sdk.util.setLastConfigSyncTime
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SyncWorker(
    val appContext: Context,
    workerParams: WorkerParameters
): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        if (!appContext.needConfigSync()){
            return@coroutineScope Result.success()
        }
        var error = false
        // The last sync time is stored whether or not the fetch reported an error.
        val deferredSync = async {
            FlyBuyCore.config.fetch { _, configError ->
                error = configError != null
                appContext.setLastConfigSyncTime(System.currentTimeMillis())
            }
        }
        deferredSync.await()
        // Failure is returned rather than retry, so the next attempt waits for the following
        // periodic run.
        return@coroutineScope if (error) Result.failure() else Result.success()
    }
}
