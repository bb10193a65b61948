package com.norsarel.ao.core.control.butler.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.engage.api.AesCrypto;
import com.norsarel.engage.api.nolo.customSerialization.CalendarDeserializer;
import com.norsarel.engage.api.nolo.customSerialization.CalendarSerializer;
import com.squareup.otto.Bus;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * All butlers here should extend this base class to get persisted state saving
 */
public abstract class BaseButler<T>
{
    // the actual object to store
    protected T state;

    // dependency objects for subclasses
    @Inject
    protected Context context;
    @Inject
    protected EngageApplication app;
    @Inject
    protected Bus bus;
    @Inject
    protected Vault vault;
    @Inject
    protected EngageLogger engageLogger;

    /**
     * Injection must run before restoring, because restoring reads context and app. Both calls
     * happen inside the base constructor, before subclass field initializers run, so inject,
     * getStateKey and getStateInstance must not rely on subclass instance fields.
     */
    protected BaseButler()
    {
        inject();

        restoreCurrentState();
    }

    // implement to get the state file key
    protected abstract String getStateKey();

    // return a new default state instance
    protected abstract T getStateInstance();

    // implemented by subclasses to inject dependencies
    protected abstract void inject();

    // restore the current state using the default gson method
    private void restoreCurrentState()
    {
        // Plain Gson has no Calendar adapters; a state holding Calendar fields needs
        // restoreCurrentState(getGsonWithCalendarSerializer()) instead.
        restoreCurrentState(new Gson());
    }

    protected Gson getGsonWithCalendarSerializer()
    {
        // Both directions are registered so Calendar values round-trip through one Gson instance.
        return new GsonBuilder()
                .registerTypeAdapter(Calendar.class, new CalendarSerializer())
                .registerTypeAdapter(Calendar.class, new CalendarDeserializer())
                .create();
    }

    // save the current state to persistence
    protected void saveStateToPersistence()
    {
        // Save the current state
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
        {
            // Convert the current state into json
            String jsonString = new Gson().toJson(state);

            // The app instance id is the encryption key, so restore only succeeds under the same
            // id.
            String encryptString = AesCrypto.encrypt(jsonString, app.getAppInstanceId());
            // apply() writes in the background and does not report failure.
            prefs.edit().putString(getStateKey(), encryptString).apply();
        }
    }

    // restore the current state using the provided gson instance
    protected void restoreCurrentState(Gson gson)
    {
        // Restore the current state
        T object = getStateInstance();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
        {
            String jsonString = prefs.getString(getStateKey(), null);
            if (jsonString != null)
            {
                String decryptedString = AesCrypto.decrypt(jsonString, app.getAppInstanceId());

                try
                {
                    // A null decrypt result or a parse exception leaves state as it was before
                    // this call.
                    if(decryptedString != null)
                        state = (T) gson.fromJson(decryptedString, object.getClass());
                }
                catch(Exception ignored) { }
            }
        }

        // Falling back to the fresh instance means state is never null after a restore.
        if (state == null)
            state = object;
    }

}
