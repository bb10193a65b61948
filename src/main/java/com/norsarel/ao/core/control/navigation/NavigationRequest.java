/*
 * Carries the parameters of one navigation: a numeric activity target, a fragment target name, an
 * optional fragment, extras, animation and clear-task flags, a launch mode and a shared image.
 * Instances come only from NavigationRequestBuilder.build(), since the constructor is private. The
 * constructor copies each builder value through the builder's static accessors into public fields,
 * which callers may read or change afterwards.
 */
package com.norsarel.ao.core.control.navigation;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class NavigationRequest {
    public int target;
    public String fragmentTarget;
    public Fragment fragment;
    public Bundle extras;
    public boolean animated;
    public boolean clearTask;
    public int launchMode;
    public ImageView sharedImage;

    /**
     * Copies values once, at build time, so later builder setters do not affect this request. The
     * Bundle, Fragment and ImageView are shared references, though, so changes made to those
     * objects show up here too.
     */
    private NavigationRequest(NavigationRequestBuilder builder) {
        target = NavigationRequestBuilder.getTarget(builder);
        fragmentTarget = NavigationRequestBuilder.getFragmentTarget(builder);
        fragment = NavigationRequestBuilder.getFragment(builder);
        extras = NavigationRequestBuilder.getExtras(builder);
        animated = NavigationRequestBuilder.isAnimated(builder);
        clearTask = NavigationRequestBuilder.isClearTask(builder);
        launchMode = NavigationRequestBuilder.getLaunchMode(builder);
        sharedImage = NavigationRequestBuilder.getImage(builder);
    }

    public static class NavigationRequestBuilder {
        private final String fragmentTarget;
        private final int target;
        private final Fragment fragment;
        private Bundle extras;
        private boolean animated;
        private boolean clearTask;
        private ImageView image;
        private int launchMode;

        /**
         * Defaults are animated true, clearTask false and launchMode 3. Extras and image stay null
         * unless their setters are called before build().
         */
        public NavigationRequestBuilder(int target, String fragmentTarget, Fragment fragment) {
            this.target = target;
            this.fragmentTarget = fragmentTarget;
            this.fragment = fragment;

            this.animated = true;
            this.clearTask = false;
            this.launchMode = 3;
        }

        public NavigationRequest build() {
            return new NavigationRequest(this);
        }

        public NavigationRequestBuilder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public NavigationRequestBuilder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public NavigationRequestBuilder setClearTask(boolean clearTask) {
            this.clearTask = clearTask;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot be chained. It must be called as a
         * separate statement before build(), or the request's sharedImage is null.
         */
        public void setImage(ImageView image) {
            this.image = image;
        }

        public NavigationRequestBuilder setLaunchMode(int launchMode) {
            this.launchMode = launchMode;
            return this;
        }

        /**
         * These package-private accessors are what the NavigationRequest constructor reads. Other
         * classes in this package can use them to inspect a builder as well.
         */
        static boolean isAnimated(NavigationRequestBuilder inst) {
            return inst.animated;
        }

        static Bundle getExtras(NavigationRequestBuilder inst) {
            return inst.extras;
        }

        static int getTarget(NavigationRequestBuilder inst) {
            return inst.target;
        }

        static Fragment getFragment(NavigationRequestBuilder inst) {
            return inst.fragment;
        }

        static boolean isClearTask(NavigationRequestBuilder inst) {
            return inst.clearTask;
        }

        static ImageView getImage(NavigationRequestBuilder inst) {
            return inst.image;
        }

        static String getFragmentTarget(NavigationRequestBuilder inst) {
            return inst.fragmentTarget;
        }

        static int getLaunchMode(NavigationRequestBuilder inst) {
            return inst.launchMode;
        }
    }
}
