/*
 * Shows a popup of actions beside an anchor view, with an arrow pointing at the anchor. The
 * constructor inflates the layout and hands it to the base popup. show then measures that content,
 * picks a horizontal offset that keeps it on screen, and places it on whichever side of the anchor
 * (above or below) has more room. It caps the height to fit, places the visible arrow at the
 * anchor's centre, chooses an enter animation and opens the window. The root, container and arrow
 * views are shared by inflateContent, positionArrow and show.
 */
package com.norsarel.ao.core.ui.custom.widget.quickaction;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.AnimationStyleIds;

public class QuickActionArrowPopup extends QuickActionPopup implements PopupWindow.OnDismissListener{

    private final Context context;
    private final LayoutInflater inflater;
    private final int animationMode;
    private View root;
    private LinearLayout container;
    private View arrowUp;
    private View arrowDown;
    private DismissCallback listener;

    public QuickActionArrowPopup(Context context) {
        super(context);
        // context must be assigned before inflateContent, which reads its resources for the
        // elevation.
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflateContent(ResourceIds.quickActionPopupLayout);
        // Fixed at 5, so setAnimationStyleFor always takes the position-based branch.
        animationMode = 5;
    }

    private void setAnimationStyleFor(int screenWidth, int requestedX, boolean onTop) {
        // This is the arrow's left edge when the arrow is centred on requestedX, using the down
        // arrow's measured width for either direction.
        int arrowPos = requestedX - arrowDown.getMeasuredWidth() / 2;
        // Example for mode 5 on a 1080 px screen: a quarter is 270 and three quarters is 810, so
        // arrowPos 200 picks left, 930 picks right and 500 picks centre.
        switch (this.animationMode) {
            case 1:
                popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveLeft : AnimationStyleIds.popupBelowLeft);
                return;
            case 2:
                popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveRight : AnimationStyleIds.popupBelowRight);
                return;
            case 3:
                popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveCenter : AnimationStyleIds.popupBelowCenter);
                return;
            case 4:
                popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveAlternate : AnimationStyleIds.popupBelowAlternate);
                return;
            case 5:
                // pick the animation by where the arrow sits across the screen width
                if (arrowPos <= screenWidth / 4) {
                    popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveLeft : AnimationStyleIds.popupBelowLeft);
                    return;
                } else if (arrowPos <= screenWidth / 4 || arrowPos >= (screenWidth / 4) * 3) {
                    popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveRight : AnimationStyleIds.popupBelowRight);
                    return;
                } else {
                    popupWindow.setAnimationStyle(onTop ? AnimationStyleIds.popupAboveCenter : AnimationStyleIds.popupBelowCenter);
                    return;
                }
            default:
                return;
        }
    }

    private void inflateContent( int layoutResId) {
        // Inflating with a null parent leaves root without layout params, so they are set
        // explicitly below; show later reads and changes root.getLayoutParams().height.
        root = this.inflater.inflate(layoutResId, null);

        this.container = (LinearLayout) root.findViewById(ViewIds.quickActionContainer);
        this.arrowUp = root.findViewById(ViewIds.arrowUp);
        this.arrowDown = root.findViewById(ViewIds.arrowDown);
        // 4 dp is converted to pixels for the display's density and given to the container and
        // both arrows.
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        ViewCompat.setElevation(this.container, elevation);
        ViewCompat.setElevation(this.arrowUp, elevation);
        ViewCompat.setElevation(this.arrowDown, elevation);

        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPopupContent(root);
    }

    private void positionArrow(int arrowId, int requestedX) {
        // Only one arrow shows: the requested one becomes VISIBLE and the other INVISIBLE.
        View resizedArrow = arrowId == ViewIds.arrowDown ? this.arrowDown : this.arrowUp;
        View hideArrow = arrowId == ViewIds.arrowDown ? this.arrowUp : this.arrowDown;

        int arrowWidth = arrowDown.getMeasuredWidth();

        resizedArrow.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) resizedArrow.getLayoutParams();

        // The margin is measured from the popup's left edge, so requestedX must already be in
        // popup coordinates, as show passes it after subtracting xOffset. Example: arrow width 40
        // and requestedX 350 give leftMargin 330.
        param.leftMargin = requestedX - arrowWidth / 2;

        hideArrow.setVisibility(View.INVISIBLE);

        int background = arrowId == ViewIds.arrowDown ? DimenIds.popupBackgroundArrowDown : DimenIds.popupBackgroundArrowUp;
        this.container.setBackgroundResource(background);

        // The container gets fresh params on each call, with 4 dp side margins and 16 dp padding
        // on all sides.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        int horizontalPad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        containerParams.setMargins(horizontalPad, 0, horizontalPad, 0);
        this.container.setLayoutParams(containerParams);
        this.container.setPadding((int)pad, (int)pad, (int)pad, (int)pad);
    }

    public View getContentView() {
        return root;
    }

    public void show(View anchor) {
        // Throws IllegalStateException if no content was set; the constructor has already set it
        // through inflateContent.
        preparePopup();
        int yOffset;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        Rect anchorRect =
                new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

        // Resets any height cap left by an earlier show before measuring again.
        this.root.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int rootHeight = this.root.getMeasuredHeight();

        int rootWidth = this.root.getMeasuredWidth();

        DisplayMetrics metrics = new DisplayMetrics();
        this.windowManager.getDefaultDisplay().getMetrics(metrics);

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // shift the popup left when it would run past the right edge of the screen
        int xOffset;
        int arrowPos;
        // Example on a 1080 px screen: an anchor at left 900, width 100, with a 400 px wide popup
        // overflows, so xOffset = max(900 - 300, 0) = 600 and the arrow sits at 950 - 600 = 350
        // inside the popup. An anchor at left 100, width 500, with the same popup fits and is
        // wider than the popup, so the popup is centred: xOffset = 350 - 200 = 150 and the arrow
        // is at 200.
        if (anchorRect.left + rootWidth > screenWidth) {
            xOffset = Math.max(anchorRect.left - (rootWidth - anchor.getWidth()), 0);
            arrowPos = anchorRect.centerX();
        } else {
            if (anchor.getWidth() > rootWidth) {
                xOffset = anchorRect.centerX() - (rootWidth / 2);
            } else {
                xOffset = anchorRect.left;
            }
            arrowPos = anchorRect.centerX();
        }
        arrowPos -= xOffset;

        int dyTop = anchorRect.top;
        int dyBottom = screenHeight - anchorRect.bottom;
        boolean onTop;
        // The popup goes on the side with more space; a tie puts it below.
        onTop = dyTop > dyBottom;

        if (onTop) {
            // If the content is taller than the space above, yOffset becomes the anchor height and
            // the height is cut to dyTop minus that height. Example: top 300, anchor 100 high and
            // content 500 give yOffset 100, height 200 and a bottom edge at 300.
            if (rootHeight > dyTop) {
                yOffset = anchorRect.top - (dyTop - anchor.getHeight());
                this.root.getLayoutParams().height = dyTop - anchor.getHeight();
            } else {
                yOffset = anchorRect.top - rootHeight;
            }
        } else {
            // Below the anchor, the popup starts at the anchor's vertical centre, and its height
            // is capped at the space under the anchor's bottom edge.
            yOffset = anchorRect.centerY();
            if (rootHeight > dyBottom) {
                this.root.getLayoutParams().height = dyBottom;
            }
        }
        // Above the anchor the arrow sits at the popup's foot pointing down; below it, at its head.
        int arrowId = onTop ? ViewIds.arrowDown : ViewIds.arrowUp;
        positionArrow(arrowId, arrowPos);
        // This receives the anchor's screen centre, not the popup-relative arrowPos used for the
        // arrow.
        setAnimationStyleFor(screenWidth, anchorRect.centerX(), onTop);
        this.popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xOffset, yOffset);
    }

    @Override
    public void onDismiss() {
        if (listener != null) listener.onDismiss();
    }

    interface DismissCallback {
        void onDismiss();
    }
}
