/*
 * Sends edited customer details to the Engage customer manager and, on success, makes them the
 * local customer. It then tidies that customer's favorite sites, tells the optional callback, and
 * passes the update to the messages tasker. On failure it maps known server error codes to
 * specific notifications. Unlike registration, it leaves the stored customer untouched when the
 * update fails.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SetCustomerInfoTasker extends BaseTasker implements ISetCustomerInfoTasker {

    /**
     * Both fields are filled by SetCustomerInfoTasker_MembersInjector, not by the base injection.
     */
    @Inject protected ICustomerButler customerButler;
    @Inject protected IMessagesTasker messagesTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void setCustomerInfo(final Customer customer, final SetCustomerInfoCallback callback) {

        engageApiDirector.getCustomerManager().updateCustomer(customer.getNoloCustomer(), new EngageCallbackHandler<Void>("UPDATE CUSTOMER INFO") {
            @Override
            public void onSuccess(final int code, Void result) {
                // The local customer is replaced before the callback runs, so the callback sees
                // the updated customer. Favorite sites are cleaned up against that new value.
                customerButler.setCustomer(customer);
                customerButler.cleanUpFavoriteSites();
                // The callback is optional everywhere in this class, and a null callback only
                // suppresses the notifications. The messages tasker is still told about the new
                // account info, after the callback.
                if (callback != null) {
                    callback.onSuccess();
                }
                messagesTasker.updateAccountInfo(customer);
            }

            @Override
            public boolean onFailure(final int statusCode, final String errorCode,
                                     final String verboseMessage) {
                // Codes "163", "230", "233" and "702" get their own message and return true even
                // when the callback is null. Any other code falls through to
                // updateCustomerInfoFailed and returns false.
                switch (errorCode) {
                    case "163":
                        if (callback != null) {
                            Notification notification = Notification.buildFromStringResource(StringIds.errorCode163).build();
                            callback.onFailure(notification);
                        }
                        return true;
                    case "230":
                        if (callback != null) {
                            Notification notification = Notification.buildFromStringResource(StringIds.errorCode230).build();
                            callback.onFailure(notification);
                        }
                        return true;
                    case "233":
                        if (callback != null) {
                            Notification notification = Notification.buildFromStringResource(StringIds.errorCode233).build();
                            callback.onFailure(notification);
                        }
                        return true;
                    case "702":
                        if (callback != null) {
                            Notification notification = Notification.buildFromStringResource(StringIds.errorCode702).build();
                            callback.onFailure(notification);
                        }
                        return true;
                }
                if (callback != null) {
                    Notification notification = Notification.buildFromStringResource(StringIds.updateCustomerInfoFailed).build();
                    callback.onFailure(notification);
                }
                return false;
            }

        });
    }
}
