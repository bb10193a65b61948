package com.norsarel.ao.core.ui.account.adapter;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class PaymentListAdapterMembersInjector {
    public static void setColorManager(PaymentListAdapter paymentListAdapter, ColorTinter colorTinter) {
        paymentListAdapter.colorManager = colorTinter;
    }

    public static void setPaymentFormatter(PaymentListAdapter paymentListAdapter, PaymentFormatter paymentFormatter) {
        paymentListAdapter.paymentFormatter = paymentFormatter;
    }

    public static void setStringsManager(PaymentListAdapter paymentListAdapter, IStringsManager iStringsManager) {
        paymentListAdapter.stringsManager = iStringsManager;
    }
}
