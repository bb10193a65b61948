/*
 * Wraps a Material TextInputLayout and its TextInputEditText in one LinearLayout, sets them up
 * from XML attributes, and checks the typed text against an ordered list of rules. Each text
 * change runs showValidation, which records a three-way validationState and an errorMessage. The
 * error itself appears only on focus loss or on validate(), or live once an error is already on
 * screen. Injection in initViews has to run before any tinting or string lookup. Match and
 * mismatch rules also watch another field and recheck this one when that field changes.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.StyleableAttrs;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class FloatingEditText extends LinearLayout {

    /*
     * Inner Classes & Interfaces
     */

    public interface ValidationRule {

        /**
         * Read only after isValid has failed, so the message text can be built at that point.
         */
        String getMessage();

        /**
         * Receives the field text, which is never empty, because showValidation handles empty text
         * before any rule runs.
         */
        boolean isValid(final String text);

    }

    /**
     * NONE means no check has run since creation or the last clearText; isValid accepts NONE only
     * for fields that are not required.
     */
    private static final class ValidationState {
        static final int VALID = 1;
        static final int INVALID = 2;
        static final int NONE = 3;
    }

    /*
     * Instance Variables
     */

    @Inject
    ColorTinter colorsManager;
    @Inject
    CustomerValidation validator;
    @Inject
    IStringsManager stringsManager;
    private TextInputLayout inputLayout;
    private TextInputEditText editText;
    /**
     * Kept so a later addMinLengthRule can remove the old instance before adding a new one, and so
     * removeMinLengthRule can drop it.
     */
    private ValidationRule minLengthRule;
    private ValidationRule cloudMaxLengthRule;
    /**
     * Checked in insertion order; the first rule that fails supplies the error message.
     */
    private ArrayList<ValidationRule> rules;
    /**
     * Message of the last failed check, or the required message set ahead of time by setRequired;
     * null after a passing check.
     */
    private String errorMessage;
    /**
     * Receives focus changes of the inner editor, not of this container.
     */
    private OnFocusChangeListener focusListener;
    /**
     * The message ids use -1 for absent; a length rule is built only when its id is present and
     * its length is positive.
     */
    private int minLength, cloudMaxLength, minLengthMessageId, maxLengthMessageId;
    private int validationState = ValidationState.NONE;
    private boolean required = false;
    private String requiredMessage;

    public FloatingEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Runs first because every attribute read below is applied to the child views it creates.
        initViews();
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.FloatingEditText);
        final boolean isSingleLine = typedArray.getBoolean(StyleableAttrs.FloatingEditText_singleLine, true);
        editText.setSingleLine(isSingleLine);
        // Defaults to the layout's own input type, so leaving the attribute out keeps it.
        final int inputType = typedArray.getInt(StyleableAttrs.FloatingEditText_inputType, editText.getInputType());
        editText.setInputType(inputType);
        // 0 means no limit and installs no filter; setFilters and setMaxLength later replace this
        // whole filter array.
        final int maxLength = typedArray.getInt(StyleableAttrs.FloatingEditText_maxLength, 0);
        if (maxLength != 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            editText.setFilters(filters);
        }
        boolean isFocusable = typedArray.getBoolean(StyleableAttrs.FloatingEditText_focusable, true);
        editText.setFocusable(isFocusable);
        int maxLines = typedArray.getInt(StyleableAttrs.FloatingEditText_maxLines, 1);
        editText.setMaxLines(maxLines);
        editText.setVerticalScrollBarEnabled(true);
        int minLines = typedArray.getInt(StyleableAttrs.FloatingEditText_minLines, 1);
        editText.setMinLines(minLines);
        if (typedArray.getBoolean(StyleableAttrs.FloatingEditText_noScrollbars, false)) {
            editText.setVerticalScrollBarEnabled(false);
            editText.setHorizontalScrollBarEnabled(false);
        }
        final int endIconResourceId = typedArray.getResourceId(StyleableAttrs.FloatingEditText_drawableRight, 0);
        if (endIconResourceId != 0) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, endIconResourceId, 0);
        }
        // Read after drawableRight, so when both are given the relative call runs last.
        final int iconRel = typedArray.getResourceId(StyleableAttrs.FloatingEditText_drawableEnd, 0);
        if (iconRel != 0) {
            editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRel, 0);
        }
        final int textBackgroundResourceId = typedArray.getResourceId(StyleableAttrs.FloatingEditText_textBackground, 0);
        if (textBackgroundResourceId != 0) {
            editText.setBackground(ContextCompat.getDrawable(context, textBackgroundResourceId));
        }
        // Only an exact match turns on the toggle: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        // is 0x81, and any extra flag such as TYPE_TEXT_FLAG_NO_SUGGESTIONS makes the comparison
        // fail.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
        final int hintId = typedArray.getResourceId(StyleableAttrs.FloatingEditText_hint, -1);
        if (hintId != -1) {
            inputLayout.setHint(stringsManager.get(hintId));
        }
        applyErrorColors(typedArray.getResourceId(StyleableAttrs.FloatingEditText_errorColor, 0), typedArray.getResourceId(StyleableAttrs.FloatingEditText_hintErrorColor, 0));
        // minLength has to be stored before addMinLengthRule, which reads it.
        minLength = typedArray.getInteger(StyleableAttrs.FloatingEditText_minLength, 0);
        minLengthMessageId = typedArray.getResourceId(StyleableAttrs.FloatingEditText_minLengthMessage, -1);
        addMinLengthRule();
        maxLengthMessageId = typedArray.getResourceId(StyleableAttrs.FloatingEditText_maxLengthMessage, -1);
        // cloudMaxLength is still 0 here, so this adds nothing; the rule appears once
        // setCloudMaximumLength supplies a positive length.
        addCloudMaxLengthRule();
        final boolean startRequired = typedArray.getBoolean(StyleableAttrs.FloatingEditText_required, false);
        if (startRequired) {
            setRequired();
        }
        // Recycled last because every read above uses it.
        typedArray.recycle();
    }

    /*
     * Private Methods
     */

    private void showValidation(final String text, final boolean withError) {
        // The previous message is kept so setError is called only when the text of the error
        // changes or no error is shown yet.
        final String previousError = errorMessage;
        // A required empty field fails with requiredMessage without consulting the rules, so rules
        // only ever receive non-empty text.
        if (required && text.isEmpty()) {
            validationState = ValidationState.INVALID;
            errorMessage = requiredMessage;
        } else {
            // Reached only with non-empty text; an empty optional field goes to the else branch
            // and counts as valid.
            if (required || !text.isEmpty()) {
                ValidationRule brokenRule = null;
                // Example: with rules [min length 6, digits only] and text "abc", the loop stops
                // at the first rule, so the minimum-length message is shown even though the digits
                // rule would also fail.
                for (final ValidationRule rule : rules) {
                    if (!rule.isValid(text)) {
                        brokenRule = rule;
                        break;
                    }
                }
                validationState = brokenRule != null ? ValidationState.INVALID : ValidationState.VALID;
                if (validationState == ValidationState.INVALID) {
                    errorMessage = brokenRule.getMessage();
                } else {
                    errorMessage = null;
                }
            } else {
                validationState = ValidationState.VALID;
                errorMessage = null;
            }
        }
        // While typing (withError false) a new error stays hidden; it is shown here only if an
        // error is already on screen, and then it is updated live.
        if (validationState == ValidationState.INVALID && (withError || inputLayout.getError() != null)) {
            if (previousError == null || !previousError.equals(errorMessage) || inputLayout.getError() == null) {
                inputLayout.setError(errorMessage);
            }
        } else {
            // Disabling the error as well removes the space the layout keeps for the error text.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }

    private void initViews() {
        // Injection comes first because applyTint below and the constructor's string lookups use
        // the injected fields.
        EngageDaggerManager.getInjector().inject(this);
        // Inflates with this as parent, so the layout's views become children of this LinearLayout
        // and can be found right away.
        inflate(getContext(), ResourceIds.floatingEditTextLayout, this);
        rules = new ArrayList<>();
        inputLayout = findViewById(ViewIds.inputLayout);
        editText = findViewById(ViewIds.inputEditText);
        applyTint();
        inputLayout.setTypeface(Typeface.DEFAULT);
        // A fresh id stops several instances from sharing the inflated layout's id, which would
        // make their saved editor state collide.
        editText.setId(generateViewId());
        if (editText.getBackground() != null && editText.getBackground().getConstantState() != null) {
            editText.setBackground(editText.getBackground().getConstantState().newDrawable());
        }
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {

            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Skips an untouched empty field, so it stays NONE; text set from code also passes
                // through here and starts validation.
                if (validationState != ValidationState.NONE || s.length() > 0) {
                    showValidation(s.toString(), false);
                }
            }

        });
        editText.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(view, hasFocus));
    }

    private void onFocusChanged(final View view, final boolean hasFocus) {
        // On losing focus the stored result is shown; errorMessage is null after a passing check,
        // which clears the error, and untouched NONE fields show nothing.
        if (!hasFocus && validationState != ValidationState.NONE) {
            inputLayout.setError(errorMessage);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    private boolean hideKeyboardOnDone(final Context context, final TextView view, final int actionId, final KeyEvent event) {
        // Acts on the NEXT action; returning true consumes it, so focus does not move on. If the
        // service is unavailable it returns false and default handling runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                return true;
            }
        }
        return false;
    }

    private static boolean clickButtonOnDone(final Button button, final TextView view, final int actionId, final KeyEvent event) {
        // Fires on an Enter key-down event or the DONE action. Returns false so the default editor
        // handling still runs.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
            button.callOnClick();
        }
        return false;
    }

    private static boolean clickBlockOnDone(final ButtonBlock buttonBlock, final TextView view, final int actionId, final KeyEvent event) {
        // Same trigger as clickButtonOnDone, but presses the block's right button; it also returns
        // false.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
            buttonBlock.clickRightButton();
        }
        return false;
    }

    private static boolean focusNextOnDone(final FloatingEditText view, final TextView v, final int actionId, final KeyEvent event) {
        // Consumes NEXT after moving focus into the other field's editor; any other action falls
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            view.focusEditor();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each click puts the selection after the last character; with empty text that is position 0.
     */
    private void moveCursorToEnd(final View view) {
        final Editable text = editText.getText();
        if (text != null) {
            editText.setSelection(text.length());
        }
    }

    @SuppressLint("RestrictedApi")
    private void applyTint() {
        final int themeColor = colorsManager.resolveColor(ResourceIntegers.highlightColor);
        editText.setSupportBackgroundTintList(ColorStateList.valueOf(themeColor));
    }

    private void applyErrorColors(final int inlineResourceId, final int inlineResourceError) {
        // A zero resource id falls back to the highlight color; when the second id is 0 the
        // layout's hint color is left as it is.
        final int colorError = inlineResourceId != 0 ? ContextCompat.getColor(getContext(), inlineResourceId) : colorsManager.resolveColor(ResourceIntegers.highlightColor);

        // The error colors are set through TextInputLayout's own setters.
        inputLayout.setErrorTextColor(ColorStateList.valueOf(colorError));

        if (inlineResourceError != 0) {
            final int colorHintError = ContextCompat.getColor(getContext(), inlineResourceError);
            inputLayout.setHintTextColor(ColorStateList.valueOf(colorHintError));
        }
    }

    private void addCloudMaxLengthRule() {
        // Can be called again: the previous instance is removed first, so repeated calls leave one
        // rule, moved to the end of the list.
        if (maxLengthMessageId != -1 && cloudMaxLength > 0) {
            if (cloudMaxLengthRule != null) {
                rules.remove(cloudMaxLengthRule);
            }
            cloudMaxLengthRule = new ValidationRule() {
                @Override
                public String getMessage() {
                    return stringsManager.get(maxLengthMessageId, String.valueOf(cloudMaxLength));
                }

                @Override
                public boolean isValid(final String text) {
                    // Example: with cloudMaxLength 20 a 21-character text fails, and the message
                    // is formatted with "20".
                    return text.length() <= cloudMaxLength;
                }
            };
            addRule(cloudMaxLengthRule);
        }
    }

    private void addMinLengthRule() {
        // Same replace-and-append pattern as addCloudMaxLengthRule.
        if (minLengthMessageId != -1 && minLength > 0) {
            if (minLengthRule != null) {
                rules.remove(minLengthRule);
            }
            minLengthRule = new ValidationRule() {
                @Override
                public String getMessage() {
                    return stringsManager.get(minLengthMessageId, String.valueOf(minLength));
                }

                @Override
                public boolean isValid(final String text) {
                    // Example: minLength 6 and text "abc" give length 3, which fails, and the
                    // message is formatted with "6".
                    return text.length() >= minLength;
                }
            };
            addRule(minLengthRule);
        }
    }

    /*
     * Public Methods
     */

    public void addRule(final ValidationRule rule) {
        rules.add(rule);
    }

    /**
     * @return si se muestra el warning
     */
    public boolean validate() {
        // Unlike typing, a failed check here always shows the error and moves focus to the editor.
        final boolean isValid = isValid();
        if (!isValid) {
            inputLayout.setError(errorMessage);
            focusEditor();
        }
        // Returns true when the field is invalid, that is when the warning was shown.
        return !isValid;
    }

    @SuppressLint("RestrictedApi")
    public void disableStyle() {
        editText.setEnabled(false);
        final int color = getContext().getColor(ResourceIntegers.disabledColor);
        editText.setSupportBackgroundTintList(ColorStateList.valueOf(color));
        editText.setHintTextColor(color);
        applyErrorColors(ResourceIntegers.disabledColor, ResourceIntegers.disabledColor);
    }

    /**
     * Undoes disableStyle: the field is editable again, with the highlight tint and error colors.
     */
    @SuppressLint("RestrictedApi")
    public void enableStyle() {
        editText.setEnabled(true);
        applyTint();
        // Restores the editor's hint color from the layout's default hint colors;
        // applyErrorColors(0, 0) resets the error text to the highlight color and does not touch
        // the layout's hint color.
        editText.setHintTextColor(inputLayout.getDefaultHintTextColor());
        applyErrorColors(0, 0);
    }

    /**
     * A card security code: digits shown masked, offered to autofill as the card's CVV.
     */
    public void configureAsCvv() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setAutofillHints exists only from API 26 (O), hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE);
        }
    }

    /**
     * A postal code, offered to autofill as such. The input type stays as set.
     */
    public void configureAsPostalCode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE);
        }
    }

    /**
     * Autofill hints belong to the input inside, not to this container.
     */
    @Override
    public void setAutofillHints(final String... autofillHints) {
        // The View constructor may call this from XML before the input exists.
        if (editText == null) {
            super.setAutofillHints(autofillHints);
        } else {
            editText.setAutofillHints(autofillHints);
        }
    }

    public void disableAutofill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Excludes only the inner editor from autofill.
            editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
        }
    }

    public void setRequired() {
        required = true;
        requiredMessage = stringsManager.get(StringIds.requiredFieldError);
        // If no check has run yet, errorMessage is set to the required message ahead of time, so
        // validate() on an untouched field shows it.
        if (validationState == ValidationState.NONE) {
            errorMessage = requiredMessage;
        }
    }

    public boolean isValid() {
        // && binds before ||. Example: a required field that was never edited is NONE, not VALID,
        // so it is invalid unless it is GONE; a GONE field always passes.
        return getVisibility() == GONE || validationState == ValidationState.VALID || !required && validationState == ValidationState.NONE;
    }

    public int getLength() {
        return editText.length();
    }

    public void removeMinLengthRule() {
        if (minLengthRule != null) {
            rules.remove(minLengthRule);
        }
    }

    public void replaceRule(final int index, final ValidationRule validationRule) {
        // When index equals the list size, the last rule is replaced by the new one; for any other
        // index the new rule is appended and nothing is removed.
        if (index == rules.size()) {
            rules.remove(index - 1);
            rules.add(validationRule);
        } else {
            rules.add(validationRule);
        }
    }

    @Override
    public void setEnabled(final boolean isEnabled) {
        super.setEnabled(isEnabled);
        inputLayout.setEnabled(isEnabled);
        editText.setEnabled(isEnabled);
    }

    public void setFilters(final InputFilter[] filters) {
        // Replaces the whole filter array, including any length filter from the maxLength
        // attribute or setMaxLength.
        editText.setFilters(filters);
    }

    public void setHint(final CharSequence s) {
        inputLayout.setHint(s);
    }

    public void setInputType(final int inputType) {
        editText.setInputType(inputType);
    }

    public void setKeyboardDoneListener(final Button button) {
        // Shares the editor's one action-listener slot with setNextFocusDown and
        // setDismissKeyboardOnNext; whichever is called last is the one in effect.
        setOnEditorActionListener((view, actionId, event) -> clickButtonOnDone(button, view, actionId, event));
    }

    public void setMaxLength(final int maxLength) {
        // Replaces every other filter on the editor, including any set through setFilters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setMaxLines(final int maxLines) {
        editText.setMaxLines(maxLines);
    }

    public void setNextFocusDown(final FloatingEditText nextEditText) {
        if (nextEditText == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener((view, actionId, event) -> focusNextOnDone(nextEditText, view, actionId, event));
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // Set on both, since taps on the text area are handled by the inner editor itself.
        editText.setOnClickListener(listener);
        super.setOnClickListener(listener);
    }

    public void setOnEditorActionListener(final TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        // Not passed to super, so the container's own focus is not reported; onFocusChanged
        // forwards the editor's focus changes to this listener.
        focusListener = listener;
    }

    public void setSelection(final int position) {
        editText.setSelection(position);
    }

    public void setText(final String text) {
        // Goes through the internal text watcher, so a non-empty value is checked at once.
        editText.setText(text);
    }

    @Override
    public void setTextAlignment(final int textAlignment) {
        editText.setTextAlignment(textAlignment);
    }

    public void addCloudMaxLength() {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.cloudMaxLengthError);
            }

            @Override
            public boolean isValid(final String text) {
                return validator.isValidCloudMaxLength(text);
            }
        });
    }

    public void addMatchRule(final FloatingEditText textToMatch) {
        final FloatingEditText currentEditText = this;
        // Watches the other field so that editing it rechecks this field with the error forced on,
        // but only once this field has been checked at least once.
        textToMatch.addTextWatcher(new TextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                if (validationState != ValidationState.NONE) {
                    final Editable editable = currentEditText.editText.getText();
                    showValidation(editable != null ? editable.toString() : "", true);
                }
            }

        });
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.fieldsMismatchError);
            }

            @Override
            public boolean isValid(final String text) {
                // Exact, case-sensitive comparison with the other field's current text. Example:
                // "abc1" against "abc1" passes; after the other field becomes "abc12", this field
                // fails and shows the mismatch message at once.
                return text.equals(textToMatch.getText());
            }
        });
    }

    public void setCloudMaximumLength(final int cloudMaxLength) {
        this.cloudMaxLength = cloudMaxLength;
        // The length has to be stored first because addCloudMaxLengthRule reads it.
        addCloudMaxLengthRule();
    }

    public void setCursorVisible(final boolean isVisible) {
        editText.setCursorVisible(isVisible);
    }

    public void setDismissKeyboardOnNext(final Context context) {
        if (context == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener((textView, actionId, event) -> hideKeyboardOnDone(context, textView, actionId, event));
        }
    }

    public void focusEditor() {
        editText.requestFocus();
    }

    public void clearText() {
        // setText runs the text watcher first, which may mark a required field INVALID with the
        // required message; the lines after undo that, and resetting the state last leaves the
        // field NONE while errorMessage still holds the required message for validate().
        editText.setText("");
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
        validationState = ValidationState.NONE;
    }

    public void maskText() {
        final PasswordTransformationMethod method = new PasswordTransformationMethod();
        editText.setTypeface(Typeface.DEFAULT);
        // Only the display is masked; getText still returns the real characters.
        editText.setTransformationMethod(method);
    }

    public void enableSelectAllOnClick() {
        editText.setCursorVisible(false);
        editText.setOnClickListener(view -> moveCursorToEnd(view));
    }

    public String getText() {
        final Editable text = editText.getText();
        return text != null ? text.toString() : "";
    }

    public void addAlphanumericRule(final String message) {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.alphanumericError, message);
            }

            @Override
            public boolean isValid(final String text) {
                // String.matches requires the whole text to match, so only ASCII letters and
                // digits pass; accented letters, spaces and symbols fail.
                return text.matches("^[a-zA-Z0-9]+$");
            }
        });
    }

    public void addConditionalRule(final boolean isMessage) {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                // isMessage chooses which of the two messages is shown; the check itself is the
                // same.
                return stringsManager.get(isMessage ? StringIds.conditionalAlternateError : StringIds.conditionalError);
            }

            @Override
            public boolean isValid(final String text) {
                return CustomerValidation.isValidConditional(text);
            }
        });
    }

    public void addDefaultValidatorRule() {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.defaultValidatorError);
            }

            @Override
            public boolean isValid(final String text) {
                return validator.isValidDefault(text);
            }
        });
    }

    public void addMismatchRule(final FloatingEditText textToMatch) {
        final FloatingEditText currentEditText = this;
        textToMatch.addTextWatcher(new TextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {

            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                if (validationState != ValidationState.NONE) {
                    final Editable editable = currentEditText.editText.getText();
                    showValidation(editable != null ? editable.toString() : "", true);
                }
            }

        });
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.fieldsMustDifferError);
            }

            @Override
            public boolean isValid(final String text) {
                return !text.equals(textToMatch.getText());
            }
        });

    }

    public void addDigitsRule() {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.digitsOnlyError);
            }

            @Override
            public boolean isValid(final String text) {
                // Only ASCII 0 to 9 over the whole text; a sign, space or separator fails.
                return text.matches("[0-9]+");
            }
        });
    }

    public void addCustomRule(final String message) {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                // The caller's message is returned as is, without a string lookup.
                return message;
            }

            @Override
            public boolean isValid(final String text) {
                return validator.isValidCustom(text);
            }
        });
    }

    public void addStrictRule() {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.strictRuleError);
            }

            @Override
            public boolean isValid(final String text) {
                return validator.isValidStrict(text);
            }
        });
    }

    public void addExtraRule() {
        addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                return stringsManager.get(StringIds.extraRuleError);
            }

            @Override
            public boolean isValid(final String text) {
                return validator.isValidExtra(text);
            }
        });
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        // Watchers added here run alongside the internal one added in initViews.
        editText.addTextChangedListener(textWatcher);
    }

    public void setKeyboardDoneListener(final ButtonBlock block) {
        setOnEditorActionListener((view, actionId, event) -> clickBlockOnDone(block, view, actionId, event));
    }

}
