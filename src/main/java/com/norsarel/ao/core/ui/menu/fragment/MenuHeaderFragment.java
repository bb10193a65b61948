/*
 * Shows the main menu under a header image and a styled toolbar title, building on MenuFragment.
 * onViewCreated binds the inherited toolbar, root layout and menu list before the superclass runs,
 * then styles the title and calls setupMainMenu. setupMainMenu starts loading the header image,
 * named from the cart's menu id, before delegating to the superclass. The image callback shows or
 * hides the header depending on whether loading worked. Font events restyle the title, and each
 * resume sets the toolbar title again.
 */
package com.norsarel.ao.core.ui.menu.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.squareup.otto.Subscribe;

public class MenuHeaderFragment extends MenuFragment {

    private ImageView headerImage;

    private CustomTextView titleText;

    /**
     * Makes the header visible only after a successful load and removes it from the layout on
     * failure, so a missing image leaves no empty gap.
     */
    private ImageLoadConfig.ImageLoadCallback imageCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable image) {
            headerImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            headerImage.setVisibility(View.GONE);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu_header, container, false);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The inherited fields below are assigned before super.onViewCreated, so the superclass
        // call already sees them set.
        titleText = view.findViewById(R.id.toolbar_title);

        toolbar = view.findViewById(R.id.toolbar);
        rootLayout = view.findViewById(R.id.menu_main_layout);
        headerImage = view.findViewById(R.id.menu_header_image);
        rvMenus = view.findViewById(R.id.menu_recycler_view);
        // Turns off the list's own nested scrolling.
        rvMenus.setNestedScrollingEnabled(false);

        super.onViewCreated(view, savedInstanceState);

        applyTitleStyle();
        setupMainMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getFragmentLabel());
    }

    @Override
    public void setupMainMenu() {
        // The image name is the prefix string followed by the cart's menu id. For menu id 12, it
        // is the prefix with "12" appended.
        String imageName = getString(R.string.menu_header_image_prefix) + cartButler.getCartMenuId();
        imageLoader.load(ImageLoadConfig.newBuilder(headerImage)
            .setImageName(imageName)
            .setDesignId(cartButler.getCartDesignId())
            .setGlideCallback(imageCallback)
            .build());

        // Runs after the header image load has been requested, so the image and the menu setup
        // proceed together.
        super.setupMainMenu();
    }

    /**
     * Otto subscriber; it only receives font changes while this fragment is registered on the bus.
     */
    @Subscribe
    public void onFontUpdated(FontEvent event) {
        applyTitleStyle();
    }

    private void applyTitleStyle() {
        FragmentActivity context = getActivity();
        // getActivity returns null once the fragment is detached, so the title is left unstyled
        // rather than resolving the color without a context.
        if (context != null) {
            titleText.setTypeface(fontButler.getTypeface(context, 2));
            titleText.setTextColor(ContextCompat.getColor(context, R.color.toolbar_title_text));
        }
    }
}
