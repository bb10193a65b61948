package com.norsarel.ao.core.control;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.robolectric.RuntimeEnvironment;

/**
 * The running app's own objects for control-layer tests: what the app's Dagger component provides,
 * and a restart of the app's object graph (as a new process builds it from the saved state).
 */
public final class AppParts {

    private AppParts() {
    }

    /** The object the running app's component provides for the given type (its binding's key). */
    public static <T> T provided(Class<T> type) {
        Object component = EngageDaggerManager.getInjector();
        for (Field field : component.getClass().getDeclaredFields()) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType
                    && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                try {
                    field.setAccessible(true);
                    Object provider = field.get(component);
                    return type.cast(provider.getClass().getMethod("get").invoke(provider));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("The app provides no " + type.getName());
    }

    /** Builds the app's object graph anew, as EngageApp does at a process start. */
    public static void restart() {
        ((EngageApplication) RuntimeEnvironment.getApplication()).setupDagger();
    }

    /** Runs the main looper until the holder is filled, and returns its value. */
    public static <T> T awaited(String what, AtomicReference<T> holder) {
        AppRun.idleUntil(what, () -> holder.get() != null);
        return holder.get();
    }

    /** A tasker's failure callback: the test fails with what did not happen. */
    public static Unit fail(String what) {
        throw new AssertionError(what);
    }

    /** A manager callback that keeps what the server answered ("ok" for no body), or the parsed error. */
    public static <T> AccessTokenCallback<T> into(AtomicReference<Object> holder) {
        return new AccessTokenCallback<T>() {
            @Override
            public void onSuccess(int code, T data) {
                holder.set(data == null ? "ok" : data);
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                holder.set(code + " " + errorCode);
                return true;
            }

            @Override
            public void trackFailureAnalytics(String apiErrorCode, String errorDescription, boolean handled) {
            }

            @Override
            public void onNewAccessTokenFailure() {
                holder.set("session refused");
            }
        };
    }
}
