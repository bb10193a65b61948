/*
 * Loads a checked and an unchecked bitmap for a CheckBox through two Glide targets, and once both
 * have arrived sets them as the box's button image. Each target stores its bitmap in its own field
 * and then calls createAndSetCheckBoxImage, so the two loads may finish in either order. The first
 * to finish changes nothing visible, and the second builds the drawable.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CheckBoxTarget {

    private CheckBox mCheckBox;
    private CustomTarget mTargetOff;
    private CustomTarget mTargetOn;
    private android.graphics.drawable.BitmapDrawable bitmapDrawableOn;
    private android.graphics.drawable.BitmapDrawable bitmapDrawableOff;


    public CheckBoxTarget(CheckBox checkBox) {

        mCheckBox = checkBox;

        mTargetOn = new CustomTarget<android.graphics.drawable.BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(
                    android.graphics.drawable.BitmapDrawable resource, Transition<? super android.graphics.drawable.BitmapDrawable> transition ) {
                bitmapDrawableOn = resource;
                createAndSetCheckBoxImage();
            }
        };

        mTargetOff = new CustomTarget<android.graphics.drawable.BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(
                    android.graphics.drawable.BitmapDrawable resource, Transition<? super android.graphics.drawable.BitmapDrawable> transition ) {
                bitmapDrawableOff = resource;
                createAndSetCheckBoxImage();
            }
        };

        // The tag becomes an array holding both targets, so code that reads this tag must expect
        // CustomTarget[]; any earlier tag on the checkbox is overwritten.
        checkBox.setTag(new CustomTarget[]{ mTargetOn, mTargetOff });
    }


    private void createAndSetCheckBoxImage() {
        // Returns without change until both bitmaps are set; onLoadCleared leaves the fields
        // alone, so a cleared load keeps its last bitmap.
        if ((bitmapDrawableOn != null) && (bitmapDrawableOff != null)) {
            StateListDrawable checkedDrawable = new StateListDrawable();
            checkedDrawable.addState(new int[]{android.R.attr.state_checked}, bitmapDrawableOn);
            // The negated attribute matches the unchecked state, so the two entries cover both
            // states of the box.
            checkedDrawable.addState(new int[]{-android.R.attr.state_checked}, bitmapDrawableOff);
            mCheckBox.setButtonDrawable(checkedDrawable);
        }
    }


    public CustomTarget getOffTarget() {
        return mTargetOff;
    }


    public CustomTarget getOnTarget() {
        return mTargetOn;
    }
}
