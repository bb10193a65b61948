package com.norsarel.ao.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.norsarel.ao.core.control.AppParts;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/**
 * Starts the stand-in servers and the app as the program starts (EngageApp, then LaunchActivity),
 * and follows the screens the app opens.
 */
public final class AppRun {

    /** The least contrast a shown text has against the colour behind it (WCAG, large text). */
    static final double LEAST_CONTRAST = 3;

    private static final String OPEN_CHECK_PROJECT = "OPEN_CHECK_REALTIME_DB_PROJECT";

    private static HttpServer server;
    private static HttpServer secure;
    /** The app whose first screen was started last (Robolectric creates one for each test). */
    private static android.app.Application started;

    private AppRun() {
    }

    /**
     * Starts the servers on a copy of their data (stubs/server/data) with changes: a file's name,
     * a text in it and its replacement; again for each change.
     */
    public static void startServers(String... changes) throws Exception {
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("stand-in-data");
        for (java.io.File file : new java.io.File("stubs/server/data").listFiles()) {
            java.nio.file.Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        for (int i = 0; i < changes.length; i += 3) {
            java.nio.file.Path file = data.resolve(changes[i]);
            String text = java.nio.file.Files.readString(file);
            if (!text.contains(changes[i + 1])) throw new AssertionError(changes[i + 1] + " not in " + file);
            java.nio.file.Files.writeString(file, text.replace(changes[i + 1], changes[i + 2]));
        }
        System.setProperty("standin.data", data.toString());
        try {
            startServers();
        } finally {
            System.clearProperty("standin.data");
        }
    }

    /** Starts the servers on a copy of their data whose company has these settings added (name, value, ...). */
    public static void startWithCompanySettings(String... nameValues) throws Exception {
        StringBuilder settings = new StringBuilder("\"Settings\": [");
        for (int i = 0; i < nameValues.length; i += 2) {
            settings.append("\n  {\"Name\": \"").append(nameValues[i]).append("\", \"Value\": \"").append(nameValues[i + 1]).append("\"},");
        }
        startServers("company.json", "\"Settings\": [", settings.toString());
    }

    /**
     * Runs from a test class's @BeforeClass, before Robolectric creates EngageApp, whose
     * configuration reads the server address from the system properties.
     */
    public static void startServers() throws Exception {
        // Android's runtime gives every process a default handler for a thread's uncaught
        // exception; here it prints it, so that a library's chained handler (Crashlytics) does not
        // end the whole test JVM without a trace.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        // Every device has the "AndroidKeyStore" provider (Connected Payments signs with its key).
        DeviceKeyStore.install();
        server = StandInServer.start(0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("engage.server", base);
        System.setProperty("engage.telemetry", base + "telemetry/");
        System.setProperty("engage.customerVoice", base + "cv/");
        // Branch and App Center reach their servers over HTTPS only: the stand-ins' HTTPS side,
        // whose certificate the device trusts, as one trusts an installed certificate authority.
        secure = StandInServer.latest().secure;
        System.setProperty("engage.secureServer", StandInServer.latest().secureBase());
        HttpsURLConnection.setDefaultSSLSocketFactory(StandInServer.latest().tls.getSocketFactory());
    }

    public static void stopServers() {
        server.stop(0);
        secure.stop(0);
    }

    /**
     * Signs the customer in as the login does it, through the app's own taskers: authenticated,
     * then the customer's record loaded, and the favourite sites' records that loading it sends for
     * arrived (the login's later steps, analytics and attribution, left out).
     */
    public static Customer signIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthenticationTasker().authenticate(email, password, true, new IAuthenticationTasker.AuthenticationCallback() {
            @Override public void onSuccess(NoloAuthenticationResult auth) {
                new GetCustomerInfoTasker().getCustomerInfo(auth.getAuthResponse().getCustomerId(),
                        new IGetCustomerInfoTasker.GetCustomerCallback() {
                    @Override public void onSuccess(Customer customer) { result.set(customer); }
                    @Override public void onFailure() { result.set("customer not loaded"); }
                });
            }
            @Override public void onFailure() { result.set("sign-in refused"); }
        });
        idleUntil("sign-in", () -> result.get() != null);
        if (!(result.get() instanceof Customer)) throw new AssertionError(result.get());
        // The app knows a favourite site only once its record has come (a link without a cart
        // takes the first one); a link opened before that found none and went home.
        Customer customer = (Customer) result.get();
        ICustomerButler butler = AppParts.provided(ICustomerButler.class);
        idleUntil("the favourite sites", () -> butler.getFavoriteSites().size() == butler.getFavoriteSiteIds().size());
        return customer;
    }

    /** Runs the main looper, where server answers arrive, until the condition holds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Launches the app as the launcher does, for a user who has already seen the first-run tour,
     * and follows the screens it opens to the given one.
     */
    public static <T extends Activity> T launchTo(Class<T> target) {
        return openTo(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class), target);
    }

    /** Opens the app with the given intent (a link, say), for a user who has seen the tour. */
    public static <T extends Activity> T openTo(Intent intent, Class<T> target) {
        registerOpenCheckDatabase();
        new OneTimeButler().neverShowTourAgain();
        return start(intent, target);
    }

    /** Launches the app as the launcher does and follows the screens it opens to the given one. */
    public static <T extends Activity> T firstLaunchTo(Class<T> target) {
        registerOpenCheckDatabase();
        return start(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class), target);
    }

    /**
     * The previous test's app is a process that has ended: server answers still on their way to it
     * (they reach the main looper, which every test shares) are let arrive and dropped, with what
     * they would do to its screens, before this test's app starts.
     */
    private static void dropEndedAppsAnswers() {
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(40);
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException | InterruptedException dropped) {
                // an ended app's answer failing on its own screens
            }
        }
    }

    private static <T extends Activity> T start(Intent intent, Class<T> target) {
        // The host has no browser offering Custom Tabs, so binding to one fails as on such a device.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        if (RuntimeEnvironment.getApplication() != started) {
            started = RuntimeEnvironment.getApplication();
            dropEndedAppsAnswers();
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return follow(Robolectric.buildActivity(type, intent).setup().get(), target);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The default Firebase app comes from the google-services settings, as FirebaseInitProvider
     * sets it up at a device's process start (Robolectric starts no providers). The open-check
     * Realtime Database project's options are hidden in the code under a key that
     * the build supplies and this checkout lacks; the run registers that project's app as the
     * device's Firebase setup would, its database pointed at the stand-in server.
     */
    private static void registerOpenCheckDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric makes a new application for each test; Firebase's apps from an earlier one go.
        if (!FirebaseApp.getApps(context).isEmpty()
                && FirebaseApp.getApps(context).get(0).getApplicationContext() != context) {
            FirebaseApp.clearInstancesForTest();
        }
        FirebaseApp.initializeApp(context);
        if (FirebaseApp.getApps(context).stream().noneMatch(app -> app.getName().equals(OPEN_CHECK_PROJECT))) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApiKey("stand-in")
                    .setApplicationId("1:1:android:1")
                    .setDatabaseUrl(System.getProperty("engage.server") + "firebase/")
                    .build(), OPEN_CHECK_PROJECT);
        }
        // The app keeps its database for the life of its process (RealtimeDbHolder), which here
        // outlives a test class and its server: the kept one starts afresh at this server, as in
        // a new process.
        FirebaseDatabase database = FirebaseDatabase.getInstance(FirebaseApp.getInstance(OPEN_CHECK_PROJECT));
        try {
            for (String name : new String[] {"root", "listeners"}) {
                Field field = FirebaseDatabase.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(database)).clear();
            }
            Field url = FirebaseDatabase.class.getDeclaredField("url");
            url.setAccessible(true);
            url.set(database, FirebaseApp.getInstance(OPEN_CHECK_PROJECT).getOptions().getDatabaseUrl());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts each activity the app asks for, as the system would, until one of the given class runs. */
    public static <T extends Activity> T follow(Activity current, Class<T> target) {
        Activity[] last = {current};
        idleUntil(target.getSimpleName(), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type =
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    last[0] = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            return target.isInstance(last[0]);
        });
        return target.cast(last[0]);
    }

    /**
     * Whether a person can see the view: shown, of some width and height, not beside its window
     * (as a pager's neighbour page lies), and inside the window's height, or held by a parent that
     * scrolls (itself seen) within what that parent scrolls through.
     */
    public static boolean seen(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        if (at[0] >= window.getWidth() || at[0] + view.getWidth() <= 0) {
            return false;
        }
        View scroller = scroller(view);
        if (scroller == null) {
            return at[1] < window.getHeight() && at[1] + view.getHeight() > 0;
        }
        if (scroller instanceof RecyclerView || scroller instanceof AbsListView) {
            // a list's rows are laid out within what it scrolls through
            return seen(scroller);
        }
        int[] from = new int[2];
        scroller.getLocationInWindow(from);
        int top = at[1] - from[1] + scroller.getScrollY();
        View content = ((ViewGroup) scroller).getChildAt(0);
        return seen(scroller) && top < content.getBottom() + scroller.getPaddingBottom() && top + view.getHeight() > 0;
    }

    /**
     * The nearest parent that scrolls its content up and down (a scroll view, nested scroll view or
     * list whose content is longer than it), or null.
     */
    private static View scroller(View view) {
        for (Object at = view.getParent(); at instanceof View; at = ((View) at).getParent()) {
            if ((at instanceof ScrollView || at instanceof NestedScrollView || at instanceof RecyclerView
                    || at instanceof AbsListView)
                    && (((View) at).canScrollVertically(1) || ((View) at).canScrollVertically(-1))) {
                return (View) at;
            }
        }
        return null;
    }

    /**
     * Taps the view as a person does: a parent that scrolls brings it into the window first, and it
     * must then be seen in the window, enabled and labelled (its own or a child's text, an image or a
     * content description). Returns whether a click listener took the tap.
     */
    public static boolean tap(View view) {
        Rect shown = new Rect();
        // A page still laying out may move the view again: the person scrolls once more.
        for (int scrolls = 0; scrolls < 3
                && (!seen(view) || !view.getGlobalVisibleRect(shown) || shown.height() < view.getHeight()); scrolls++) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            // the scroll ends in the next frames' layout passes (a collapsing bar above the list, say)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        if (!seen(view) || !view.getGlobalVisibleRect(shown)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError(String.format("%s cannot be brought into the window: %d x %d at (%d, %d) in %d x %d",
                    name(view), view.getWidth(), view.getHeight(), at[0], at[1],
                    view.getRootView().getWidth(), view.getRootView().getHeight()));
        }
        if (!view.isEnabled()) {
            throw new AssertionError(name(view) + " is not enabled");
        }
        if (!labelled(view)) {
            throw new AssertionError(name(view) + " has no label");
        }
        return view.performClick();
    }

    /**
     * Whether the view, or a child a person sees, shows a text, a field's hint or an image, has a
     * content description, or is named by a text beside it (android:labelFor).
     */
    private static boolean labelled(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0
                || view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0
                        || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)
                || view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view.getId() != View.NO_ID && view.getParent() instanceof ViewGroup) {
            ViewGroup beside = (ViewGroup) view.getParent();
            for (int i = 0; i < beside.getChildCount(); i++) {
                View label = beside.getChildAt(i);
                if (label != view && label.getLabelFor() == view.getId() && label.isShown() && labelled(label)) {
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && labelled(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of every text view a person can see under the activity's content, one per line. */
    public static String shownText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    /** The seen view with the given id under root (pages of a pager may share ids), or null. */
    public static View shownView(View root, int id) {
        if (!seen(root)) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        if (!seen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView shown = (TextView) view;
            int behind = behind(shown);
            double contrast = contrast(over(shown.getCurrentTextColor(), behind), behind);
            // Text of a disabled control, as WCAG allows, may read fainter.
            if (contrast < LEAST_CONTRAST && shown.isEnabled()) {
                throw new AssertionError(String.format("%s reads at %.1f:1: #%08X on #%08X",
                        name(shown), contrast, shown.getCurrentTextColor(), behind));
            }
            text.append(shown.getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    /** The view's id name, or its class's name where it has none. */
    public static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** The colour behind the view: the first solid background up its parents, else white. */
    private static int behind(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Integer solid = solid(at);
            if (solid != null && Color.alpha(solid) > 0) {
                boolean seeThrough = Color.alpha(solid) < 255 && at.getParent() instanceof View;
                return over(solid, seeThrough ? behind((View) at.getParent()) : Color.WHITE);
            }
        }
        return Color.WHITE;
    }

    /** The view's own solid colour: its background tint, card colour or background's, or null. */
    private static Integer solid(View view) {
        ColorStateList tint = ViewCompat.getBackgroundTintList(view);
        if (view.getBackground() != null && tint != null) {
            return tint.getColorForState(view.getDrawableState(), tint.getDefaultColor());
        }
        if (view instanceof CardView) {
            return ((CardView) view).getCardBackgroundColor().getDefaultColor();
        }
        return solid(view.getBackground(), view.getDrawableState());
    }

    /** A drawable's solid colour, through its current state and the layers and insets it wraps. */
    private static Integer solid(Drawable drawable, int[] state) {
        Integer under = unfiltered(drawable, state);
        if (under == null || !(drawable.getColorFilter() instanceof BlendModeColorFilter)) {
            return under;
        }
        BlendModeColorFilter filter = (BlendModeColorFilter) drawable.getColorFilter();
        boolean fills = filter.getMode() == BlendMode.SRC_ATOP || filter.getMode() == BlendMode.SRC_IN;
        return fills ? over(filter.getColor(), under) : under;
    }

    private static Integer unfiltered(Drawable drawable, int[] state) {
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable instanceof GradientDrawable) {
            ColorStateList fill = ((GradientDrawable) drawable).getColor();
            return fill == null ? null : fill.getColorForState(state, fill.getDefaultColor());
        }
        if (drawable instanceof MaterialShapeDrawable) {
            ColorStateList fill = ((MaterialShapeDrawable) drawable).getFillColor();
            return fill == null ? null : fill.getColorForState(state, fill.getDefaultColor());
        }
        if (drawable instanceof ShapeDrawable) {
            return ((ShapeDrawable) drawable).getPaint().getColor();
        }
        if (drawable instanceof DrawableContainer) {
            return solid(drawable.getCurrent(), state);
        }
        if (drawable instanceof DrawableWrapper) {
            return solid(((DrawableWrapper) drawable).getDrawable(), state);
        }
        if (drawable instanceof WrappedDrawable) {
            return solid(((WrappedDrawable) drawable).getWrappedDrawable(), state);
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = layers.getNumberOfLayers() - 1; i >= 0; i--) {
                Integer solid = layers.getId(i) == android.R.id.mask ? null : solid(layers.getDrawable(i), state);
                if (solid != null && Color.alpha(solid) > 0) {
                    return solid;
                }
            }
        }
        return null;
    }

    /** The colour seen where front, perhaps partly transparent, lies over an opaque back. */
    private static int over(int front, int back) {
        float alpha = Color.alpha(front) / 255f;
        return Color.rgb(Math.round(Color.red(front) * alpha + Color.red(back) * (1 - alpha)),
                Math.round(Color.green(front) * alpha + Color.green(back) * (1 - alpha)),
                Math.round(Color.blue(front) * alpha + Color.blue(back) * (1 - alpha)));
    }

    /** WCAG's contrast ratio of two opaque colours. */
    private static double contrast(int one, int other) {
        double a = Color.luminance(one) + 0.05;
        double b = Color.luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }
}
