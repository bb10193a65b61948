/*
 * Dagger member injection for OrderModeCoordinator. The constructor keeps a Provider of Context.
 * Each injectMembers call asks that Provider for a Context and passes it to the public static
 * setContext, which writes the instance's context field directly.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;

/**
 * Stores the given Context as is; which Context is passed decides its lifetime.
 */
public final class OrderModeCoordinatorMembersInjector implements MembersInjector<OrderModeCoordinator>
{
    public static void setContext(OrderModeCoordinator instance, Context context)
    {
        instance.context = context;
    }

    private final Provider<Context> contextProvider;

    public OrderModeCoordinatorMembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(OrderModeCoordinator instance) {
        setContext(instance, contextProvider.get());
    }
}
