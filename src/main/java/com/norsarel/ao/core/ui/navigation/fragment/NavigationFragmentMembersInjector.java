/*
 * Fills the five @Inject fields of a NavigationFragment from stored providers. The constructor
 * keeps one Provider per field. injectMembers calls get on each provider and passes the value to
 * the static setter that writes it. The fragment attaches the adapter in onCreateView and fills it
 * from the menu builder on resume, so both must be set before its view is created.
 */
package com.norsarel.ao.core.ui.navigation.fragment;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragmentMembersInjector implements MembersInjector<NavigationFragment> {
    /**
     * The adapter set here is the one the fragment attaches to its list and later updates through
     * items and selectedPosition. Replacing it after the view exists leaves the list bound to the
     * old adapter.
     */
    public static void injectAdapter(NavigationFragment instance, NavigationAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The builder supplies both the drawer items and dynamicStartIndex, which the fragment adds to
     * an event's index to find the selected row.
     */
    public static void injectNavigationMenu(NavigationFragment instance, NavigationMenuBuilder navigationMenu) {
        instance.navigationMenu = navigationMenu;
    }

    public static void injectCoordinator(NavigationFragment instance, OrderSetupNavigationCoordinator coordinator) {
        instance.coordinator = coordinator;
    }

    public static void injectMessagesButler(NavigationFragment instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    public static void injectMessagesTasker(NavigationFragment instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    private final Provider<NavigationAdapter> adapterProvider;
    private final Provider<NavigationMenuBuilder> navigationMenuProvider;
    private final Provider<OrderSetupNavigationCoordinator> coordinatorProvider;
    private final Provider<IMessagesButler> messagesButlerProvider;
    private final Provider<IMessagesTasker> messagesTaskerProvider;

    public NavigationFragmentMembersInjector(Provider<NavigationAdapter> adapterProvider, Provider<NavigationMenuBuilder> navigationMenuProvider, Provider<OrderSetupNavigationCoordinator> coordinatorProvider, Provider<IMessagesButler> messagesButlerProvider, Provider<IMessagesTasker> messagesTaskerProvider) {
        this.adapterProvider = adapterProvider;
        this.navigationMenuProvider = navigationMenuProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.messagesButlerProvider = messagesButlerProvider;
        this.messagesTaskerProvider = messagesTaskerProvider;
    }

    @Override
    public void injectMembers(NavigationFragment instance) {
        injectAdapter(instance, adapterProvider.get());
        injectNavigationMenu(instance, navigationMenuProvider.get());
        injectCoordinator(instance, coordinatorProvider.get());
        injectMessagesButler(instance, messagesButlerProvider.get());
        injectMessagesTasker(instance, messagesTaskerProvider.get());
    }
}
