package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;
import java.util.List;

/**
 * The loyalty profile configs and the sign-up fields they turn on.
 */
public interface ILoyaltyProfileConfigButler {
    boolean areLoyaltyProfileConfigsStale();
    String[] getSignUpCodes();
    boolean isBirthdayUsed();
    boolean isPostalCodeRequired();
    boolean isSignUpCodeEnabled();
    boolean isSignupCodeFreeform();
    void setLoyaltyProfileConfigs(List<LoyaltyProfileConfig> configs);
}
