// Stand-in for the FullStory SDK (not served here): each wrapper makes only the call it wraps; recording does nothing.
package com.fullstory.instrumentation;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class InstrumentInjector {
    /**
     * Both contexts are ignored in this stub, whereas the real SDK's init starts FullStory
     * capture.
     */
    public static void init(Context application, Context base) {
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void trackWebView(WebView webView) {
    }

    public static int log_d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    public static int log_e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int log_e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    public static int log_i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int log_v(String tag, String msg) {
        return Log.v(tag, msg);
    }
}
