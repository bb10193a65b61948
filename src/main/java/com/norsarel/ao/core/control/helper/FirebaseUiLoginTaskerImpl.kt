/*
 * Implements SignInController so that isSignedIn always returns true.
 */
package com.norsarel.ao.core.control.helper

class FirebaseUiLoginTaskerImpl : SignInController {
    override fun isSignedIn() = true
}
