/*
 * Fills an OpenCheckTableOrderFragment's five dependency fields: a color tinter and four
 * open-check taskers. The constructor only keeps one Provider per dependency, so nothing is
 * fetched when this injector is built. Each injectMembers call asks every provider for one value
 * and hands it to the matching static setter. The static setters write their field and nothing
 * else, so a caller can also use one alone to set or replace a single dependency.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;

import dagger.MembersInjector;

/**
 * Setters for OpenCheckTableOrderFragment that each assign one field directly, so those fields
 * must stay visible to this package.
 */
public final class OpenCheckTableOrderFragmentMembersInjector implements MembersInjector<OpenCheckTableOrderFragment> {
    /**
     * The ColorTinter goes into colorManager.
     */
    public static void injectColorManager(OpenCheckTableOrderFragment openCheckTableOrderFragment, ColorTinter colorTinter) {
        openCheckTableOrderFragment.colorManager = colorTinter;
    }

    /**
     * Stored in firebaseOpenCheckOrderTasker.
     */
    public static void injectFirebaseOpenCheckOrderTasker(OpenCheckTableOrderFragment openCheckTableOrderFragment, FirebaseOpenCheckTasker firebaseOpenCheckTasker) {
        openCheckTableOrderFragment.firebaseOpenCheckOrderTasker = firebaseOpenCheckTasker;
    }

    /**
     * Writes over whatever modifyOpenCheckTasker held, so a second call replaces the first tasker.
     */
    public static void injectModifyOpenCheckTasker(OpenCheckTableOrderFragment openCheckTableOrderFragment, ModifyOpenCheckTasker modifyOpenCheckTasker) {
        openCheckTableOrderFragment.modifyOpenCheckTasker = modifyOpenCheckTasker;
    }

    /**
     * Like the other setters, it stores the argument as given, replacing any earlier tasker.
     */
    public static void injectRemoveOpenCheckItemTasker(OpenCheckTableOrderFragment openCheckTableOrderFragment, RemoveOpenCheckItemTasker removeOpenCheckItemTasker) {
        openCheckTableOrderFragment.removeOpenCheckItemTasker = removeOpenCheckItemTasker;
    }

    /**
     * The last setter injectMembers calls, so this field is filled only after the four before it.
     */
    public static void injectSendOpenCheckTableOrderTasker(OpenCheckTableOrderFragment openCheckTableOrderFragment, SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker) {
        openCheckTableOrderFragment.sendOpenCheckTableOrderTasker = sendOpenCheckTableOrderTasker;
    }

    /**
     * One provider per field. Each is asked for a value only inside injectMembers, once per call,
     * so injecting two fragments calls get twice on each provider.
     */
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider;
    private final Provider<ModifyOpenCheckTasker> modifyOpenCheckTaskerProvider;
    private final Provider<RemoveOpenCheckItemTasker> removeOpenCheckItemTaskerProvider;
    private final Provider<SendOpenCheckTableOrderTasker> sendOpenCheckTableOrderTaskerProvider;

    /**
     * Only keeps the five providers. No dependency is created here, so a provider that fails shows
     * up only when injectMembers runs.
     */
    public OpenCheckTableOrderFragmentMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<FirebaseOpenCheckTasker> firebaseOpenCheckTaskerProvider, Provider<ModifyOpenCheckTasker> modifyOpenCheckTaskerProvider, Provider<RemoveOpenCheckItemTasker> removeOpenCheckItemTaskerProvider, Provider<SendOpenCheckTableOrderTasker> sendOpenCheckTableOrderTaskerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.firebaseOpenCheckTaskerProvider = firebaseOpenCheckTaskerProvider;
        this.modifyOpenCheckTaskerProvider = modifyOpenCheckTaskerProvider;
        this.removeOpenCheckItemTaskerProvider = removeOpenCheckItemTaskerProvider;
        this.sendOpenCheckTableOrderTaskerProvider = sendOpenCheckTableOrderTaskerProvider;
    }

    /**
     * Sets the fields in a fixed order, from the tinter to the send tasker. If any get throws, the
     * fields before it are already written and those after it stay unset for this fragment.
     */
    @Override
    public void injectMembers(OpenCheckTableOrderFragment instance) {
        injectColorManager(instance, colorTinterProvider.get());
        injectFirebaseOpenCheckOrderTasker(instance, firebaseOpenCheckTaskerProvider.get());
        injectModifyOpenCheckTasker(instance, modifyOpenCheckTaskerProvider.get());
        injectRemoveOpenCheckItemTasker(instance, removeOpenCheckItemTaskerProvider.get());
        injectSendOpenCheckTableOrderTasker(instance, sendOpenCheckTableOrderTaskerProvider.get());
    }
}
