package com.norsarel.ao.core.ui.menu.fragment;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.a;

public final class SubMenuFragmentInjector implements a<SubMenuFragment> {

    public static void setCreateCartElementsButler(SubMenuFragment target, ICreateCartElementsButler createCartElementsButler) {
        target.createCartElementsButler = createCartElementsButler;
    }

    public static void setMenuButler(SubMenuFragment target, IMenuButler menuButler) {
        target.menuButler = menuButler;
    }
}
