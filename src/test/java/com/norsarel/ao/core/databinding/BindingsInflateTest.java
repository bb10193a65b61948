/*
 * Launches the app to its home screen through AppRun and lists the abstract binding classes from
 * the class files beside AccountOverviewBinding. Each is inflated through the entry its screen
 * uses, with the three-argument inflate tried before the one-argument one. Each inflated binding
 * is checked for its type and for being the binding registered on its root. checkFields then
 * reflects over its public view and nested-binding fields.
 */
package com.norsarel.ao.core.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.app.core.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class of the app, inflated as the screens inflate it (XxxBinding.inflate, which
 * goes through DataBindingUtil and the module's mapper), in the running app: each gives its bound
 * class, and each view field holds a view of the layout, the one of the field's name where the
 * layout has such an id.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Runs once before the class's test; AppRun's servers stay up until stopServers runs after it.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        AppRun.startServers();
    }

    @AfterClass
    public static void stopServers() {
        AppRun.stopServers();
    }

    @Test
    public void everyBindingInflatesBoundToItsLayoutsViews() throws Exception {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        LayoutInflater inflater = LayoutInflater.from(home);
        List<String> bound = new ArrayList<>();
        for (Class<? extends ViewDataBinding> type : bindingClasses()) {
            String name = type.getSimpleName();
            ViewDataBinding binding;
            if (type == DeliveryAddressBinding.class) {
                // Its screen inflates it by layout through DataBindingUtil.
                binding = DataBindingUtil.inflate(inflater, R.layout.delivery_address_layout, new FrameLayout(home), false);
            } else if (hasMethod(type, LayoutInflater.class, ViewGroup.class, boolean.class)) {
                // inflate is static, so it is invoked on null; a fresh FrameLayout serves as
                // parent with attach false, leaving the root out of it.
                binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(home), false);
            } else if (hasMethod(type, LayoutInflater.class)) {
                binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } else {
                // Bound only as an included part of another layout, checked there.
                continue;
            }
            assertNotNull(name, binding);
            assertTrue(name + " is bound by " + binding.getClass(), type.isInstance(binding));
            View root = binding.getRoot();
            // The root must map back to this same binding object through DataBindingUtil's tag
            // lookup.
            assertSame(name, binding, DataBindingUtil.getBinding(root));
            checkFields(name, type, binding, root);
            bound.add(name);
        }
        // Requiring more than 40 keeps a class scan that finds few or no bindings from passing
        // with nothing checked.
        assertTrue(bound.toString(), bound.size() > 40);
    }

    private static void checkFields(String name, Class<?> type, ViewDataBinding binding, View root) throws Exception {
        Map<View, String> seen = new IdentityHashMap<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            String what = name + "." + field.getName();
            // A nested binding must exist and have its root inside this layout; its own fields are
            // not checked here and it is not entered in seen.
            if (ViewDataBinding.class.isAssignableFrom(field.getType())) {
                assertNotNull(what, value);
                assertTrue(what + " lies in the layout", within(((ViewDataBinding) value).getRoot(), root));
                continue;
            }
            if (!View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            assertNotNull(what, value);
            View view = (View) value;
            assertTrue(what + " lies in the layout", within(view, root));
            assertEquals(what + " is not the view of another field", null, seen.put(view, field.getName()));
            // root, and any name with no matching R.id field (idNamed gives 0), get no id check.
            if (field.getName().equals("root") || idNamed(field.getName()) == 0) {
                continue;
            }
            // A field named after an id of its own layout holds that view, not a sibling's.
            View named = root.findViewById(idNamed(field.getName()));
            // findViewById returns the first match in the tree, so the check applies only when
            // that match shares the field view's parent; a same-id view in another branch is not
            // compared.
            if (named != null && named.getParent() == view.getParent()) {
                assertSame(what + " is the layout's view of that id", named, view);
            }
        }
    }

    private static boolean hasMethod(Class<?> type, Class<?>... parameters) {
        try {
            type.getMethod("inflate", parameters);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Climbs the parent chain; true on reaching root (at once if view is root), false when a
     * parent is null or not a View first.
     */
    private static boolean within(View view, View root) {
        View at = view;
        while (at != root) {
            ViewParent parent = at.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            at = (View) parent;
        }
        return true;
    }

    /**
     * Reads the static int of the R.id field with that exact name; a name with no such field gives
     * 0.
     */
    private static int idNamed(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** The abstract binding classes of the app's databinding package. */
    private static List<Class<? extends ViewDataBinding>> bindingClasses() throws Exception {
        String pkg = BindingsInflateTest.class.getPackage().getName();
        // Finds the package folder through one known binding's class file, so the classes must lie
        // as files in a directory; File(URI) takes only file URIs.
        URL one = ViewDataBinding.class.getClassLoader().getResource(pkg.replace('.', '/') + "/AccountOverviewBinding.class");
        TreeSet<String> names = new TreeSet<>();
        for (String file : new File(one.toURI()).getParentFile().list()) {
            // Names with '$' are nested classes; the TreeSet sorts the rest, so bindings run in
            // alphabetical order.
            if (file.endsWith(".class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        List<Class<? extends ViewDataBinding>> types = new ArrayList<>();
        for (String simple : names) {
            Class<?> type = Class.forName(pkg + "." + simple);
            // Only abstract subclasses are kept, so concrete binding classes in the package are
            // not inflated on their own.
            if (ViewDataBinding.class.isAssignableFrom(type) && Modifier.isAbstract(type.getModifiers())) {
                types.add(type.asSubclass(ViewDataBinding.class));
            }
        }
        return types;
    }
}
