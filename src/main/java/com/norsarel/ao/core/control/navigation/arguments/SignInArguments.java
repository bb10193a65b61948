/*
 * Puts the email into the bundle as given and the password only after AesCrypto.encrypt, under the
 * same two keys that CredentialsArguments writes.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.AesCrypto;

public class SignInArguments extends BaseArguments
{
    public SignInArguments(String email, String password)
    {
        bundle.putString("email", email);
        // the password is only kept encrypted in the bundle
        bundle.putString("ps&hgnd#$gh12a41k", AesCrypto.encrypt(password, "YOUR_ENCRYPTION_KEY"));
    }
}
