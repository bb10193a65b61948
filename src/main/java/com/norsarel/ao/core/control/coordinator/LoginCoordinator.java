/*
 * Contract for logging in and signing up. loginWithCallback takes a plain
 * BaseLoginTasker.LoginCallback. loginWithEmail and signUp take a LoginCoordinatorCallback, which
 * extends it with onCredentials to hand back an email and password.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;

public interface LoginCoordinator {
    void loginWithCallback(String email, String password, BaseLoginTasker.LoginCallback loginCallback);

    void loginWithEmail(String email, String password, LoginCoordinatorCallback loginCoordinatorCallback);

    void signUp(String email, String password, int mode, String firstName, String lastName, LoginCoordinatorCallback loginCoordinatorCallback);

    public interface LoginCoordinatorCallback extends BaseLoginTasker.LoginCallback {
        void onCredentials(String email, String password);
    }
}
