/*
 * Holds the activity's DrawerLayout and a fade overlay once setup has found them in the root
 * layout, then closes, locks, unlocks and fades them on request. All methods except setup check
 * for a missing drawer or overlay, so before setup they do nothing, isNavigationDrawerOpen returns
 * false and getDrawerLayout returns null.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;

@SuppressLint("RtlHardcoded")
public class BaseDrawerManager {

    private DrawerLayout mDrawerLayout;
    private FrameLayout mFadeLayout;

    void closeNavigationDrawer() {
        if (mDrawerLayout != null) {
            // Gravity 3 is Gravity.LEFT, the hardcoded side that the RtlHardcoded suppression on
            // the class covers.
            mDrawerLayout.closeDrawer(3);
        }
    }

    public void disableDrawerLayout() {
        if (mDrawerLayout != null) {
            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED; enableDrawerLayout uses 0,
            // LOCK_MODE_UNLOCKED.
            mDrawerLayout.setDrawerLockMode(1);
        }
    }

    public void enableDrawerLayout() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(0);
        }
    }

    DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    boolean isNavigationDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(3);
    }

    void setFadeAlpha(float alpha) {
        if (mFadeLayout != null) {
            mFadeLayout.setAlpha(alpha);
        }
    }

    /**
     * Requires both views to exist in rootLayout, since the lookups are used without a null check;
     * the overlay starts fully transparent until setFadeAlpha changes it.
     */
    public void setup(Context context, View rootLayout) {
        mDrawerLayout = (DrawerLayout) rootLayout.findViewById(ViewIds.drawerLayout);
        mDrawerLayout.setScrimColor(ContextCompat.getColor(context, ResourceIntegers.resIdLowerB2));

        mFadeLayout = (FrameLayout) rootLayout.findViewById(ViewIds.fadeLayout);
        mFadeLayout.setAlpha(0);
    }

    public interface IOnDrawerScrolled {
        void onDrawerScrolled(float slideOffset);
    }

    public interface NavigationDrawerCloseListener {
        void navigate();
    }
}
