/*
 * Checks the Dagger component after a real app launch by reflecting over every one-argument inject
 * method of EngageComponent. For each concrete target class it allocates an instance without
 * running its constructor and injects it. It then walks the class and its superclasses for
 * non-static @Inject fields, recording a fault for any left null, or for an unqualified
 * Provider<T> whose get() returns something that is not a T. Faults are gathered rather than
 * thrown, so one run reports all of them, and more than 300 targets must be injected.
 */
package com.norsarel.ao.core.app.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The component the app start builds fills, for every class that calls inject(this), each of the
 * class's @Inject fields (those of its superclasses too), a Provider field with a provider of its
 * own type.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentInjectorsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void everyInjectOverloadFillsTheInjectFieldsOfItsClass() throws Exception {
        // The app start builds the component getInjector returns.
        AppRun.launchTo(HomeActivity.class);
        EngageComponent component = EngageDaggerManager.getInjector();
        List<String> faults = new ArrayList<>();
        int checked = 0;
        // getMethods also returns public methods inherited from superinterfaces.
        for (Method inject : EngageComponent.class.getMethods()) {
            if (!inject.getName().equals("inject") || inject.getParameterCount() != 1) {
                continue;
            }
            Class<?> target = inject.getParameterTypes()[0];
            // Abstract classes and interfaces cannot be allocated.
            if (Modifier.isAbstract(target.getModifiers()) || target.isInterface()) {
                continue;
            }
            // The instance is made without its constructor, which may itself call inject(this).
            Object instance = allocate(target);
            try {
                inject.invoke(component, instance);
            } catch (java.lang.reflect.InvocationTargetException e) {
                faults.add(target.getName() + ": inject threw " + e.getCause());
                continue;
            }
            checked++;
            // Superclass fields are read too, since injection fills them as well; the walk stops
            // at Object.
            for (Class<?> type = target; type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())) {
                        check(target, field, instance, faults);
                    }
                }
            }
        }
        // Keeps the test from passing when the loop matches almost nothing, such as after a rename
        // of inject.
        assertTrue(checked > 300);
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private static void check(Class<?> target, Field field, Object instance, List<String> faults) throws Exception {
        field.setAccessible(true);
        Object value = field.get(instance);
        String what = target.getName() + " " + field.getDeclaringClass().getSimpleName() + "." + field.getName();
        if (value == null) {
            faults.add(what + " left null");
            return;
        }
        Type type = field.getGenericType();
        // Qualified providers and providers of generic types are left unchecked;
        // Provider<List<String>> has a ParameterizedType argument, not a Class, and is skipped.
        if (field.getType() == Provider.class && type instanceof ParameterizedType && !qualified(field)) {
            Type provided = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (provided instanceof Class) {
                Object got = ((Provider<?>) value).get();
                // A null from get() is not counted as a fault.
                if (got != null && !((Class<?>) provided).isInstance(got)) {
                    faults.add(what + " provides " + got.getClass().getName());
                }
            }
        }
    }

    private static boolean qualified(Field field) {
        for (java.lang.annotation.Annotation annotation : field.getAnnotations()) {
            // A qualifier is any annotation whose own type carries @Qualifier, such as @Named.
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                return true;
            }
        }
        return false;
    }

    private static Object allocate(Class<?> type) throws Exception {
        // allocateInstance creates the object with every field at its default and no constructor
        // or initializer run, so a field still null after inject was not filled by the component.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
