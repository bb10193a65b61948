/*
 * Implements the Google sign-in contract on Play services. Every call except reading the account
 * builds a client from the default sign-in options, asking for an email and an ID token for the
 * client id kept in settings.
 */
package com.norsarel.ao.core.control.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import javax.inject.Inject

class GoogleSignInProviderImpl : GoogleSignInProvider {
    /**
     * Filled by the injector in init, so it is set before any method can run.
     */
    @Inject
    lateinit var settingsButler: ISettingsButler

    init {
        val injector = EngageDaggerManager.getInjector()
        injector.inject(this)
    }

    /**
     * Built anew on each call, so the client id is read from settings every time rather than
     * cached.
     */
    private fun getGoogleSignInClient(context: Context): GoogleSignInClient = GoogleSignIn
            .getClient(context, GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(settingsButler.googleSignInClientId)
                    .requestEmail()
                    .build())

    /**
     * Reads the account straight from the result intent with no client, so it does not touch
     * settings.
     */
    override fun getSignInAccount(data: Intent): Task<GoogleSignInAccount?> = GoogleSignIn.getSignedInAccountFromIntent(data)

    override fun getSignInIntent(activity: Activity): Intent = getGoogleSignInClient(activity).signInIntent

    override fun signOut(context: Context): Task<Void?> = getGoogleSignInClient(context).signOut()

    override fun revokeAccess(context: Context): Task<Void?> = getGoogleSignInClient(context).revokeAccess()
}
