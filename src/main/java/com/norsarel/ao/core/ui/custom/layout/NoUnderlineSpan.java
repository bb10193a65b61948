/*
 * Clickable span that keeps the default link styling but turns the underline off; clicking it does
 * nothing.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoUnderlineSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {

    }
}
