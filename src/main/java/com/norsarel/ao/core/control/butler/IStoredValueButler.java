package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.util.Calendar;

/**
 * The customer's stored-value card, its last known balance and when that balance was read.
 */
public interface IStoredValueButler {
    SvCard getSvCard();
    void setSvCard(SvCard svCard);
    boolean isValidSvCard(SvCard svCard);
    void updateCardBalance(double balance);
    Calendar getCardBalanceTimeStamp();
    void setCardBalanceStale();
    boolean needsToRefreshStoredValue();
    void clearCardBalance();
    boolean hasEverLoadedValue();
    void setHasEverLoadedValue(boolean hasEverLoadedValue);
    int getLastSelectedStoredValue();
    void setLastSelectedStoredValue(int value);
}
