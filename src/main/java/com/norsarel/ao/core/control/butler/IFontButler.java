package com.norsarel.ao.core.control.butler;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Maps integer text types to font asset names and loads their typefaces.
 */
public interface IFontButler {
    String getFontName(int textType);
    Typeface getTypeface(Context context, int textType);
    void resetFonts(Context context);
    void setFontName(int textType, String fontName);
}
