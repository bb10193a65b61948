/*
 * Holds the texts, callbacks and display type of one message, and can be created only through
 * Builder. The static factories pick a Builder constructor, callers chain setters, and build()
 * passes the Builder to the private constructor. That constructor injects the strings manager and
 * then resolves each text: an explicit string wins, then a positive string resource, then a
 * default for confirm and option-pop-up cancel. The package-access getters feed
 * ErrorNotificationManager. Two notifications are equal when their body texts match.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Inject;

public class Notification {
    /**
     * Set by the injector call at the top of the constructor; every string-resource lookup below
     * depends on it.
     */
    @SuppressWarnings("WeakerAccess")
    protected
    @Inject
    IStringsManager stringsManager;
    private String headerText;
    private String bodyText;
    private OnActionListener actionOnDismiss;
    private OnActionListener actionOnConfirm;
    private OnActionListener actionOnCancel;
    private String cancelText;
    private String confirmText;
    private DisplayType displayType;
    private boolean isDismissible;

    private Notification(Builder builder) {
        // Must run first, because the text resolution below calls stringsManager.
        EngageDaggerManager.getInjector().inject(this);
        displayType = builder.displayType;
        actionOnConfirm = builder.actionOnConfirm;
        actionOnCancel = builder.actionOnCancel;
        actionOnDismiss = builder.actionOnDismiss;
        isDismissible = builder.isDismissible;
        // The body is the explicit text, else the resource with its optional replacement, else
        // null. A resource id of 0, the Builder's default, counts as unset, so
        // buildFromMessage(null) leaves the body null.
        if (builder.bodyText != null) {
            bodyText = builder.bodyText;
        }
        else if (builder.bodyStringResource > 0) {
            if (builder.bodyReplacement != null) {
                bodyText = stringsManager.get(builder.bodyStringResource, builder.bodyReplacement);
            }
            else {
                bodyText = stringsManager.get(builder.bodyStringResource);
            }
        }
        // The header has no default: with neither a text nor a resource, it stays null.
        if (builder.headerText != null) {
            headerText = builder.headerText;
        }
        else if (builder.headerStringResource > 0) {
            headerText = stringsManager.get(builder.headerStringResource);
        }
        // Confirm always takes a value from one of these three branches, with defaultConfirmText
        // as the fallback.
        if (builder.confirmText != null) {
            confirmText = builder.confirmText;
        }
        else if (builder.confirmStringResource > 0) {
            confirmText = stringsManager.get(builder.confirmStringResource);
        }
        else {
            confirmText = stringsManager.get(StringIds.defaultConfirmText);
        }
        if (builder.cancelText != null) {
            cancelText = builder.cancelText;
        }
        else if (builder.cancelStringResource > 0) {
            cancelText = stringsManager.get(builder.cancelStringResource);
        }
        else if (builder.displayType == DisplayType.OPTION_POP_UP) {
            cancelText = stringsManager.get(StringIds.defaultCancelText);
        }
    }

    String getCancelText() {
        return cancelText;
    }

    String getConfirmText() {
        return confirmText;
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    String getHeaderText() {
        return headerText;
    }

    boolean isDismissible() {
        return isDismissible;
    }

    public static Builder buildFromMessage(String notificationMessage) {
        return new Builder(notificationMessage);
    }

    public static Builder buildFromNotification(Notification notification) {
        return new Builder(notification);
    }

    public static Builder buildFromStringResource(int notificationMessageStringResId) {
        return new Builder(notificationMessageStringResId);
    }

    public static Builder buildFromStringResource(int notificationMessageStringResId, String notificationMessageReplacement) {
        return new Builder(notificationMessageStringResId, notificationMessageReplacement);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Notification && equalsMessage(((Notification) obj).bodyText);
    }

    public boolean equalsMessage(String message) {
        // Two null bodies match, and a null body never matches a non-null message.
        return bodyText == null ? message == null : bodyText.equals(message);
    }

    OnActionListener getActionOnCancel() {
        return actionOnCancel;
    }

    public OnActionListener getActionOnConfirm() {
        return actionOnConfirm;
    }

    public OnActionListener getActionOnDismiss() {
        return actionOnDismiss;
    }

    public String getMessageText() {
        return bodyText;
    }

    /**
     * Chosen through setDisplayType; inside this class, it only decides whether cancel gets a
     * default.
     */
    public enum DisplayType {POP_UP, OPTION_POP_UP, FRENCH_TOAST, SNACKBAR}

    public interface OnActionListener {void onAction();}

    public static class Builder {

        private int bodyStringResource;
        private DisplayType displayType;
        /**
         * Starts true, so a notification stays dismissible unless setNonDismissible is called.
         */
        private boolean isDismissible = true;
        private String bodyText;
        private int cancelStringResource;
        private String cancelText;
        private int confirmStringResource;
        private String confirmText;
        private int headerStringResource;
        private String headerText;
        private OnActionListener actionOnCancel;
        private OnActionListener actionOnConfirm;
        private OnActionListener actionOnDismiss;
        private String bodyReplacement;

        /**
         * Every text-based and resource-based builder starts as POP_UP with no actions.
         */
        private Builder(String bodyText) {
            displayType = DisplayType.POP_UP;
            this.bodyText = bodyText;
            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        private Builder(int messageStringResourceId) {
            displayType = DisplayType.POP_UP;
            bodyStringResource = messageStringResourceId;
            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        /**
         * The replacement is passed with the resource id to stringsManager.get, but only when that
         * id is positive.
         */
        private Builder(int bodyStringResource, String bodyReplacement) {
            this(bodyStringResource);
            this.bodyReplacement = bodyReplacement;
        }

        /**
         * Copies the display type and the four resolved texts as explicit strings, so build()
         * reuses them without any resource lookup. Actions, resource ids and the replacement are
         * not copied, and isDismissible goes back to true. For example, a copy of a
         * non-dismissible notification with a confirm action builds as dismissible with no confirm
         * action.
         */
        private Builder(Notification notificationToBuildFrom) {
            displayType = notificationToBuildFrom.displayType;
            bodyText = notificationToBuildFrom.bodyText;
            headerText = notificationToBuildFrom.headerText;
            confirmText = notificationToBuildFrom.confirmText;
            cancelText = notificationToBuildFrom.cancelText;
        }

        public Notification build() {
            return new Notification(this);
        }

        public Builder setActionOnCancel(OnActionListener actionOnCancel) {
            this.actionOnCancel = actionOnCancel;
            return this;
        }

        public Builder setActionOnConfirm(OnActionListener actionOnConfirm) {
            this.actionOnConfirm = actionOnConfirm;
            return this;
        }

        public Builder setActionOnDismiss(OnActionListener actionOnDismiss) {
            this.actionOnDismiss = actionOnDismiss;
            return this;
        }

        public Builder setCancelStringResource(int stringResource) {
            cancelStringResource = stringResource;
            return this;
        }

        /**
         * An empty string is not null, so it beats both a confirm resource and the default in the
         * constructor.
         */
        public Builder setConfirmStringBlank() {
            confirmText = "";
            return this;
        }

        /**
         * Ignored if a confirm text was set explicitly, including by setConfirmStringBlank or by
         * copying another notification.
         */
        public Builder setConfirmStringResource(int stringResource) {
            confirmStringResource = stringResource;
            return this;
        }

        public Builder setDisplayType(DisplayType displayType) {
            this.displayType = displayType;
            return this;
        }

        public Builder setHeaderStringResource(int stringResource) {
            headerStringResource = stringResource;
            return this;
        }

        public Builder setNonDismissible() {
            isDismissible = false;
            return this;
        }
    }
}
