/*
 * Answers loyalty sign-up questions from a cached list of LoyaltyProfileConfig entries held in
 * LoyaltyProfileState. setLoyaltyProfileConfigs replaces the list, stamps it with the current time
 * and calls saveStateToPersistence. The query methods then search that list by entry name and
 * type, and areLoyaltyProfileConfigsStale compares the stamp against a six-hour window.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfig;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyProfileConfigButler extends BaseButler<LoyaltyProfileConfigButler.LoyaltyProfileState> implements ILoyaltyProfileConfigButler {

    class LoyaltyProfileState {
        /**
         * Milliseconds since the epoch; a new state starts at 0, so it reads as stale until
         * configs are first set.
         */
        long loyaltyProfileConfigTimestamp;
        List<LoyaltyProfileConfig> loyaltyProfileConfigs = new ArrayList<>();
    }

    @Override
    public boolean areLoyaltyProfileConfigsStale() {
        // Configs are considered stale after 6 hours
        return state.loyaltyProfileConfigTimestamp + 21600000L < System.currentTimeMillis();
    }

    @Override
    public String[] getSignUpCodes() {
        // Only the first entry named "Promotional SignUp Code" with type "Predefined" is used;
        // when there is none an empty array comes back, which isSignUpCodeEnabled reads as no
        // codes.
        return Stream.of(state.loyaltyProfileConfigs)
                .filter(c -> c.getName().equals("Promotional SignUp Code")
                        && c.getType().equals("Predefined"))
                .map(LoyaltyProfileConfig::getOptions)
                .findFirst().orElse(new String[0]);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isBirthdayUsed() {
        return isFieldRequired("Birth Date");
    }

    @Override
    public boolean isPostalCodeRequired() {
        return isFieldRequired("Postal Code");
    }

    @Override
    public boolean isSignUpCodeEnabled() {
        // True for a freeform code entry, or for a predefined entry with at least one option.
        return isSignupCodeFreeform() || getSignUpCodes().length != 0;
    }

    @Override
    public boolean isSignupCodeFreeform() {
        return Stream.of(state.loyaltyProfileConfigs).anyMatch(c -> c.getName().equals("Promotional SignUp Code")
                && c.getType().equals("FreeForm"));
    }

    @Override
    public void setLoyaltyProfileConfigs(List<LoyaltyProfileConfig> configs) {
        state.loyaltyProfileConfigs = configs;
        state.loyaltyProfileConfigTimestamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    private boolean isFieldRequired(String name) {
        // The first entry with a matching name decides, later duplicates are ignored, and a name
        // with no entry gives false.
        return Stream.of(state.loyaltyProfileConfigs)
                .filter(c -> c.getName().equals(name))
                .map(LoyaltyProfileConfig::isRequired)
                .findFirst().orElse(false);
    }

    @Override
    protected LoyaltyProfileState getStateInstance() {
        return new LoyaltyProfileState();
    }

    @Override
    protected String getStateKey() {
        return "LoyaltyProfileState";
    }
}
