/*
 * Dagger member injector for SavedOrdersFragment: each injectMembers call takes a
 * DeleteSavedOrderTasker from the provider and writes it into the fragment's package-private
 * field, which the static method can also set alone.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedOrdersFragmentMembersInjector implements MembersInjector<SavedOrdersFragment> {
  private final Provider<DeleteSavedOrderTasker> deleteSavedOrderTaskerProvider;

  public SavedOrdersFragmentMembersInjector(Provider<DeleteSavedOrderTasker> deleteSavedOrderTaskerProvider) {
    this.deleteSavedOrderTaskerProvider = deleteSavedOrderTaskerProvider;
  }

  @Override
  public void injectMembers(SavedOrdersFragment instance) {
    injectDeleteSavedOrderTasker(instance, deleteSavedOrderTaskerProvider.get());
  }

  public static void injectDeleteSavedOrderTasker(SavedOrdersFragment instance,
      DeleteSavedOrderTasker deleteSavedOrderTasker) {
    instance.deleteSavedOrderTasker = deleteSavedOrderTasker;
  }
}
