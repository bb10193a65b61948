package com.norsarel.ao.core.control.tasker.order.service.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

/**
 * Schedules the delayed DeliveryStatusJobService job that polls the delivery status of the
 * pending orders, and cancels it.
 */
public class DeliveryStatusServiceManager {

    /**
     * Kept apart from the ids TableServiceCacheServiceManager uses (0 and 1), so the two jobs
     * never replace each other.
     */
    private static final int JOB_ID = 2;

    /**
     * Injects itself because it is built with new rather than by Dagger.
     */
    public DeliveryStatusServiceManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void scheduleJob(Context context, long delay) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        if (jobScheduler != null) {
            ComponentName serviceComponentName = new ComponentName(context, DeliveryStatusJobService.class);
            // Scheduling under the pending job's id replaces that job.
            JobInfo jobInfo = new JobInfo.Builder(JOB_ID, serviceComponentName)
                    .setMinimumLatency(delay)
                    .build();
            jobScheduler.schedule(jobInfo);
        }
    }

    public void cancelJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        if (jobScheduler != null) {
            jobScheduler.cancel(JOB_ID);
        }
    }
}
