/*
 * Text view that takes its typeface from a font type attribute through the font butler, can take
 * its text from the strings manager by resource id, and formats money amounts. The font type is
 * read once at construction and reused whenever a FontEvent arrives on the bus, so a font change
 * updates every attached instance. Bus registration follows the window: the view registers on
 * attach and unregisters on detach.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.app.core.StyleableAttrs;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;

import javax.inject.Inject;

public class CustomTextView extends MaterialTextView {

    @Inject IFontButler fontButler;
    @Inject Bus bus;

    @Inject IStringsManager stringsManager;
    @Inject MoneyFormatter moneyFormatter;

    /**
     * Font type read from the layout; it stays 0 when the attribute or the whole attribute set is
     * missing.
     */
    private int fontType;

    public CustomTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init (AttributeSet attrs) {
        if (isInEditMode()) return;

        EngageDaggerManager.getInjector().inject(this);

        // setupFontType must run before refreshTypeface, because refreshTypeface reads fontType.
        setupFontType(attrs);
        refreshTypeface();
        setStrings(attrs);
    }

    private void refreshTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);
        Typeface currentTypeface = getTypeface();

        // If a typeface is already set, its style, such as bold, is kept; a null typeface takes
        // the butler's one as it is.
        if (currentTypeface == null) {
            setTypeface(typeface);
        } else {
            setTypeface(typeface, currentTypeface.getStyle());
        }
    }

    private void setStrings(AttributeSet attrs) {
        if (null == getContext() || null == attrs) return;

        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.StringTextView);

        // -1 means no string id was given, and then the text from the layout is left alone.
        int stringResId = a.getResourceId(StyleableAttrs.StringTextView_stringId, -1);
        String fallback = a.getString(StyleableAttrs.StringTextView_fallbackText);

        if (stringResId != -1) {
            // The fallback text shows when the strings give none for the id.
            final String text = stringsManager.get(stringResId);
            setText(text.isEmpty() && fallback != null ? fallback : text);
        }

        a.recycle();
    }

    private void setupFontType(AttributeSet attrs) {
        if (null == getContext() || null == attrs) return;

        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.FontTextView);
        fontType = a.getInt(StyleableAttrs.FontTextView_fontType, 0);
        a.recycle();
    }

    @SuppressLint("SetTextI18n")
    public void appendMoney(String prependText, BigDecimal value) {
        // The prefix is joined straight onto the formatted amount, so any separating space must be
        // part of prependText.
        setText(prependText + moneyFormatter.format(value));
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            bus.register(this);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            try {
                bus.unregister(this);
            } catch (IllegalArgumentException e) {
                // not registered; nothing to do
            }
        }
    }

    /**
     * Any FontEvent re-resolves the typeface with the same fontType and keeps the current style.
     */
    @Subscribe public void onFontUpdated(FontEvent event) {
        refreshTypeface();
    }

    public void setMoneyText(BigDecimal amount) {
        setText(moneyFormatter.format(amount));
    }
}
