/*
 * Clears cached table-service state when the scheduled job fires. Each run injects its
 * dependencies, clears the butler's check code and loyalty flag, and resets the manager's job ID.
 * This lets the next scheduleJob call start without cancelling anything.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;

import javax.inject.Inject;

public class TableServiceCacheService extends JobService {

    @Inject
    protected ITableServiceCacheServiceManager tableServiceCacheServiceManager;

    @Inject
    protected ITableServiceButler tableServiceButler;

    @Override
    public boolean onStartJob(JobParameters params) {
        EngageDaggerManager.getInjector().inject(this);
        tableServiceButler.setCheckCode(null);
        tableServiceButler.setLoyaltyHasBeenApplied(false);
        tableServiceCacheServiceManager.reset();

        // All work above is synchronous, so false tells the scheduler the job is already finished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // This relies on fields that were injected in onStartJob. True asks the scheduler to retry
        // only while a check code and applied loyalty are both still held.
        return tableServiceButler.hasLoyaltyBeenApplied() && tableServiceButler.getCheckCode() != null;
    }
}
