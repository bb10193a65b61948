/*
 * Dagger members injector for QuantityWidget. Each injectMembers call gets a ColorTinter from the
 * provider and assigns it to the widget's package-visible @Inject field through the static helper,
 * which callers can also use on its own.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

public final class QuantityWidgetInjector implements dagger.MembersInjector<QuantityWidget> {

    public static void injectColorTinter(QuantityWidget widget, ColorTinter colorTinter) {
        widget.colorTinter = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public QuantityWidgetInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(QuantityWidget instance) {
        injectColorTinter(instance, colorTinterProvider.get());
    }
}
