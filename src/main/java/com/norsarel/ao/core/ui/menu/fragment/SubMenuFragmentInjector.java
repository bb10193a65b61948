package com.norsarel.ao.core.ui.menu.fragment;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;


public final class SubMenuFragmentInjector {

    public static void setCreateCartElementsButler(SubMenuFragment target, ICreateCartElementsButler createCartElementsButler) {
        target.createCartElementsButler = createCartElementsButler;
    }

    public static void setMenuButler(SubMenuFragment target, IMenuButler menuButler) {
        target.menuButler = menuButler;
    }
}
