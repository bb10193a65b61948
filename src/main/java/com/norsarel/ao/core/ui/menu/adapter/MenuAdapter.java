/*
 * Shows a list of menus sorted by NoloMenu's compareTo, each row with the menu name on the tile
 * background color and an image loaded by a name built from a string resource prefix and the menu
 * id. Rows report clicks with their bind-time position to an optional OnMenuClickListener, and
 * getMenu maps that position back to the menu in the sorted order.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.util.List;

import javax.inject.Inject;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    @Inject
    protected ColorTinter colors;
    @Inject
    protected ImageLoader imageLoader;

    private Resources resources;
    private List<NoloMenu> menus;
    private OnMenuClickListener listener;

    public MenuAdapter(List<NoloMenu> menus, Context context) {
        // Injection fills colors and imageLoader here; onBindViewHolder relies on both being set
        // before any row is bound.
        EngageDaggerManager.getInjector().inject(this);
        resources = context.getResources();
        this.menus = menus;
        // Collectors.toList builds a new list, so the caller's list keeps its own order and the
        // adapter reads only the sorted copy from here on.
        this.menus = Stream.of(menus).sorted(NoloMenu::compareTo).collect(Collectors.toList());
    }

    /**
     * Positions index the sorted list, so a position from OnMenuClickListener must be mapped back
     * through this method rather than through the caller's list.
     */
    public NoloMenu getMenu(int position) {
        return menus.get(position);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        NoloMenu menu = getMenu(position);

        holder.titleView.setText(menu.getName());
        holder.container.setBackgroundColor(colors.resolveColor(R.color.tile_background));

        // The lambda captures the position given at this bind and passes it to the listener
        // unchanged.
        holder.container.setOnClickListener((view) -> onItemClicked(position, view));

        // The image name is the resource prefix followed by the menu id, e.g. menu id 12 gives the
        // prefix with 12 appended.
        String menuName = resources.getString(R.string.cdn_menu_image_prefix) + menu.getMenuId();
        imageLoader.load(ImageLoadConfig.newBuilder(holder.imageView)
                .setImageName(menuName)
                .build()
        );
        // The image view is made visible once the load has been started, whatever its state in the
        // inflated layout.
        holder.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(view);
    }

    public void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clicks that arrive before setListener is called, or after it is given null, are dropped.
     */
    private void onItemClicked(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    public interface OnMenuClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return menus != null ? menus.size() : 0;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        ImageView imageView;
        CustomTextView titleView;

        public MenuViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.menu_container);
            imageView = view.findViewById(R.id.menu_image);
            titleView = view.findViewById(R.id.menu_title);
        }
    }
}
