/*
 * Carries one on/off flag under the show_french_toast_enabled key.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class FrenchToastArguments extends BaseArguments
{
    public FrenchToastArguments(boolean frenchToastEnabled)
    {
        bundle.putBoolean("show_french_toast_enabled", frenchToastEnabled);
    }
}
