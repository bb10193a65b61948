package com.norsarel.ao.core.ui.custom.widget.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.List;

import javax.inject.Inject;

/**
 * The adapter for permission prompt pager
 */
public class PermissionPagerAdapter extends PagerAdapter {
    /**
     * All three injected fields are filled in the constructor before any page is built.
     */
    @Inject
    protected ColorTinter colorPalette;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    protected IStringsManager strings;

    private Context context;
    private LayoutInflater inflater;
    private List<Integer> pageTypes;

    /**
     * Injection runs first. The list is kept by reference and shared with the dialog.
     */
    PermissionPagerAdapter(Context context, List<Integer> pageTypes) {
        EngageDaggerManager.getInjector().inject(this);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.pageTypes = pageTypes;
    }

    /**
     * Remove (and destroy) an object from the container. Object must be of the type
     * returned by instantiateItem()
     *
     * @param container The container object from which page is being removed
     * @param position  The position of the page requested for removal
     * @param object    Same object that was returned by instantiateItem()
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of every page layout to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }


    /**
     * Return the number of views available
     *
     * @return The number of views
     */
    @Override
    public int getCount() {
        // A null list counts as zero pages. The dialog then dismisses on the first advance.
        if (pageTypes != null) {
            return pageTypes.size();
        }

        return 0;
    }


    /**
     * Create the page for the given position
     *
     * @param container The containing View in which the page will be shown
     * @param position  The page position to be instantiated
     * @return Returns an Object representing the new page. Must be the same object
     * passed to removeView()
     */
    @NonNull
    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Passing false for attach, then adding the view below, makes the returned view the page's
        // own key.
        View itemView = inflater.inflate(ResourceIds.layoutF2,
                container, false);

        ImageView iconImg = itemView.findViewById(ViewIds.viewIdCj);
        CustomTextView titleTxt = itemView.findViewById(ViewIds.viewIdDj);
        CustomTextView messageTxt = itemView.findViewById(ViewIds.viewIdBj);
        ImageView topImg = itemView.findViewById(ViewIds.viewIdAj);

        // The icon background tint is applied to every page type.
        iconImg.setBackgroundColor(colorPalette.resolveColor(ResourceIntegers.resIdLowerT1));

        int pageType = pageTypes.get(position);
        String title = "";
        String message = "";
        String topImgName = "";
        String iconImgName = "";
        // An unknown page type keeps the empty strings and -1 placeholders, giving a blank page.
        int iconPlaceholderId = -1;
        int imagePlaceholderId = -1;

        switch (pageType) {
            // location
            case 2:
                iconImgName = context.getString(StringIds.stringYi);
                iconPlaceholderId = DimenIds.dimenIdU0;
                title = strings.get(StringIds.stringXa);
                message = strings.get(StringIds.stringWa);
                topImgName = context.getString(StringIds.stringXi);
                imagePlaceholderId = DimenIds.dimenIdT0;
                break;
            // bluetooth
            case 1:
                iconImgName = context.getString(StringIds.stringWi);
                iconPlaceholderId = DimenIds.dimenIdS0;
                title = strings.get(StringIds.stringUa);
                message = strings.get(StringIds.stringTa);
                topImgName = context.getString(StringIds.stringVi);
                imagePlaceholderId = DimenIds.dimenIdR0;
                break;
            // notifications
            case 0:
                iconImgName = context.getString(StringIds.stringAi);
                iconPlaceholderId = DimenIds.dimenIdW0;
                title = strings.get(StringIds.stringBa);
                message = strings.get(StringIds.stringAa);
                topImgName = context.getString(StringIds.stringZi);
                imagePlaceholderId = DimenIds.dimenIdV0;
                break;
            case 3:
                iconImgName = context.getString(StringIds.stringUi);
                iconPlaceholderId = DimenIds.dimenIdX0;
                title = strings.get(StringIds.stringFa);
                message = strings.get(StringIds.stringEa);
                topImgName = context.getString(StringIds.stringTi);
                imagePlaceholderId = DimenIds.dimenIdQ0;
                break;
            // new concept welcome
            case 4:
                iconImgName = context.getString(StringIds.stringEg);
                iconPlaceholderId = DimenIds.dimenIdLowerB;
                title = strings.get(StringIds.stringJ0);
                message = strings.get(StringIds.stringG0);
                break;
        }

        titleTxt.setText(title);
        messageTxt.setText(message);

        // The title and message are joined with a space, for example "Title Message", so TalkBack
        // reads both together.
        itemView.setContentDescription(title + " " + message);

        imageLoader.load(ImageLoadConfig.newBuilder(iconImg)
                .setImageName(iconImgName)
                .setPlaceholderDrawableResourceId(iconPlaceholderId)
                .setScaleType(2)
                .build());

        // Type 4 is the only type that skips the top image load.
        if (pageType == 4) {
            topImg.setVisibility(View.GONE);
        } else {
            imageLoader.load(ImageLoadConfig.newBuilder(topImg)
                    .setImageName(topImgName)
                    .setPlaceholderDrawableResourceId(imagePlaceholderId)
                    .setScaleType(2)
                    .build());
        }

        // The page must be added to the container before it is returned, because the pager expects
        // it attached.
        container.addView(itemView);

        // Make sure TalkBack announces page content changes
        container.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);

        return itemView;
    }

    /**
     * Determines whether a page View is associated with a particular key object.
     *
     * @param view   The page View to check
     * @param object Object to compare the View to
     * @return Returns true if the View is associated with the key object
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself.
        return view == object;
    }

}
