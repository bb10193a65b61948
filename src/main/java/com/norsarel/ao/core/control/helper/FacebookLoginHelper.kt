package com.norsarel.ao.core.control.helper

import androidx.fragment.app.Fragment
import com.facebook.b0
import com.facebook.j
import com.facebook.l
import com.facebook.login.p
import com.facebook.login.r
import com.facebook.n
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import javax.inject.Inject

class FacebookLoginHelper {
    /**
     * The same callbackManager is passed to every login call this helper makes.
     */
    private val callbackManager = j.a.a()

    @Inject
    lateinit var configuration: CoreConfiguration

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * This gives null whenever Facebook is disabled in the configuration.
     */
    fun getFacebookAccessToken() =
        if (configuration.isFacebookEnabled) b0.w.b() else null

    /**
     * When Facebook is disabled, loginCallback gets onError right away, so callers are always
     * answered.
     */
    fun logIn(fragment: Fragment, loginCallback: l<r>) {
        if (configuration.isFacebookEnabled) {
            p.e().p(callbackManager, loginCallback)
            // Only the public_profile and email permissions are requested here.
            p.e().k(fragment, callbackManager, listOf("public_profile", "email"))
        } else {
            loginCallback.onError(n())
        }
    }

    fun logOut() {
        if (configuration.isFacebookEnabled) {
            p.e().l()
        }
    }

    fun logInWithPermissions(fragment: Fragment, permissions: Collection<String>) {
        if (configuration.isFacebookEnabled) {
            p.e().k(fragment, callbackManager, permissions)
        }
    }
}
