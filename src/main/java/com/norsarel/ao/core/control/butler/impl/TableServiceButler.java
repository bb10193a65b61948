/*
 * Holds the state of a table-service payment. The check code, the fetched MPCheck and a
 * loyalty-applied flag live in a TableServiceState, which getStateInstance creates and whose key
 * is "TableServiceState". The amount the diner chose to pay sits in a plain field instead. Paid
 * status, partial payment, subtotal plus tax and the financial summary are all worked out on
 * demand from the stored check, so setMPCheck must run before any of them.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;

import java.math.BigDecimal;

public class TableServiceButler extends BaseButler<TableServiceButler.TableServiceState> implements ITableServiceButler {

    /**
     * Amount the diner chose to pay. It is kept on the butler itself rather than in
     * TableServiceState, and it stays null until setBalanceToPay runs.
     */
    private BigDecimal totalToPay;

    @Override
    public BigDecimal getBalanceToPay() {
        return totalToPay;
    }

    @Override
    public String getCheckCode() {
        return state.checkCode;
    }

    @Override
    public NoloFinancialSummary getFinancialSummary() {
        // Only the subtotal, tax and balance slots of the summary are filled from the check; every
        // other argument is null.
        return new NoloFinancialSummary(
                state.mpCheck.getSubtotal(),
                null,
                null,
                state.mpCheck.getTax(),
                null,
                state.mpCheck.getBalance(),
                null);
    }

    @Override
    public MPCheck getMPCheck() {
        return state.mpCheck;
    }

    @Override
    public BigDecimal getSubtotalAndTax() {
        MPCheck mpCheck = getMPCheck();
        // Example: a subtotal of 10.00 plus tax of 0.80 gives 10.80.
        return mpCheck.getSubtotal().add(mpCheck.getTax());
    }

    @Override
    public boolean hasLoyaltyBeenApplied() {
        return state.loyaltyApplied;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isCheckPayed() {
        // A balance of zero or below counts as paid, so an overpaid check with a balance of -0.50
        // also returns true.
        return getMPCheck().getBalance().compareTo(BigDecimal.ZERO) <= 0;
    }

    @Override
    public boolean isPaymentPartial() {
        MPCheck mpCheck = getMPCheck();
        // Partial means no amount has been chosen yet, or the chosen amount differs from the
        // subtotal. With a subtotal of 20.00, choosing 20.00 gives false and choosing 12.00 gives
        // true. compareTo ignores scale, so 20.0 equals 20.00. A null check gives false.
        return mpCheck != null && (getBalanceToPay() == null || mpCheck.getSubtotal().compareTo(getBalanceToPay()) != 0);
    }

    @Override
    public void setBalanceToPay(BigDecimal totalToPay) {
        this.totalToPay = totalToPay;
    }

    @Override
    public void setCheckCode(String checkCode) {
        state.checkCode = checkCode;
        // The check code and the loyalty flag are each saved through saveStateToPersistence right
        // after being set; setMPCheck makes no such call.
        saveStateToPersistence();
    }

    @Override
    public void setLoyaltyHasBeenApplied(boolean loyaltyApplied) {
        state.loyaltyApplied = loyaltyApplied;
        saveStateToPersistence();
    }

    @Override
    public void setMPCheck(MPCheck mpCheck) {
        state.mpCheck = mpCheck;
    }

    @Override
    protected TableServiceState getStateInstance() {
        return new TableServiceState();
    }

    @Override
    protected String getStateKey() {
        // Key that identifies this butler's TableServiceState.
        return "TableServiceState";
    }

    class TableServiceState {
        String checkCode;
        MPCheck mpCheck;
        boolean loyaltyApplied = false;
    }
}
