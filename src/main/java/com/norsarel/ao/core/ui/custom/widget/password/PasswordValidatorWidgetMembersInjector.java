/*
 * Dagger members injector that fills the customerValidation and imageLoader fields of a
 * PasswordValidatorWidget. The constructor keeps one provider per dependency. Each injectMembers
 * call gets a value from both providers and hands them to the static setters, which assign the
 * widget's fields directly, so those fields must be reachable from this package.
 */
package com.norsarel.ao.core.ui.custom.widget.password;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

public final class PasswordValidatorWidgetMembersInjector implements MembersInjector<PasswordValidatorWidget> {

    public static void injectCustomerValidation(PasswordValidatorWidget passwordValidatorWidget, CustomerValidation customerValidation) {
        passwordValidatorWidget.customerValidation = customerValidation;
    }

    public static void injectImageLoader(PasswordValidatorWidget passwordValidatorWidget, ImageLoader imageLoader) {
        passwordValidatorWidget.imageLoader = imageLoader;
    }

    private final Provider<CustomerValidation> customerValidationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public PasswordValidatorWidgetMembersInjector(Provider<CustomerValidation> customerValidationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.customerValidationProvider = customerValidationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(PasswordValidatorWidget instance) {
        // Customer validation is set before the image loader; neither setter reads the other
        // field.
        injectCustomerValidation(instance, customerValidationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
