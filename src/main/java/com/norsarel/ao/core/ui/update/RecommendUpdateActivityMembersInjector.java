package com.norsarel.ao.core.ui.update;

import com.norsarel.ao.core.control.navigation.NavigationRouter;

import dagger.MembersInjector;

public final class RecommendUpdateActivityMembersInjector implements MembersInjector<RecommendUpdateActivity> {

    public static void injectNavigationTarget(RecommendUpdateActivity instance, NavigationRouter navigationTarget) {
        instance.navigationTarget = navigationTarget;
    }
}
