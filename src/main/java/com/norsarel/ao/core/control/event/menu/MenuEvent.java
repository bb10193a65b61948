/*
 * Declares a menu event with only a no-argument constructor and no data.
 */
package com.norsarel.ao.core.control.event.menu;

public class MenuEvent {

    public MenuEvent() {

    }
}
