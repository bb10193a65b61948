/*
 * Abstract base view for one selectable payment option, with the layout, dependencies and option
 * setup supplied by subclasses. Construction runs initView, which injects dependencies, inflates
 * the layout, binds the views and hides the clickable row and the details. A subclass then calls
 * onInitialize and setupDefaultOption to register option 0. A click routes to
 * setSelectedPaymentOption(0), and onOptionSelected marks the option chosen and reveals the
 * details after a short delay. getPaymentMethod, getPaymentMode and the string getters read the
 * shared selectedOption, but only while the view is visible.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class PaymentOptionView extends LinearLayout {

    @Inject
    IStringsManager stringsManager;

    @Inject
    IPaymentButler paymentButler;

    @Inject
    ISettingsButler settingsButler;

    @Inject
    ICartButler cartButler;

    @Inject
    ImageLoader imageLoader;

    protected PaymentWidgetListener widgetListener;
    protected TransitionListener transitionListener;

    protected LinearLayout contentLayout;
    protected LinearLayout clickableLayout;
    protected CustomRadioButton optionRadio;
    protected CustomTextView titleText;
    protected CustomTextView subtitleText;

    protected String paymentChannel = "online";

    /**
     * -1 means nothing is chosen yet. onOptionSelected and restoreSelection are the methods here
     * that set it to an option index.
     */
    protected int selectedOption = -1;
    protected LinearLayout detailsLayout;
    /**
     * Created in onInitialize, so setupDefaultOption and restoreSelection throw
     * NullPointerException if they run before it. restoreSelection also throws
     * IndexOutOfBoundsException while the list is empty.
     */
    protected List<Integer> optionIndices;

    /**
     * initView runs inside this constructor, before any subclass field initializers run. A
     * subclass's injectDependencies and getLayoutResId therefore cannot depend on its own
     * initialized fields.
     */
    public PaymentOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public interface PaymentWidgetListener {
        void onPaymentReady();

        void onOptionsEnabledChanged(boolean enabled);
    }

    public interface TransitionListener {
        void onTransitionStart();
        void onTransitionEnd();
    }

    protected abstract int getLayoutResId();

    protected abstract void injectDependencies();

    protected abstract void prepareOptions();

    public abstract String getSelectedPaymentContentDescription();

    protected abstract void setSelectedPaymentOption(int option);

    protected void initView() {
        // Injection must come first because stringsManager is used below to set the recommended
        // text. Without it, that call throws NullPointerException.
        injectDependencies();

        inflate(getContext(), getLayoutResId(), this);

        // find views
        titleText = (CustomTextView) findViewById(ViewIds.paymentOptionTitle);
        contentLayout = (LinearLayout) findViewById(ViewIds.paymentOptionContent);
        clickableLayout = (LinearLayout) findViewById(ViewIds.paymentOptionClickable);
        optionRadio = (CustomRadioButton) findViewById(ViewIds.paymentOptionRadio);
        subtitleText = (CustomTextView) findViewById(ViewIds.paymentOptionSubtitle);
        detailsLayout = (LinearLayout) findViewById(ViewIds.paymentOptionDetails);
        ImageView recommendedImage = (ImageView) findViewById(ViewIds.paymentOptionImage);
        CustomTextView recommendedText = (CustomTextView) findViewById(ViewIds.paymentOptionImageText);

        // set initial visibility
        clickableLayout.setVisibility(GONE);
        detailsLayout.setVisibility(GONE);

        // set text
        recommendedText.setText(stringsManager.get(StringIds.paymentOptionImageText));

        // load the option image
        ImageLoader imageLoader = this.imageLoader;
        // When no image loader was injected, the image load is skipped and the rest of
        // initialization still runs.
        if (imageLoader != null) {
            imageLoader.load(ImageLoadConfig.newBuilder(recommendedImage)
                    .setImageName(getResources().getString(StringIds.paymentOptionImageName))
                    .setPlaceholderDrawableResourceId(DimenIds.imagePlaceholder).build());
        }
    }

    /**
     * Call this before any option setup. It creates optionIndices, lets the subclass prepare its
     * options, and then reports the options as disabled. widgetListener is used without a null
     * check, so it must already be set.
     */
    protected void onInitialize() {
        optionIndices = new ArrayList<>();

        prepareOptions();

        // notify that the payment options are disabled
        widgetListener.onOptionsEnabledChanged(false);
    }

    /**
     * Reports the payment as ready and re-enables clicks on the option row, which undoes
     * beginTransition.
     */
    protected void onOptionReady() {
        widgetListener.onPaymentReady();
        setOptionsClickable(true);
    }

    // Clicks
    protected void setupDefaultOption() {
        optionIndices.add(0);
        clickableLayout.setOnClickListener(this::onOptionClicked);
        subtitleText.setText(getOptionLabel(0));
    }

    private void onOptionClicked(final View view) {
        setSelectedPaymentOption(0);
    }

    /**
     * Checks the radio and hides the keyboard right away. selectedOption becomes 0 at once, while
     * the details appear about 150 ms later through a Handler on the current thread's looper. The
     * transition-end callback fires only when they appear.
     */
    protected void onOptionSelected() {
        optionRadio.setChecked(true);

        hideKeyboard();

        final Handler handler = new Handler();
        handler.postDelayed(this::showDetails, 150);
        selectedOption = 0;
    }

    /**
     * Restores from the first stored index. The details are shown immediately, without the delay
     * or the transition-end callback that a fresh selection gets. The method then reports the
     * payment as ready.
     */
    protected void restoreSelection() {
        final int selectedOption = optionIndices.get(0);

        titleText.setText(getOptionLabel(selectedOption));
        titleText.setVisibility(VISIBLE);

        if (selectedOption == 0) {
            detailsLayout.setVisibility(VISIBLE);
            hideKeyboard();
        }

        onOptionReady();

        this.selectedOption = selectedOption;
    }

    private void showDetails() {
        detailsLayout.setVisibility(VISIBLE);
        notifyTransitionComplete();
    }

    public void setPaymentWidgetListener(final PaymentWidgetListener listener) {
        widgetListener = listener;
    }

    public void setPaymentWidgetTransitionListener(final TransitionListener listener) {
        transitionListener = listener;
    }

    /**
     * Only index 0 has a clickable row, so any other index has no effect.
     */
    protected void setupPaymentOption(final int optionIndex) {
        if (optionIndex == 0) {
            clickableLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the label only for option 0 and null for every other index. getAnalyticString below
     * follows the same rule.
     */
    protected String getOptionLabel(final int option) {
        switch (option) {
            case 0:
                return stringsManager.get(StringIds.paymentOptionLabel);
            default:
                return null;
        }
    }

    protected String getAnalyticString(final int option) {
        switch (option) {
            case 0:
                return getContext().getString(StringIds.paymentOptionAnalytics);
            default:
                return null;
        }
    }

    protected void setOptionsClickable(boolean clickable) {
        clickableLayout.setClickable(clickable);
    }

    protected void notifyTransitionComplete() {
        if (transitionListener != null) {
            transitionListener.onTransitionEnd();
        }
    }

    /**
     * Disables clicks before notifying the start listener, so the row cannot be tapped again until
     * onOptionReady runs.
     */
    protected void beginTransition() {
        setOptionsClickable(false);

        if (transitionListener != null) {
            transitionListener.onTransitionStart();
        }
    }

    protected void hideKeyboard() {
        InputMethodManager systemService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (systemService != null) {
            // Uses contentLayout's window token, so the keyboard is hidden for the window this
            // view is attached to.
            systemService.hideSoftInputFromWindow(contentLayout.getWindowToken(), 0);
        }
    }

    /**
     * Builds a payment only when option 0 is selected and the view is visible, and returns null
     * otherwise. As a side effect it stores the method label and the analytics string in
     * paymentButler.
     */
    public NoloPayment getPaymentMethod() {
        NoloPayment payment = null;
        final int selectedOption = getSelectedPaymentOption();

        switch (selectedOption) {
            case 0:
                payment = new NoloPayment();
                payment.setPaymentMethod(2);
                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.paymentMethodLabel));
                paymentButler.setPaymentMethodAnalyticString(getAnalyticString(0));
                return payment;
        }

        return null;
    }

    public int getPaymentMode() {
        int selection = getSelectedPaymentOption();
        // Only a positive selection gives mode 3. For example, -1 gives 2 and 0 gives 2, while 1
        // gives 3.
        if ((selection != 0) && (selection >= 0)) {
            return 3;
        } else {
            return 2;
        }
    }

    public int getSelectedPaymentOption() {
        // Reports -1 when the view is INVISIBLE or GONE, or has no content layout, even if an
        // option was selected earlier.
        if (getVisibility() == View.VISIBLE && contentLayout != null) {
            return selectedOption;
        } else {
            return -1;
        }
    }

    /**
     * Any result other than 0, including -1 for a hidden view, maps to the "other" string.
     */
    public String getSelectedPaymentOptionString() {
        return getSelectedPaymentOption() == 0 ?
                stringsManager.get(StringIds.paymentOptionSelected) : stringsManager.get(StringIds.paymentOptionOther);
    }
}
