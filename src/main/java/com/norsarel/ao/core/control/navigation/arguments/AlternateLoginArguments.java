/*
 * Packs an identifier type and two strings, a token and a profile image URI, into one bundle under
 * three separate keys.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class AlternateLoginArguments extends BaseArguments
{
    public AlternateLoginArguments(int idType, String token, String profileImageUri)
    {
        bundle.putInt("alternate_login_id_type", idType);
        bundle.putString("alternate_login_token", token);
        bundle.putString("alternate_login_profile_image_uri", profileImageUri);
    }
}
