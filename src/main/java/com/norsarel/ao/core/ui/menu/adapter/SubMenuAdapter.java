/*
 * Shows a list of submenus, each row with a display title and an image, in a tile or list row
 * layout chosen once at construction from the menu format setting. The constructor injects
 * dependencies, keeps the caller's list as given and takes the click listener. Each bind resets
 * the row image, starts a load by a name built from the formatter prefix and the submenu id, and
 * wires the row to report its position and image view to the listener.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.List;

import javax.inject.Inject;

public class SubMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    protected AnalyticsTracker helper;
    @Inject
    protected IAppSessionButler sessionButler;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected IMenuFormatter menuFormatter;
    @Inject
    protected ISettingsButler settingsButler;

    private Resources resources;
    private List<NoloSubMenu> subMenus;
    private OnSubMenuClickListener listener;
    private boolean isTileFormat;

    /**
     * Injection runs first because settingsButler is read at the end of this constructor.
     */
    public SubMenuAdapter(List<NoloSubMenu> subMenus, Context context, OnSubMenuClickListener listener) {
        EngageDaggerManager.getInjector().inject(this);
        resources = context.getResources();
        // The list is kept as given, neither sorted nor copied, so positions map straight onto the
        // caller's list.
        this.subMenus = subMenus;
        this.listener = listener;
        // Reads getMenuFormat, not the submenu format; only the exact string "tile" selects tile
        // layouts and placeholder tinting.
        this.isTileFormat = settingsButler.getMenuFormat().equals("tile");
    }

    public NoloSubMenu getSubMenu(int position) {
        return subMenus.get(position);
    }

    @Override
    public int getItemCount() {
        return subMenus.size();
    }

    @Override
    public long getItemId(int position) {
        // A null entry in the list reports id 0 instead of calling getId on it.
        NoloSubMenu subMenu = getSubMenu(position);
        if (subMenu == null) {
            return 0;
        }
        return subMenu.getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubMenuViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = isTileFormat ? R.layout.item_sub_menu_tile : R.layout.item_sub_menu;
        return new SubMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public class SubMenuViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        CustomTextView titleView;
        ImageView imageView;

        private SubMenuViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            titleView = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.image);
        }

        private void bind(int position) {
            NoloSubMenu subMenu = getSubMenu(position);
            titleView.setText(subMenu.getDisplayName(true));
            // The listener captures the position given at this bind.
            container.setOnClickListener(createClickListener(position, subMenu, imageView));
            // The transparent square replaces a recycled holder's previous image before the new
            // load starts.
            imageView.setImageResource(R.drawable.transparent_square);

            bindImage(imageView, subMenu);
        }
    }

    private View.OnClickListener createClickListener(final int position,
                                                     final NoloSubMenu subMenu, final ImageView imageView) {

        return (view) -> onItemClicked(position, imageView, view);
    }

    /**
     * The clicked view is not passed on: the listener receives the position and the row's image
     * view, and a null listener drops the click.
     */
    private void onItemClicked(int position, ImageView imageView, View view) {
        if (listener != null) {
            listener.onSubMenuClick(position, imageView);
        }
    }

    private void bindImage(ImageView imageView, NoloSubMenu subMenu) {
        int subMenuId = subMenu.getId();
        NavAnimations.applyTransitionName(imageView, subMenuId);
        String subMenuImagePrefix = menuFormatter.getSubmenuImagePrefix();
        // E.g. submenu id 7 gives the formatter's prefix with 7 appended.
        String imageName = subMenuImagePrefix + subMenuId;

        ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(imageView)
                .setImageName(imageName)
                .setBackupImageName(resources.getString(R.string.cdn_product_image_default))
                .setDesignId(cartButler.getCartDesignId())
                .setScaleType(0)
                .setPlaceholderDrawableResourceId(R.drawable.transparent_square);

        // Tile layouts also tint the placeholder.
        if (isTileFormat) {
            builder.setPlaceholderDrawableTintResourceId(R.color.placeholder_tint);
        }

        imageLoader.load(builder.build());
        imageView.setVisibility(View.VISIBLE);
    }

    public interface OnSubMenuClickListener {
        void onSubMenuClick(int position, ImageView imageView);
    }
}
