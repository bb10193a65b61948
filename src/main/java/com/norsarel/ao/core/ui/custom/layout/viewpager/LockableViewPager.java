package com.norsarel.ao.core.ui.custom.layout.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Simple extension to the viewpager library to allow the developer to turn paging on/off while the app is running.
 */
public class LockableViewPager extends ViewPager {

    //Paging state
    private boolean pagingEnabled;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    /**
     * When paging is off the base class is never asked, so child pages keep the touch. An
     * IllegalArgumentException from the base class is logged and treated as no interception.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return this.pagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * While locked this returns false, so the pager neither handles nor consumes the swipe.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    //Sets paging enabled/disabled
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
