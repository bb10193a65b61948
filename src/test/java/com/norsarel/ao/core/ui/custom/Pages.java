package com.norsarel.ao.core.ui.custom;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.core.AppRun;
import com.norsarel.ao.core.ui.checkout.CheckoutState;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/** The shown page or dialog of a type, and the error a form field shows. */
final class Pages {

    private Pages() {
    }

    /** The visible fragment of the type (a page, or a dialog once it shows), once there is one. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Fragment[] found = {null};
        AppRun.idleUntil(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                boolean showing = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing() : f.isVisible();
                if (type.isInstance(f) && showing) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The error the field shows under it, or null. */
    static String error(FloatingEditText field) {
        CharSequence error = CheckoutState.find(field, TextInputLayout.class).getError();
        return error == null ? null : error.toString();
    }
}
