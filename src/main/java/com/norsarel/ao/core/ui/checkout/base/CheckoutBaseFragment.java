/*
 * Base for checkout pages: supplies order, table-service and money-formatting helpers by field
 * injection, files every page under the ORDER drawer section and turns off the barcode action.
 * Subclasses can override either choice.
 */
package com.norsarel.ao.core.ui.checkout.base;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import javax.inject.Inject;

public abstract class CheckoutBaseFragment extends BasePageFragment {
    @Inject protected IOrderButler orderButler;
    @Inject protected ITableServiceButler tableServiceButler;
    @Inject protected MoneyFormatter moneyFormatter;

    @Override
    protected boolean pageUsesBarcodeAction() {
        return false;
    }

    @Override public DrawerSection getDrawerModule() {
        return DrawerSection.ORDER;
    }
}
