/*
 * Wraps the Facebook SDK's LoginManager behind the configuration's isFacebookEnabled flag. When
 * the flag is off, the token is null, logIn sends an error to its callback, and logOut and
 * logInWithPermissions do nothing. Each helper creates one CallbackManager when it is built and
 * shares it across its logins.
 */
package com.norsarel.ao.core.control.helper

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.FacebookException
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class FacebookLoginHelper {
    private val callbackManager = CallbackManager.Factory.create()

    @Inject
    lateinit var configuration: CoreConfiguration

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun getFacebookAccessToken() =
        if (configuration.isFacebookEnabled) AccessToken.getCurrentAccessToken() else null

    fun logIn(fragment: Fragment, loginCallback: FacebookCallback<LoginResult>) {
        if (configuration.isFacebookEnabled) {
            LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
            // Requests only the public_profile and email read permissions.
            LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))
        } else {
            loginCallback.onError(FacebookException())
        }
    }

    fun logOut() {
        if (configuration.isFacebookEnabled) {
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * Unlike logIn, this registers no callback, so results reach only a callback that was
     * registered earlier on this helper's manager.
     */
    fun logInWithPermissions(fragment: Fragment, permissions: Collection<String>) {
        if (configuration.isFacebookEnabled) {
            LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, permissions)
        }
    }
}
