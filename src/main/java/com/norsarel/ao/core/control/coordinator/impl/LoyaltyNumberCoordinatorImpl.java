/*
 * Checks a loyalty number by confirming that a loyalty profile exists for it. A number of exactly
 * 14 characters goes straight to the existence check. Any other length is first converted by
 * TransformLoyaltyNumberTasker, and the converted value is then checked. A failed conversion or a
 * failed existence check ends in onFailure; only a successful check gives onSuccess.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator.LoyaltyNumberCallback;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import javax.inject.Inject;

import kotlin.Unit;

public class LoyaltyNumberCoordinatorImpl extends BaseTasker implements LoyaltyNumberCoordinator {

    @Inject
    protected CheckForProfileExistenceTasker checkForProfileExistenceTasker;
    @Inject
    protected TransformLoyaltyNumberTasker transformLoyaltyNumberTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Both loyaltyNumber and callback are used without null checks, so both must be non-null.
     * Example: a 14-character number skips the conversion, while a 10-character one is converted
     * first.
     */
    @Override
    public void validateLoyaltyNumber(final String loyaltyNumber, final LoyaltyNumberCallback callback) {
        // 14-character numbers are checked directly, others are transformed first.
        if (loyaltyNumber.length() == 14) {
            checkProfileExistence(loyaltyNumber, callback);
        } else {
            transformLoyaltyNumberTasker.transformLoyaltyNumber(
                    loyaltyNumber,
                    (transformedLoyaltyNumber) -> {
                        checkProfileExistence(transformedLoyaltyNumber, callback);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        // A failed conversion skips the existence check entirely.
                        callback.onFailure();
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Shared final step for both paths. It maps the tasker's success and failure lambdas onto the
     * callback, each returning Unit.INSTANCE as Kotlin function types require.
     */
    private void checkProfileExistence(String loyaltyNumber, final LoyaltyNumberCallback callback) {
        checkForProfileExistenceTasker.checkForProfileExistence(loyaltyNumber,
                () -> {
                    callback.onSuccess();
                    return Unit.INSTANCE;
                },
                () -> {
                    callback.onFailure();
                    return Unit.INSTANCE;
                });
    }

}
