/*
 * Fills RecommendUpdateActivity's navigationTarget field. injectMembers takes a value from the
 * stored provider on each call and passes it to the static setter, which can also be called
 * directly with any router.
 */
package com.norsarel.ao.core.ui.update;

import javax.inject.Provider;

import com.norsarel.ao.core.control.navigation.NavigationRouter;

import dagger.MembersInjector;

public final class RecommendUpdateActivityMembersInjector implements MembersInjector<RecommendUpdateActivity> {

    public static void injectNavigationTarget(RecommendUpdateActivity instance, NavigationRouter navigationTarget) {
        // Writes the package-private field directly, so this class must stay in the activity's
        // package.
        instance.navigationTarget = navigationTarget;
    }

    private final Provider<NavigationRouter> navigationTargetProvider;

    public RecommendUpdateActivityMembersInjector(Provider<NavigationRouter> navigationTargetProvider) {
        this.navigationTargetProvider = navigationTargetProvider;
    }

    @Override
    public void injectMembers(RecommendUpdateActivity instance) {
        injectNavigationTarget(instance, navigationTargetProvider.get());
    }
}
