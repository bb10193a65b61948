package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class NavigationInitiatorArguments extends BaseArguments
{
    public NavigationInitiatorArguments(NavigationInitiator navigationInitiator)
    {
        // A null initiator leaves the key out, so readers see it as absent rather than as ordinal
        // 0.
        if (navigationInitiator != null)
        {
            // Stores the ordinal, so reordering NavigationInitiator constants changes what stored
            // values mean.
            bundle.putInt("source_navigation_initiator", navigationInitiator.ordinal());
        }
    }
}
