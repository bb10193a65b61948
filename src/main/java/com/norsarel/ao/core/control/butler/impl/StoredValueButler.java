/*
 * Keeps the stored-value card, the time its balance was last set, a stale flag, whether value was
 * ever loaded, and the last selected amount, all in one StoredValueState. Every mutator changes
 * fields and then calls saveStateToPersistence. setSvCard and updateCardBalance both stamp the
 * current time and clear the stale flag. setCardBalanceStale only raises the flag, and
 * clearCardBalance resets the card, the time and the flag together. Callers mark the balance
 * stale, test needsToRefreshStoredValue, and then refresh it through one of the two setters.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Singleton;

/**
 * Persisted under "StoredValueState". The balance time is kept in millis, so it reads back the
 * same after a restart.
 */
@Singleton
public class StoredValueButler extends BaseButler<StoredValueButler.StoredValueState> implements IStoredValueButler {

    @Override
    public SvCard getSvCard() {
        return state.svCard;
    }

    /**
     * Stores the card as the fresh balance, read now.
     */
    @Override
    public void setSvCard(SvCard svCard) {
        state.svCard = svCard;
        state.balanceTimestamp = System.currentTimeMillis();
        state.balanceStale = false;
        saveStateToPersistence();
    }

    /**
     * A card the server returned: one with a card number. Failed loads hand out an empty SvCard.
     */
    @Override
    public boolean isValidSvCard(SvCard svCard) {
        // The null check comes first, so a null card returns false instead of throwing.
        return svCard != null && svCard.getCardNumber() != null && !svCard.getCardNumber().isEmpty();
    }

    @Override
    public void updateCardBalance(double balance) {
        // With no card yet, the card is built with a null number, so isValidSvCard returns false
        // for it until a card with a number is set.
        if (state.svCard == null) {
            // BigDecimal.valueOf goes through Double.toString, so a balance of 0.1 is stored as
            // 0.1 and not as the longer binary expansion of the double.
            state.svCard = new SvCard(null, BigDecimal.valueOf(balance));
        } else {
            state.svCard.setBalance(BigDecimal.valueOf(balance));
        }
        state.balanceTimestamp = System.currentTimeMillis();
        state.balanceStale = false;
        saveStateToPersistence();
    }

    /**
     * Null while no balance has been read.
     */
    @Override
    public Calendar getCardBalanceTimeStamp() {
        // Zero is the value of a new state and the value clearCardBalance writes, so both cases
        // read here as no timestamp.
        if (state.balanceTimestamp == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(state.balanceTimestamp);
        return calendar;
    }

    @Override
    public void setCardBalanceStale() {
        state.balanceStale = true;
        saveStateToPersistence();
    }

    @Override
    public boolean needsToRefreshStoredValue() {
        // For example, a new state gives true because the card is null, a call to setSvCard makes
        // it false, and setCardBalanceStale makes it true again.
        return state.balanceStale || state.svCard == null;
    }

    @Override
    public void clearCardBalance() {
        state.svCard = null;
        // Resetting to 0 is what makes getCardBalanceTimeStamp return null after a clear.
        state.balanceTimestamp = 0;
        state.balanceStale = false;
        saveStateToPersistence();
    }

    @Override
    public boolean hasEverLoadedValue() {
        return state.hasEverLoadedValue;
    }

    @Override
    public void setHasEverLoadedValue(boolean hasEverLoadedValue) {
        state.hasEverLoadedValue = hasEverLoadedValue;
        saveStateToPersistence();
    }

    /**
     * 0 until an amount has been added.
     */
    @Override
    public int getLastSelectedStoredValue() {
        return state.lastSelectedStoredValue;
    }

    @Override
    public void setLastSelectedStoredValue(int value) {
        state.lastSelectedStoredValue = value;
        saveStateToPersistence();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    class StoredValueState {
        SvCard svCard;
        /**
         * Epoch milliseconds from System.currentTimeMillis, where 0 means no balance has been
         * read.
         */
        long balanceTimestamp;
        boolean balanceStale;
        boolean hasEverLoadedValue;
        int lastSelectedStoredValue;
    }

    @Override
    protected StoredValueState getStateInstance() {
        return new StoredValueState();
    }

    @Override
    protected String getStateKey() {
        return "StoredValueState";
    }
}
