/*
 * Sets the five dependency fields of an AppReviewTasker. The constructor stores one Provider per
 * dependency. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which assigns the field directly. The setters need the tasker's fields to be reachable
 * from this package. They do no null checks, so a provider that returns null leaves that field
 * null.
 */
package com.norsarel.ao.core.control.tasker.launch;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;

import dagger.MembersInjector;

public final class AppReviewTasker_MembersInjector implements MembersInjector<AppReviewTasker> {
    /**
     * Each static setter assigns one field and nothing else, so a single dependency can be
     * replaced without touching the other four.
     */
    public static void injectAppSessionButler(AppReviewTasker appReviewTasker, IAppSessionButler iAppSessionButler) {
        appReviewTasker.appSessionButler = iAppSessionButler;
    }

    public static void injectContext(AppReviewTasker appReviewTasker, Context context) {
        appReviewTasker.context = context;
    }

    public static void injectEmailFormatter(AppReviewTasker appReviewTasker, IEmailFormatter iEmailFormatter) {
        appReviewTasker.emailFormatter = iEmailFormatter;
    }

    public static void injectEngageLogger(AppReviewTasker appReviewTasker, EngageLogger engageLogger) {
        appReviewTasker.engageLogger = engageLogger;
    }

    public static void injectSettingsButler(AppReviewTasker appReviewTasker, ISettingsButler iSettingsButler) {
        appReviewTasker.settingsButler = iSettingsButler;
    }

    private final Provider<IAppSessionButler> iAppSessionButlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IEmailFormatter> iEmailFormatterProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * The five provider types all differ, so passing them in the wrong order fails to compile
     * rather than wiring the wrong field.
     */
    public AppReviewTasker_MembersInjector(Provider<IAppSessionButler> iAppSessionButlerProvider, Provider<Context> contextProvider, Provider<IEmailFormatter> iEmailFormatterProvider, Provider<EngageLogger> engageLoggerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iAppSessionButlerProvider = iAppSessionButlerProvider;
        this.contextProvider = contextProvider;
        this.iEmailFormatterProvider = iEmailFormatterProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(AppReviewTasker instance) {
        // Fields are set in alphabetical order of setter name. A null instance fails with
        // NullPointerException at the first assignment, after the first provider has already been
        // queried.
        injectAppSessionButler(instance, iAppSessionButlerProvider.get());
        injectContext(instance, contextProvider.get());
        injectEmailFormatter(instance, iEmailFormatterProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}
