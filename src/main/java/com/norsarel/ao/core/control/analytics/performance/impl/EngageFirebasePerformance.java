/*
 * Times one request with a Firebase Performance trace: startRequestTrace creates and starts a
 * trace under the given name, and countAndStopRequestTrace adds one success or failure count to it
 * and stops it. Only the most recent trace is kept, so the two calls must alternate. Starting
 * twice drops the first trace unstopped, and stopping before any start finds no trace.
 */
package com.norsarel.ao.core.control.analytics.performance.impl;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;

public class EngageFirebasePerformance implements IEngageFirebasePerformance {
  private final FirebasePerformance firebasePerformance;

  @Override
  public void startRequestTrace(String traceName) {
    trace = firebasePerformance.newTrace(traceName);
    trace.start();
  }

  @Override
  public void countAndStopRequestTrace(boolean isSuccess) {
    String metricName = isSuccess ? "LOYALTY_RESULT_SUCCESS" : "FAIL";

    trace.incrementMetric(metricName, 1);
    trace.stop();
  }

  private Trace trace;

  public EngageFirebasePerformance() {
    EngageDaggerManager.getInjector().inject(this);

    // Transact on Firebase;
    firebasePerformance = FirebasePerformance.getInstance();
  }
}
