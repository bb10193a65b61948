/*
 * Posts every Otto event on the Android main thread, whatever thread calls post.
 */
package com.norsarel.ao.core.app.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Singleton;

@Singleton
public class MainThreadBus extends Bus {
    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Callers on other threads queue the event on the main Handler and return without
            // waiting for subscribers.
            mainThread.post(() -> MainThreadBus.super.post(event));
        }
    }
}
