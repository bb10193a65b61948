/*
 * Exposes reset and a scheduleJob that takes a Context and a long delay.
 */
package com.norsarel.ao.core.control.tasker.order;

import android.content.Context;

public interface ITableServiceCacheServiceManager {
    void reset();

    void scheduleJob(Context context, long delay);
}
