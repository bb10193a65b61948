/*
 * Screen that lists the menus passed in as JSON and lets the user pick one. onCreate decodes the
 * "menu_list" argument into NoloMenu objects. onViewCreated finds the views, loads the header
 * image, installs the toolbar and builds the MenuAdapter, and onResume moves the title into the
 * collapsing toolbar. A tap on a menu with a positive id stores that id on the order setup butler,
 * swaps the list for the loading widget and asks the navigation coordinator where to go next. The
 * coordinator's callbacks hide the loading widget again and then either navigate or show a
 * notification.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapter;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class MenuSelectionFragment extends OrderSetupFragment
{
    /**
     * Filled by inject(); it is asked for the next destination once a menu has been chosen.
     */
    @Inject
    protected TimesNavigationCoordinator navigator;

    /**
     * Created in onCreate and used only to defer the list relayout.
     */
    private Handler handler;
    private RecyclerView recyclerView;
    /**
     * Stays null when the fragment has no arguments or no "menu_list" entry.
     */
    private List<NoloMenu> menus;
    private Toolbar toolbar;
    private MultilineCollapsingToolbar collapsingToolbar;
    private CustomLoadingWidget loadingWidget;

    private void onMenuItemClicked(MenuAdapter adapter, View view, int position)
    {
        int menuId = adapter.getMenu(position).getMenuId();

        // A menu with an id of zero or less is ignored, and the list stays visible.
        if (menuId > 0)
        {
            // The list is hidden while the coordinator works, so no second menu can be tapped
            // before it answers.
            showLoading(true);
            getOrderSetupButler().setMenuId(menuId);

            navigator.navigate(new BaseNavigationCoordinator.NavigationListener()
            {
                @Override
                public void onCancel()
                {
                    // On cancel the list comes back so the user can choose again; this callback
                    // does not reset the menu id stored on the butler.
                    setLoadingOf(MenuSelectionFragment.this, false);
                }

                @Override
                public void onNavigate(NavigationInitiator navigationTarget, BaseArguments baseArguments)
                {
                    // Loading is hidden first, and then the fragment moves to the target the
                    // coordinator chose.
                    setLoadingOf(MenuSelectionFragment.this, false);
                    navigateToTargetFromInitiator(navigationTarget, baseArguments);
                }

                @Override
                public void onNotify(Notification notification)
                {
                    showNotification(notification);
                }
            });
        }
    }

    private void relayoutList()
    {
        recyclerView.requestLayout();
    }

    private void setupMenuList()
    {
        FragmentActivity activity = getActivity();

        // Skipped when the view has not been created yet or the fragment has no activity.
        if (recyclerView != null && activity != null)
        {
            MenuAdapter adapter = new MenuAdapter(menus, activity);
            // The lambda captures the adapter so the click handler can look up the tapped menu by
            // position.
            adapter.setListener((view, position) -> onMenuItemClicked(adapter, view, position));
            recyclerView.setAdapter(adapter);
            // Posting the relayout runs it on a later pass of the handler's message queue, after
            // the adapter has been attached.
            handler.post(this::relayoutList);
        }
    }

    private void applyToolbarStyle()
    {
        FragmentActivity activity = getActivity();
        Typeface typeface = fontButler.getTypeface(activity, 2);
        collapsingToolbar.setCollapsedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleTypeface(typeface);

        // One resolved color is used for both the collapsed and the expanded title.
        int collapsingToolbarTitleTextColor = colorsManager.resolveColor(ColorIds.collapsing_toolbar_title);
        collapsingToolbar.setCollapsedTitleTextColor(collapsingToolbarTitleTextColor);
        collapsingToolbar.setExpandedTitleColor(collapsingToolbarTitleTextColor);
    }

    private void showLoading(boolean loading)
    {
        // The list and the loading widget are always shown one at a time.
        recyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingWidget.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getAnalyticsLabel()
    {
        return getString(StringIds.menu_selection_analytics_label);
    }

    @Override
    protected String getFragmentLabel()
    {
        return stringsManager.get(StringIds.menu_selection_label);
    }

    @Override
    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        handler = new Handler();

        Bundle arguments = getArguments();

        if (arguments != null)
        {
            String menuListJson = arguments.getString("menu_list");

            if (menuListJson != null)
            {
                // A TypeToken keeps the List<NoloMenu> element type that generic erasure would
                // drop, so Gson builds NoloMenu objects rather than generic maps.
                Type type = new TypeToken<List<NoloMenu>>(){}.getType();
                menus = new Gson().fromJson(menuListJson, type);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(ResourceIds.fragment_menu_selection, container, false);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        collapsingToolbar.setTitle(getFragmentLabel());
        // The plain toolbar title is cleared so the label shows only in the collapsing toolbar.
        setToolbarTitle("");
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        collapsingToolbar = (MultilineCollapsingToolbar) view.findViewById(ViewIds.menu_selection_collapsing_toolbar);
        toolbar = (Toolbar) view.findViewById(ViewIds.menu_selection_toolbar);
        recyclerView = (RecyclerView) view.findViewById(ViewIds.menu_selection_list);
        // The list needs a layout manager before setupMenuList attaches the adapter at the end of
        // this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        loadingWidget = (CustomLoadingWidget) view.findViewById(ViewIds.menu_selection_loading);
        ImageView imageView = (ImageView) view.findViewById(ViewIds.menu_selection_header_image);
        String imageName = getString(StringIds.menu_selection_header_image);

        // The image name comes from a string resource, and the default header image name is given
        // as the backup.
        imageLoader.load(
                ImageLoadConfig.newBuilder(imageView)
                        .setImageName(imageName)
                        .setBackupImageName(getString(StringIds.default_header_image))
                        .setDesignId(cartButler.getCartDesignId())
                        .setScaleType(0)
                        .prioritize()
                        .build()
        );

        getBaseActivity().setSupportActionBar(toolbar);
        // Hands the toolbar and useNavigationMenu(), which is true here, to the activity's drawer
        // setup.
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);

        applyToolbarStyle();
        setupMenuList();
    }

    @Override
    public boolean useNavigationMenu()
    {
        return true;
    }

    /**
     * Static entry point that the anonymous navigation listener uses to toggle loading on this
     * fragment.
     */
    static void setLoadingOf(MenuSelectionFragment fragment, boolean loading)
    {
        fragment.showLoading(loading);
    }
}
