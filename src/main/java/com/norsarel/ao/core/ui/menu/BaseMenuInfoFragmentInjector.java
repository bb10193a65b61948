package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

/**
 * Each static method writes its value straight into a protected field of BaseMenuInfoFragment, so
 * those fields must stay non-private.
 */
public final class BaseMenuInfoFragmentInjector {
    public static void injectMenuFormatter(BaseMenuInfoFragment obj, IMenuFormatter menuFormatter) {
        obj.menuFormatter = menuFormatter;
    }

    public static void injectOneTimeButler(BaseMenuInfoFragment obj, IOneTimeButler oneTimeButler) {
        obj.oneTimeButler = oneTimeButler;
    }

    public static void injectOrderSetupButler(BaseMenuInfoFragment obj, IOrderSetupButler orderSetupButler) {
        obj.orderSetupButler = orderSetupButler;
    }

    public static void injectStringsManager(BaseMenuInfoFragment obj, IStringsManager stringsManager) {
        obj.stringsManager = stringsManager;
    }
}
