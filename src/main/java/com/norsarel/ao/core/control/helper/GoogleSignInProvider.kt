/*
 * Wraps Google sign-in: reads the account from a result intent, builds the sign-in intent, and
 * signs out or revokes access, each as a Task.
 */
package com.norsarel.ao.core.control.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

interface GoogleSignInProvider {
    fun getSignInAccount(data: Intent): Task<GoogleSignInAccount?>
    fun getSignInIntent(activity: Activity): Intent
    fun signOut(context: Context): Task<Void?>
    fun revokeAccess(context: Context): Task<Void?>
}
