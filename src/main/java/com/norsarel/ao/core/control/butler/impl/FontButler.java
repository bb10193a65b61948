/*
 * Keeps a map from integer text type to font asset name and turns a type into a Typeface.
 * resetFonts fills types 0 to 4 from string resources and setFontName overrides one type; both
 * then call saveStateToPersistence. getTypeface loads the named asset and falls back to
 * Typeface.DEFAULT when there is no usable name or loading fails.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public class FontButler extends BaseButler<FontButler.FontState> implements IFontButler {

  /**
   * Maps a text type to a font asset file name; a type with no entry gives null, which getFontName
   * passes straight back.
   */
  class FontState {
    @SuppressLint("UseSparseArrays")
    HashMap<Integer, String> fontNames = new HashMap<>();
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public String getFontName(int textType) {
    return state.fontNames.get(textType);
  }

  @Override
  public Typeface getTypeface(Context context, int textType) {
    // A null context skips the lookup, so the result is Typeface.DEFAULT rather than a failure on
    // getAssets.
    String typefaceName = null;
    if (context != null) {
      typefaceName = state.fontNames.get(textType);
    }

    if (typefaceName != null && !typefaceName.isEmpty()) {
      // A RuntimeException from loading, such as for a missing asset, is printed and ends in the
      // default typeface.
      try {
        return InstrumentInjector.typefaceCreateFromAsset(context.getAssets(), typefaceName);
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
    }

    return Typeface.DEFAULT;
  }

  @Override
  public void resetFonts(Context context) {
    // context must not be null. These five types are overwritten, and entries for any other types
    // are kept.
    state.fontNames.put(2, context.getResources().getString(StringIds.default_font_type_2));
    state.fontNames.put(1, context.getResources().getString(StringIds.default_font_type_1));
    state.fontNames.put(0, context.getResources().getString(StringIds.default_font_type_0));
    state.fontNames.put(3, context.getResources().getString(StringIds.default_font_type_3));
    state.fontNames.put(4, context.getResources().getString(StringIds.default_font_type_4));

    saveStateToPersistence();
  }

  @Override
  public void setFontName(int textType, String fontName) {
    // A null or empty name is stored as given, and getTypeface then returns the default for that
    // type.
    state.fontNames.put(textType, fontName);

    saveStateToPersistence();
  }

  @Override
  protected FontState getStateInstance() {
    return new FontState();
  }

  @Override
  protected String getStateKey() {
    return "FontState";
  }
}
