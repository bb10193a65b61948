package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.messages.MessageCenterFragmentType;

import javax.inject.Provider;

/**
 * Supplies MessageCenterFragmentType from UiModule.provideMessagesViewFragment(), which is
 * nullable, so a null from the module is passed on as it is.
 */
public final class UiModule_ProvideMessagesViewFragmentFactory implements Provider<MessageCenterFragmentType> {
  private final UiModule module;

  public UiModule_ProvideMessagesViewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterFragmentType get() {
    return provideMessagesViewFragment(module);
  }

  public static UiModule_ProvideMessagesViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMessagesViewFragmentFactory(module);
  }

  public static MessageCenterFragmentType provideMessagesViewFragment(UiModule instance) {
    return instance.provideMessagesViewFragment();
  }
}
