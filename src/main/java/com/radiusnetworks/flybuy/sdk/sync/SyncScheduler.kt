/*
 * Schedules the periodic configuration sync through WorkManager, running SyncWorker every three
 * hours on a connected network, but only when no work exists yet under SYNC_WORK_TAG.
 */
package com.radiusnetworks.flybuy.sdk.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

internal class SyncScheduler(context: Context) {
    private val appContext = context.applicationContext

    fun schedule() {
        appContext?.let {
            // get() blocks until WorkManager answers, and any work info under the name, in
            // whatever state, skips scheduling.
            if (WorkManager.getInstance(appContext).getWorkInfosForUniqueWork(
                SYNC_WORK_TAG).get().size > 0) {
                return
            }

            // Picks 0 to 7199 seconds, so first runs spread over just under two hours.
            val randomSecondsOffset = (0 until 7200).random().toLong()

            val workConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Repeats every 3 hours with a 300000 ms (5 minute) flex, so each run falls in the
            // last 5 minutes of its window.
            val syncRequest = PeriodicWorkRequest.Builder(
                SyncWorker::class.java, 3, TimeUnit.HOURS, 300000, TimeUnit.MILLISECONDS
            )
                .setInitialDelay(randomSecondsOffset, TimeUnit.SECONDS)
                .setConstraints(workConstraints)
                .addTag(SYNC_WORK_TAG)
                .build()

            WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
                SYNC_WORK_TAG, ExistingPeriodicWorkPolicy.REPLACE, syncRequest)
        }
    }

    companion object {
        const val SYNC_WORK_TAG = "FLYBUY_CONFIG_SYNC_WORK"
    }
}
