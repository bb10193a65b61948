/*
 * Sign-in contract where only isSignedIn must be implemented; starting, handling results and
 * signing out default to doing nothing.
 */
package com.norsarel.ao.core.control.helper

import android.content.Intent

interface SignInController {
    fun isSignedIn(): Boolean

    fun startSignIn(onResult: (Intent?) -> Unit) { /*do nothing*/ }

    fun handleSignInResult(
            requestCode: Int,
            data: Intent?,
            onSuccess: () -> Unit,
            onFailure: (String) -> Unit
    ) { /*do nothing*/ }

    fun signOut(onSignOut: () -> Unit) { /*do nothing*/ }
}
