/*
 * Builds the pieces of a support email. The body header holds the signed-in customer's name and
 * email, the app version line, and the device model with its OS release. Recipients are split into
 * an array from a semicolon-separated string, and the subject is localized. Dependencies are
 * filled by the Dagger injector called from the constructor, so the formatter is usable as soon as
 * it is created.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.model.customer.Customer;

import javax.inject.Inject;

public class EmailFormatter implements IEmailFormatter {

    /**
     * Protected fields, so the injector in the same package can assign them directly.
     */
    @Inject protected Context context;
    @Inject protected ICustomerButler customerButler;
    @Inject protected ICustomerFormatter customerFormatter;
    @Inject protected IStringsManager stringsManager;
    @Inject protected EngageLogger engageLogger;

    public EmailFormatter() {
        // Dagger injection
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getEmailMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only authenticated users get the name and email lines. Their name is built with
        // capitalization turned on.
        if (customerButler.isUserAuthenticated()) {
            Customer customer = customerButler.getCustomer();
            String name = customerFormatter.getFormattedCustomerName(customer, true);
            String email = customer.getEmail();
            stringBuilder.append(name);
            stringBuilder.append("\n");
            stringBuilder.append(email);
            stringBuilder.append("\n");
        }

        // If the package info is missing, the error is logged and only the version line is
        // skipped; the device line below is still appended.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String appVersion = packageInfo.versionName;

            stringBuilder.append(stringsManager.get(StringIds.versionLabel));
            stringBuilder.append(" ");
            stringBuilder.append(appVersion);
            stringBuilder.append("\n");
        } catch (PackageManager.NameNotFoundException exception) {
            engageLogger.e("PackageManager.NameNotFoundException", exception.getMessage());
        }

        // Despite the variable name, this holds Build.MODEL. The lines below produce "MODEL
        // (RELEASE)" and then two newlines.
        String manufacturer = Build.MODEL;
        String version = Build.VERSION.RELEASE;

        stringBuilder.append(manufacturer);
        stringBuilder.append(" (");
        stringBuilder.append(version);
        stringBuilder.append(")");
        stringBuilder.append("\n\n");

        return stringBuilder.toString();
    }

    @Override
    public String[] getEmailRecipients(String recipients) {
        String[] emailRecipients = recipients.split(";");
        for (int i = 0; i < emailRecipients.length; i++) {
            emailRecipients[i] = emailRecipients[i].trim();
        }

        return emailRecipients;
    }

    @Override
    public String getEmailSubject() {
        // The app name is read from Android resources through context and passed to the strings
        // manager along with the subject id.
        return stringsManager.get(StringIds.emailSubject, context.getString(StringIds.appName));
    }
}
