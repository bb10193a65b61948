/*
 * Builds a bundle that holds the email as given and the password only after it passes through
 * AesCrypto.encrypt with a fixed key string.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.AesCrypto;

public class CredentialsArguments extends BaseArguments
{
    public CredentialsArguments(String email, String password)
    {
        bundle.putString("email", email);
        // the password is only kept encrypted in the bundle
        bundle.putString("ps&hgnd#$gh12a41k", AesCrypto.encrypt(password, "YOUR_ENCRYPTION_KEY"));
    }
}
