package com.norsarel.ao.core.ui.custom.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * This CustomMapView  enables the ability for the map widget to be scrolled vertically on the scrollable parent
 * by intercepting and preventing the parent from receiving the touch events.
 * */

class CustomMapView(context: Context, attrs: AttributeSet): MapView(context,attrs){

    /**
     * Runs for every event, including the first down, so a scrolling parent cannot take over a
     * drag that started on the map.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Disallow the parent to intercept touch events - this will be handled locally
        this.parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

}
