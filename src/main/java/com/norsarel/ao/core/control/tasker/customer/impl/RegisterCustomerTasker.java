/*
 * Registers a new customer through the Engage customer manager and reports the result to a
 * LoginCallback. On success the returned customer is wrapped and passed to
 * onCreateAccountSuccessful, which is inherited from BaseLoginTasker. On failure the locally held
 * customer is cleared and a notification is chosen from the server error code.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegisterCustomerTasker extends BaseLoginTasker implements IRegisterCustomerTasker {

    /**
     * Read during each addCustomer call, so the stored-value flag reflects the setting at the time
     * of the request, not at injection.
     */
    @Inject
    ISettingsButler settingsButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void addCustomer(final Customer customer, String password, String confirmPassword,
                            final LoginCallback loginCallback) {

        engageApiDirector.getCustomerManager().addCustomer(customer.getNoloCustomer(),
                password, settingsButler.isStoredValueEnabled(),
                new EngageCallbackHandler<NoloCustomerResults>("ADD CUSTOMER") {
                    @Override
                    public void onSuccess(int statusCode, NoloCustomerResults noloCustomers) {
                        onCreateAccountSuccessful(new Customer(noloCustomers.getCustomer()),
                                loginCallback);
                    }

                    @Override
                    public boolean onFailure(int statusCode, String errorCode,
                                             String verboseMessage) {
                        // The customer is cleared before any notification is sent, so the callback
                        // never sees a half-registered customer in the butler.
                        customerButler.clearCustomer();

                        // Four server codes map to their own messages and return true; for example
                        // "702" builds errorCode702 and returns true. Any other code, such as
                        // "500", skips the switch, gets the generic addCustomerFailed message and
                        // returns false. So the return value tells the handler whether the code
                        // was recognised.
                        switch (errorCode) {
                            case "163":
                                Notification notification = Notification.buildFromStringResource
                                        (StringIds.errorCode163).build();
                                loginCallback.onFailure(notification);
                                return true;
                            case "230":
                                Notification notification1 = Notification.buildFromStringResource
                                        (StringIds.errorCode230).build();
                                loginCallback.onFailure(notification1);
                                return true;
                            case "233":
                                Notification notification2 = Notification.buildFromStringResource
                                        (StringIds.errorCode233).build();
                                loginCallback.onFailure(notification2);
                                return true;
                            case "702":
                                Notification notification3 = Notification.buildFromStringResource
                                        (StringIds.errorCode702).build();
                                loginCallback.onFailure(notification3);
                                return true;
                        }
                        Notification notification4 = Notification.buildFromStringResource
                                (StringIds.addCustomerFailed).build();
                        loginCallback.onFailure(notification4);
                        return false;
                    }
                });
    }
}
