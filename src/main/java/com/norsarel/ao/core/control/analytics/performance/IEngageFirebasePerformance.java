package com.norsarel.ao.core.control.analytics.performance;

/**
 * Times a server request with a performance trace and counts whether it succeeded.
 */
public interface IEngageFirebasePerformance {

    void startRequestTrace(String traceName);

    void countAndStopRequestTrace(boolean isSuccess);
}
