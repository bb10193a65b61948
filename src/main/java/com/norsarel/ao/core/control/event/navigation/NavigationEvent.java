/*
 * Declares a navigation event with only a no-argument constructor and no data.
 */
package com.norsarel.ao.core.control.event.navigation;

public class NavigationEvent {

    public NavigationEvent() {

    }
}
