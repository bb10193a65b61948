package com.norsarel.ao.core.ui.menu.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.SubMenuIdArguments;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragment;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapter;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the main menu pages: lists the sub-menus of the cart's menu for its order mode, as rows
 * or two-column tiles, and opens the tapped one.
 */
public abstract class MenuFragment extends BaseMenuInfoFragment {

    @Inject
    protected CheckoutBlockingButler checkoutBlockingButler;
    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected ISiteButler siteButler;
    @Inject
    protected ISiteFormatter siteFormatter;

    protected Toolbar toolbar;
    protected RecyclerView rvMenus;
    protected List<NoloSubMenu> subMenus = new ArrayList<>();

    /**
     * Cleared by a tap that opens a sub-menu, so a second tap cannot open another; set again on
     * resume.
     */
    protected boolean isMenuEnabled = true;

    /**
     * The same rule as SubMenuAdapter: only the menu format "tile" gives tiles.
     */
    protected boolean isTileMenu;

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(R.string.analytics_main_menu);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    /**
     * Subclasses bind rvMenus (and the toolbar and main layout) before calling this, and call
     * setupMainMenu() after it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isTileMenu = settingsButler.getMenuFormat().equals("tile");
        subMenus = new ArrayList<>(menuButler.getSubMenus(cartButler.getCartMenuId(), cartButler.getOrderMode()));
    }

    @Override
    public void onResume() {
        super.onResume();
        isMenuEnabled = true;
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.VISIBLE);
    }

    public void setupMainMenu() {
        rvMenus.setLayoutManager(isTileMenu
                ? new GridLayoutManager(getActivity(), 2)
                : new LinearLayoutManager(getActivity()));
        rvMenus.setAdapter(new SubMenuAdapter(subMenus, getActivity(), this::onSubMenuClicked));
    }

    private void onSubMenuClicked(int position, ImageView imageView) {
        if (!isMenuEnabled) {
            return;
        }
        isMenuEnabled = false;

        NoloSubMenu subMenu = subMenus.get(position);
        ((MenuActivity) getBaseActivity()).setAnchorView(imageView);
        analyticsHelper.trackClickSubMenu(cartButler.getCartDesignId(), cartButler.getCartMenuId(),
                subMenu.getId(), false);

        navigateToTargetFromInitiator(NavigationInitiator.SUB_MENU_SELECTED, new SubMenuIdArguments(subMenu.getId()));
    }
}
