/*
 * Dagger members injector for ModifierCellQuantityWidget. Each injectMembers call takes one
 * ColorTinter from the provider and writes it straight into the widget's package-visible @Inject
 * field, which is why this class sits in the widget's package.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

public final class ModifierCellQuantityWidgetInjector implements dagger.MembersInjector<ModifierCellQuantityWidget> {

    public static void injectColorTinter(ModifierCellQuantityWidget widget, ColorTinter colorTinter) {
        widget.colorTinter = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public ModifierCellQuantityWidgetInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(ModifierCellQuantityWidget instance) {
        injectColorTinter(instance, colorTinterProvider.get());
    }
}
