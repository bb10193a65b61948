/*
 * Dagger members injector for FloatingEditText: injectMembers does nothing itself, and the three
 * static methods write the color, validation and string managers straight into the widget's
 * package-visible fields. Each method sets one field and does not depend on the others.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

public final class FloatingEditTextMembersInjector implements MembersInjector<FloatingEditText> {

    @Override
    public void injectMembers(FloatingEditText instance) {
        // the component sets the fields through the static methods below
    }

    public static void injectColorsManager(FloatingEditText object, ColorTinter colorTinter) {
        object.colorsManager = colorTinter;
    }

    public static void injectValidator(FloatingEditText object, CustomerValidation customerValidation) {
        object.validator = customerValidation;
    }

    public static void injectStringsManager(FloatingEditText object, IStringsManager iStringsManager) {
        object.stringsManager = iStringsManager;
    }
}
