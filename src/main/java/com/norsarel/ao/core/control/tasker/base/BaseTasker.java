/*
 * Base for task classes. It holds the shared context, event bus, analytics tracker, API entry
 * point and strings manager, and its constructor calls inject() so that each subclass fills these
 * fields, for example through the dagger injector, before its own constructor body runs. Its inner
 * EngageCallbackHandler gives API callbacks shared handling of token failures and failure
 * analytics.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.event.notification.NotificationEventBase;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.engage.api.EngageApi;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public abstract class BaseTasker {

  @Inject
  public Context context;

  @Inject
  protected Bus bus;

  @Inject
  protected AnalyticsTracker analyticsHelper;

  @Inject
  protected EngageApi engageApiDirector;

  @Inject
  protected IStringsManager stringsManager;

  /**
   * Subclass fields that have initializers are assigned after this constructor returns, so
   * injected fields must not have them or the injected value would be replaced.
   */
  protected BaseTasker() {
    inject();
  }

  protected abstract void inject();

  /**
   * The handler is an inner class, so it needs an enclosing tasker and uses that tasker's bus and
   * analytics tracker. Each subclass supplies its own onSuccess and onFailure.
   */
  public abstract class EngageCallbackHandler<T> implements AccessTokenCallback<T> {

    private final String apiCallName;

    protected EngageCallbackHandler(String apiCallName) {
      this.apiCallName = apiCallName;
    }

    @Override
    public void onNewAccessTokenFailure() {
      bus.post(new NotificationEventBase());
    }

    @Override
    public void trackFailureAnalytics(String code, String message, boolean isFirstFailure) {
      // apiCallName is the label that every failure from this handler is tracked under.
      analyticsHelper.trackFailure(apiCallName, code, message, isFirstFailure);
    }
  }

}
