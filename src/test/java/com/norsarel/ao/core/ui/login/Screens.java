package com.norsarel.ao.core.ui.login;



import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.tableservice.Steps;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.ViewIds;

/** What the login and account tests do on the screens: taps, typing, and reading what shows. */
final class Screens {

    private Screens() {
    }

    /** Launches the app to home and opens the sign-in options from the drawer's account entry. */
    static LoginActivity openSignInOptions() {
        HomeActivity home = AppRun.launchTo(HomeActivity.class);
        IStringsManager strings = injected(home, "stringsManager");
        Steps.tapDrawerItem(home, strings.get(StringIds.accountTitleSignedOut));
        LoginActivity login = AppRun.follow(home, LoginActivity.class);
        waitFor(login, SignInOptionsFragment.class);
        return login;
    }

    /** Answers the company's two-factor prompt and enters the code mailed to the address. */
    static void enterMailedCode(LoginActivity login, String email) throws Exception {
        tapInDialog(login, "frag_permission_priming_dialog", ViewIds.viewIdUa);
        AccountDeletionFragment codeEntry = waitFor(login, AccountDeletionFragment.class);
        type(codeEntry.getView().findViewById(ViewIds.accountVerifyPassword), latestMail(email));
        tap(codeEntry.getView().findViewById(ViewIds.accountVerifySubmit));
    }

    /** The fragment shown in the activity's container. */
    static Fragment shown(FragmentActivity activity, int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        AppRun.idleUntil(type.getSimpleName(), () -> type.isInstance(visible(activity)));
        return type.cast(visible(activity));
    }

    /** The last added fragment that is shown. */
    static Fragment visible(FragmentActivity activity) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !(f instanceof DialogFragment) && f.getId() != ViewIds.drawerFrame) {
                found = f;
            }
        }
        return found;
    }

    static void type(FloatingEditText field, String text) {
        field.setText(text);
    }

    static void tap(ButtonBlock button) {
        CheckoutState.press(button);
    }

    /** The list's row that shows the text, the list scrolled down to it as a person scrolls. */
    static View scrollToRow(RecyclerView list, String text) {
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            if (!list.canScrollVertically(1)) {
                throw new AssertionError("no row " + text + " in\n" + texts(list));
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    /** Taps a button in the dialog fragment shown under the tag. */
    static void tapInDialog(FragmentActivity activity, String tag, int button) {
        AppRun.idleUntil("dialog " + tag, () -> {
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
        });
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        AppRun.tap(dialog.getDialog().findViewById(button));
    }

    /** The body of the latest mail the stand-in server sent to the address (GET /standin/outbox). */
    static String latestMail(String to) throws Exception {
        java.net.URL url = new java.net.URL(System.getProperty("engage.server") + "standin/outbox");
        String body;
        try (java.io.InputStream in = url.openStream()) {
            body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        String latest = null;
        for (com.google.gson.JsonElement mail : com.google.gson.JsonParser.parseString(body).getAsJsonArray()) {
            if (to.equalsIgnoreCase(mail.getAsJsonObject().get("To").getAsString())) {
                latest = mail.getAsJsonObject().get("Body").getAsString();
            }
        }
        return latest;
    }

    /** Taps the button of the app's pop-up that shows the text. */
    static void tapPopUpButton(FragmentActivity activity, String text) {
        AppRun.idleUntil("pop-up with " + text, () -> String.valueOf(popUp(activity)).contains(text));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
        ArrayList<View> found = new ArrayList<>();
        dialog.getDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        AppRun.tap(found.get(0));
    }

    /** The signed-in customer as the server now has it, fetched through the app's own tasker. */
    static com.norsarel.ao.core.model.customer.Customer serverCustomer(BaseActivity activity) {
        com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker tasker = injected(activity, "getCustomerInfoTasker");
        Object[] got = {null};
        tasker.getCustomerInfo(new com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(com.norsarel.ao.core.model.customer.Customer customer) {
                got[0] = customer;
            }

            @Override
            public void onFailure() {
                got[0] = "failed";
            }
        });
        AppRun.idleUntil("customer fetched", () -> got[0] != null);
        return (com.norsarel.ao.core.model.customer.Customer) got[0];
    }

    /** The text of the pop-up the app shows, or null when none shows. */
    static String popUp(FragmentActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("error_dialog_shown");
        Dialog shown = dialog == null ? null : dialog.getDialog();
        return shown == null || !shown.isShowing() ? null : texts(shown.getWindow().getDecorView());
    }

    /** A field the app injected into the object (its screens keep their collaborators there). */
    static <T> T injected(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                @SuppressWarnings("unchecked") T value = (T) f.get(owner);
                return value;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!AppRun.seen(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
