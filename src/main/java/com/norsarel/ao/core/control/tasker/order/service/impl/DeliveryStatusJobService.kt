/*
 * Runs a delivery-status fetch as a scheduled platform job. onStartJob injects the tasker, clears
 * the stop flag and hands the parameters to a background thread. When the tasker's callback fires,
 * the service broadcasts a "deliveryStatusCallCompleted" intent and only then releases the job.
 * onStopJob just sets the flag, which the thread checks once before the tasker call begins.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker

import javax.inject.Inject

class DeliveryStatusJobService : JobService() {

    @Inject
    lateinit var deliveryStatusTasker: GetDeliveryStatusTasker

    private var jobStopped = false

    override fun onStartJob(parameters: JobParameters?): Boolean {
        EngageDaggerManager.getInjector().inject(this)
        jobStopped = false
        if (parameters != null) getDeliveryStatus(parameters)
        // Returning true tells the scheduler that work goes on asynchronously, so the job stays
        // held until jobFinished is called.
        return true
    }

    private fun getDeliveryStatus(jobParams: JobParameters) {
        // A new thread keeps the tasker call off the main thread that onStartJob runs on.
        Thread {
            if (jobStopped) return@Thread
            deliveryStatusTasker.getDeliveryStatus {
                // Tell listeners the status call finished, then release the job
                val intent = Intent()
                intent.action = "deliveryStatusCallCompleted"
                sendCallCompleted(intent)
                // False means no reschedule; the broadcast above goes out first.
                jobFinished(jobParams, false)
            }
        }.start()
    }

    internal fun sendCallCompleted(intent: Intent) {
        sendBroadcast(intent)
    }

    override fun onStopJob(parameters: JobParameters?): Boolean {
        jobStopped = true
        // Returning true asks the scheduler to reschedule the stopped job.
        return true
    }
}
