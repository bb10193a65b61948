/*
 * Declares the table-service payment state: a check code, the Mobile Pay check, the balance to pay
 * and a loyalty-applied flag. It also provides reads for the financial summary, the subtotal and
 * tax, and whether the payment is partial or the check is paid.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import java.math.BigDecimal;

/**
 * The table-service check: check code, Mobile Pay check, balance to pay, loyalty flag.
 */
public interface ITableServiceButler {
    BigDecimal getBalanceToPay();
    String getCheckCode();
    NoloFinancialSummary getFinancialSummary();
    MPCheck getMPCheck();
    BigDecimal getSubtotalAndTax();
    boolean hasLoyaltyBeenApplied();
    boolean isCheckPayed();
    boolean isPaymentPartial();
    void setBalanceToPay(BigDecimal totalToPay);
    void setCheckCode(String checkCode);
    void setLoyaltyHasBeenApplied(boolean loyaltyApplied);
    void setMPCheck(MPCheck mpCheck);
}
