/*
 * Shows a Notification to the user for the current activity as a modal dialog, a Snackbar or an
 * in-page NotificationView that the code calls a French toast. setActivity must be called first:
 * while no activity is set, the dialog, the Snackbar and the toast setup all do nothing.
 * showFrenchToastNotification also does nothing until initFrenchToast has built the toast view.
 * The manager keeps at most one Snackbar and one toast view, replacing the old one on each new
 * request, and it uses a fixed fragment tag so that a new dialog dismisses the previous one.
 */
package com.norsarel.ao.core.ui.base.popup;

import android.animation.LayoutTransition;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;
import com.google.android.material.snackbar.Snackbar;
import com.norsarel.app.core.AttrIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.notification.NotificationOptions;
import com.norsarel.ao.core.ui.custom.widget.notification.NotificationView;

import javax.inject.Inject;
import javax.inject.Provider;

public class ErrorNotificationManager {
    @Inject
    IStringsManager stringsManager;
    @Inject
    ColorTinter colorsManager;
    @Inject
    Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider;
    /**
     * Assigned only by setActivity; null means that no activity is attached.
     */
    private BaseActivity mCurrentActivity;
    /**
     * The view built by the latest initFrenchToast; each later init clears it and then replaces
     * it.
     */
    private NotificationView mCurrentFrenchToast;
    /**
     * The Snackbar currently shown, or null once hidePageErrors or its action has cleared it; kept
     * so that the next Snackbar can dismiss it.
     */
    private Snackbar mCurrentSnackbar;

    @SuppressWarnings("ConstantConditions")
    public ErrorNotificationManager() {
        // Asks the app's injector to fill the three @Inject fields before any method uses them.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Hides only the Snackbar; the toast view and any open dialog are left as they are.
     */
    public void hidePageErrors() {
        if (mCurrentSnackbar != null) {
            mCurrentSnackbar.dismiss();
            mCurrentSnackbar = null;
        }
    }

    /**
     * Builds a new toast view for the current activity and attaches it to frenchToastHost if that
     * host is not null; with no host, the view is built but never added. With no activity, returns
     * at once and leaves any earlier toast untouched.
     */
    public void initFrenchToast(FrameLayout frenchToastHost, boolean removeFrenchToastBottomMargin) {
        if (mCurrentActivity == null) {
            return;
        }
        // The old view is cleared but not removed from its host here.
        if (mCurrentFrenchToast != null) {
            mCurrentFrenchToast.clear();
        }
        mCurrentFrenchToast = new NotificationView(mCurrentActivity);
        FS.addClass(mCurrentFrenchToast, "fs-unmask");

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The theme attribute points to a style whose first dimension is the top margin
        TypedValue typedValue = new TypedValue();
        mCurrentActivity.getTheme().resolveAttribute(AttrIds.frenchToastMarginStyle, typedValue, true);
        int[] attribute = new int[]{AttrIds.frenchToastMarginStyle};
        TypedArray array = mCurrentActivity.obtainStyledAttributes(typedValue.resourceId, attribute);
        // Index 0 is the single attribute requested. getDimensionPixelSize turns it into pixels,
        // so 8dp at density 2.0 gives 16. The result is 0 if the style lacks the attribute or if
        // the caller asks for no margin.
        int bottomMargin = removeFrenchToastBottomMargin ? 0 : array.getDimensionPixelSize(
                0,
                0);
        // A TypedArray must be recycled after reading and must not be read again afterwards.
        array.recycle();

        // The computed value is applied as the top margin; the left, right and bottom margins stay
        // 0.
        params.setMargins(0, bottomMargin, 0, 0);
        mCurrentFrenchToast.setLayoutParams(params);

        // Animates children as they are added to the toast view.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.APPEARING);
        mCurrentFrenchToast.setLayoutTransition(transition);

        if (frenchToastHost != null) {
            frenchToastHost.addView(mCurrentFrenchToast);
        }
    }

    public void setActivity(BaseActivity activity) {
        mCurrentActivity = activity;
    }

    /**
     * Does nothing until initFrenchToast has built the view. The toast shows for 3000 ms on the
     * themed toast background. The notification's dismiss action, not its confirm action, becomes
     * the toast's action listener.
     */
    public void showFrenchToastNotification(Notification notification) {
        if (mCurrentFrenchToast != null) {
            NotificationOptions notificationOptions = NotificationOptions.builder()
                    .setMessage(notification.getMessageText())
                    .setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.frenchToastBackground))
                    .setDurationMillis(3000)
                    .setActionListener(notification.getActionOnDismiss())
                    .build();
            // Passes the message text to accessibility services alongside the visual toast.
            mCurrentFrenchToast.announceForAccessibility(notification.getMessageText());
            mCurrentFrenchToast.show(notificationOptions);
        }
    }

    public void showPopUpNotification(Notification notification, boolean isOption) {
        if (mCurrentActivity != null) {
            // A notification whose body equals the suppressedPopupMessage string is dropped
            // without a dialog; equalsMessage compares only the body text.
            if (notification.equalsMessage(stringsManager.get(StringIds.suppressedPopupMessage))) {
                return;
            }
            FragmentManager fragmentManager = mCurrentActivity.getSupportFragmentManager();
            // The fixed tag links each call to the next one: a dialog still held under this tag is
            // dismissed, so a new call replaces the old dialog instead of stacking on top of it.
            Fragment fragment = fragmentManager.findFragmentByTag("error_dialog_shown");
            if (fragment instanceof NotificationMessageDialogFragment) {
                ((NotificationMessageDialogFragment) fragment).dismiss();
            }
            // Obtains a dialog from the injected Provider on every call.
            NotificationMessageDialogFragment dialog = notificationMessageDialogFragmentProvider.get();
            dialog.setTitle(notification.getHeaderText());
            dialog.setDescription(notification.getMessageText());
            // A non-dismissible notification gets disableDismiss() instead of a dismiss listener.
            if (notification.isDismissible()) {
                dialog.setDismissListener(notification.getActionOnDismiss());
            }
            else {
                dialog.disableDismiss();
            }
            // The confirm button is always set. The cancel button is set only when isOption is
            // true, and its text is null unless the Notification was built as OPTION_POP_UP or was
            // given a cancel text.
            dialog.setConfirmButton(notification.getConfirmText(), notification.getActionOnConfirm());
            if (isOption) {
                dialog.setCancelButton(notification.getCancelText(), notification.getActionOnCancel());
            }
            dialog.show(fragmentManager, "error_dialog_shown");
        }
    }

    /**
     * Replaces any earlier Snackbar with a new one anchored to the activity's content view and
     * shown for LENGTH_LONG; does nothing with no activity.
     */
    public void showSnackbarError(Notification notification) {
        if (mCurrentActivity != null) {
            if (mCurrentSnackbar != null) {
                mCurrentSnackbar.dismiss();
            }
            String confirmText = notification.getConfirmText();
            // An empty confirm text, such as one from setConfirmStringBlank, falls back to
            // defaultConfirmText here, so the button gets the default label instead of an empty
            // one.
            if (confirmText == null || confirmText.isEmpty()) {
                confirmText = stringsManager.get(StringIds.defaultConfirmText);
            }
            Notification.OnActionListener actionOnConfirm = notification.getActionOnConfirm();
            mCurrentSnackbar = Snackbar.make(mCurrentActivity.findViewById(android.R.id.content),
                    notification.getMessageText(),
                    Snackbar.LENGTH_LONG);
            View snackbarView = mCurrentSnackbar.getView();
            FS.addClass(snackbarView,"fs-unmask");
			TextView tv = snackbarView.findViewById(ViewIds.snackbarText);
			tv.setTextColor(ContextCompat.getColor(mCurrentActivity, ResourceIntegers.snackbarTextColor));
			mCurrentSnackbar.setActionTextColor(ContextCompat.getColor(mCurrentActivity, ResourceIntegers.snackbarAccentColor));
            // The cast requires the Snackbar view to carry FrameLayout.LayoutParams; any other
            // type throws ClassCastException here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            snackbarView.setLayoutParams(params);
            // Without a confirm listener, no action button is added and confirmText goes unused.
            if (actionOnConfirm != null) {
                mCurrentSnackbar.setAction(confirmText, buttonView -> {
                    // After the first tap clears the field, any later tap skips the action. The
                    // listener runs before the Snackbar is dismissed.
                    if (mCurrentSnackbar != null) {
                        actionOnConfirm.onAction();
                        mCurrentSnackbar.dismiss();
                        mCurrentSnackbar = null;
                    }
                });
            }
            mCurrentSnackbar.getView().announceForAccessibility(notification.getMessageText());
            mCurrentSnackbar.show();
        }
    }
}
