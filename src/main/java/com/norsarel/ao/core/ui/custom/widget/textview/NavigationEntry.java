/*
 * Public, mutable holder pairing a title and subtitle with the NavigationInitiator to go to and
 * the BaseArguments to pass.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;

public class NavigationEntry {
    public String title;
    public String subtitle;
    public NavigationInitiator destination;
    public BaseArguments arguments;

    /**
     * Without explicit arguments a new, empty BaseArguments is used, so arguments starts non-null.
     */
    public NavigationEntry(String title, String subtitle, NavigationInitiator destination) {
        this(title, subtitle, destination, new BaseArguments());
    }

    public NavigationEntry(String title, String subtitle, NavigationInitiator destination, BaseArguments arguments) {
        this.title = title;
        this.subtitle = subtitle;
        this.destination = destination;
        this.arguments = arguments;
    }
}
