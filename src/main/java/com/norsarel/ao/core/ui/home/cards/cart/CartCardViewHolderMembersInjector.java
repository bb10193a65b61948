/*
 * Dagger members injector for CartCardViewHolder: it keeps one provider per injected field, and
 * each injectMembers call asks every provider for a value and assigns it to the matching protected
 * field. Each static method does one assignment, so a field can also be set on its own. They can
 * write protected fields because this class shares the view holder's package.
 */
package com.norsarel.ao.core.ui.home.cards.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.MembersInjector;

public final class CartCardViewHolderMembersInjector implements MembersInjector<CartCardViewHolder> {
  /**
   * Writes the field directly with no null check, so a null from the provider is stored as it is.
   */
  public static void injectCartButler(CartCardViewHolder instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuFormatter(CartCardViewHolder instance,
      IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(CartCardViewHolder instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCoordinator(CartCardViewHolder instance,
      OrderSetupNavigationCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectSettingsButler(CartCardViewHolder instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectTimeFormatter(CartCardViewHolder instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  /**
   * Providers are kept rather than values, so get runs at injection time, once per field on each
   * injectMembers call.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<OrderSetupNavigationCoordinator> coordinatorProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;

  /**
   * The six provider types all differ, so passing them in the wrong order fails to compile instead
   * of filling the wrong fields.
   */
  public CartCardViewHolderMembersInjector(Provider<ICartButler> cartButlerProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<OrderSetupNavigationCoordinator> coordinatorProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<TimeFormatter> timeFormatterProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * All six fields are assigned on every call, so injecting the same holder twice replaces every
   * reference.
   */
  @Override
  public void injectMembers(CartCardViewHolder instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
  }
}
