/*
 * Fills the four members of a MessagesActivity: a messages butler, a launch-intent helper, and two
 * providers for its fragments. injectMembers reads each stored provider and passes the result to
 * the static setter that writes the field. For the two fragment members, the stored object is a
 * provider of a provider. The outer get here yields the inner Provider itself, which the activity
 * keeps and calls when it needs a fragment.
 */
package com.norsarel.ao.core.ui.messages;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;

import dagger.MembersInjector;

/**
 * Sets the four members MessagesActivity declares. The two fragments are handed over as providers,
 * so neither is built while the activity is injected.
 */
public final class MessagesActivityMembersInjector implements MembersInjector<MessagesActivity> {
  public static void injectMessagesButler(MessagesActivity instance, IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  /**
   * This is typed on the MessageCenterFragmentType interface, so any class implementing it can be
   * bound here, MessageCenterFragment among them.
   */
  public static void injectMessageCenterFragmentProvider(MessagesActivity instance,
      Provider<MessageCenterFragmentType> messageCenterFragmentProvider) {
    instance.messageCenterFragmentProvider = messageCenterFragmentProvider;
  }

  public static void injectMessageDetailFragmentProvider(MessagesActivity instance,
      Provider<MessageDetailFragment> messageDetailFragmentProvider) {
    instance.messageDetailFragmentProvider = messageDetailFragmentProvider;
  }

  public static void injectLaunchActivityHelper(MessagesActivity instance,
      LaunchIntentProvider launchActivityHelper) {
    instance.launchActivityHelper = launchActivityHelper;
  }

  private final Provider<IMessagesButler> messagesButlerProvider;
  private final Provider<Provider<MessageCenterFragmentType>> messageCenterFragmentProviderProvider;
  private final Provider<Provider<MessageDetailFragment>> messageDetailFragmentProviderProvider;
  private final Provider<LaunchIntentProvider> launchActivityHelperProvider;

  public MessagesActivityMembersInjector(Provider<IMessagesButler> messagesButlerProvider, Provider<Provider<MessageCenterFragmentType>> messageCenterFragmentProviderProvider, Provider<Provider<MessageDetailFragment>> messageDetailFragmentProviderProvider, Provider<LaunchIntentProvider> launchActivityHelperProvider) {
    this.messagesButlerProvider = messagesButlerProvider;
    this.messageCenterFragmentProviderProvider = messageCenterFragmentProviderProvider;
    this.messageDetailFragmentProviderProvider = messageDetailFragmentProviderProvider;
    this.launchActivityHelperProvider = launchActivityHelperProvider;
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    injectMessagesButler(instance, messagesButlerProvider.get());
    // This runs once per injectMembers call, so the activity holds a single inner provider until
    // it is injected again.
    injectMessageCenterFragmentProvider(instance, messageCenterFragmentProviderProvider.get());
    injectMessageDetailFragmentProvider(instance, messageDetailFragmentProviderProvider.get());
    injectLaunchActivityHelper(instance, launchActivityHelperProvider.get());
  }
}
