package com.norsarel.ao.core.ui.navigation.event;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

/**
 * Posted by a page when it shows, so the drawer highlights the page's section. index picks one of
 * the dynamic URL entries; -1 when the page gives none.
 */
public class DrawerSectionEvent {

    public final BasePageFragment.DrawerSection drawerSection;
    public final int index;

    public DrawerSectionEvent(BasePageFragment.DrawerSection drawerSection) {
        this(drawerSection, -1);
    }

    public DrawerSectionEvent(BasePageFragment.DrawerSection drawerSection, int index) {
        this.drawerSection = drawerSection;
        this.index = index;
    }
}
