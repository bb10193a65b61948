/*
 * Schedules a single persisted TableServiceCacheService run after a given delay. It keeps the job
 * ID so that a new call cancels any earlier pending run first. The counter is cleared before each
 * build, so every job gets ID 1. The job service calls reset() when it runs, which sets the
 * counter back to 0, and then the next schedule skips the cancel.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;

public class TableServiceCacheServiceManager implements ITableServiceCacheServiceManager {

    /**
     * 0 means no job is known to be pending; a positive value is the ID of the job last scheduled.
     */
    private int jobID = 0;

    public TableServiceCacheServiceManager(){
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void reset(){
        jobID = 0;
    }

    @Override
    public void scheduleJob(Context context, long delay){
        JobScheduler jobScheduler;

        // The typed getSystemService(Class) overload only exists from API 23, so older devices use
        // the string key and a cast.
        if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M){
            jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        } else {
            jobScheduler = context.getSystemService(JobScheduler.class);
        }

        // If no scheduler is available, nothing is scheduled and jobID keeps its previous value.
        if(jobScheduler != null){
            if(jobID > 0){
                jobScheduler.cancel(jobID);
                jobID = 0;
            }

            ComponentName serviceComponentName = new ComponentName(context, TableServiceCacheService.class);
            // jobID is always 0 here, so the job is built with ID 1, the id the cancel above
            // reads. Scheduling under an ID already pending replaces that job.
            JobInfo jobInfo = new JobInfo.Builder(++jobID, serviceComponentName)
                    .setMinimumLatency(delay)
                    .setPersisted(true)
                    .build();
            // Because the job is persisted, it also survives a reboot, which the platform only
            // permits with the boot-completed permission.
            jobScheduler.schedule(jobInfo);
        }
    }
}
