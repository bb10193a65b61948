/*
 * Screen where the user picks how to receive the order. It shows one button block for each order
 * mode the selected site supports. A tap marks the chosen block and the other blocks, saves the
 * mode code on the order setup butler and asks the delivery navigation coordinator for the next
 * step. A cancel and a successful navigation both reset every block to state 0. The four click
 * listeners are built once in the constructor and attached in onViewCreated only to blocks whose
 * mode appears in the site's list.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderModeFragment extends OrderSetupFragment
{
    @Inject
    DeliveryNavigationCoordinator coordinator;

    private ButtonBlock dineInBlock;
    private ButtonBlock pickupBlock;
    private ButtonBlock driveThruBlock;
    private ButtonBlock deliveryBlock;

    /**
     * Built once per fragment and attached in onViewCreated, so the same listener objects are
     * reused for every view the fragment creates.
     */
    private final View.OnClickListener dineInListener;
    private final View.OnClickListener pickupListener;
    private final View.OnClickListener driveThruListener;
    private final View.OnClickListener deliveryListener;

    public OrderModeFragment()
    {
        dineInListener = view -> onDineInClicked(view);
        pickupListener = view -> onPickupClicked(view);
        driveThruListener = view -> onDriveThruClicked(view);
        deliveryListener = view -> onDeliveryClicked(view);
    }

    /**
     * State 0 is the value every block returns to after a cancel or a navigation.
     */
    private void resetButtons()
    {
        dineInBlock.setButtonRightState(0);
        pickupBlock.setButtonRightState(0);
        driveThruBlock.setButtonRightState(0);
        deliveryBlock.setButtonRightState(0);
    }

    /**
     * Each handler gives state 2 to its own block and state 1 to the other three, then selects its
     * mode code. The codes are dine-in 16, pickup 1, drive-thru 4 and delivery 2, matching the
     * cases in onViewCreated.
     */
    private void onDineInClicked(View v)
    {
        dineInBlock.setButtonRightState(2);
        pickupBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(1);
        selectOrderMode(16);
    }

    private void onPickupClicked(View v)
    {
        dineInBlock.setButtonRightState(1);
        pickupBlock.setButtonRightState(2);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(1);
        selectOrderMode(1);
    }

    private void onDriveThruClicked(View v)
    {
        dineInBlock.setButtonRightState(1);
        pickupBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(2);
        deliveryBlock.setButtonRightState(1);
        selectOrderMode(4);
    }

    private void onDeliveryClicked(View v)
    {
        dineInBlock.setButtonRightState(1);
        pickupBlock.setButtonRightState(1);
        driveThruBlock.setButtonRightState(1);
        deliveryBlock.setButtonRightState(2);
        selectOrderMode(2);
    }

    private void selectOrderMode(int mode)
    {
        // The mode is stored on the butler before the coordinator is asked to navigate.
        getOrderSetupButler().setOrderMode(mode);

        coordinator.navigate(new BaseNavigationCoordinator.NavigationListener()
        {
            @Override
            public void onCancel()
            {
                // Cancelling resets the blocks but leaves the stored order mode as it is.
                clearSelection(OrderModeFragment.this);
            }

            @Override
            public void onNavigate(NavigationInitiator navigationTarget, BaseArguments baseArguments)
            {
                // The blocks are reset before leaving, so they show state 0 if this view is
                // displayed again.
                clearSelection(OrderModeFragment.this);
                navigateToTargetFromInitiator(navigationTarget, baseArguments);
            }

            @Override
            public void onNotify(Notification notification)
            {
                showNotification(notification);
            }
        });
    }

    @Override
    public String getAnalyticsLabel()
    {
        return getString(StringIds.order_mode_analytics_label);
    }

    @Override
    protected String getFragmentLabel()
    {
        return stringsManager.get(StringIds.order_mode_label);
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
        // This screen adds no options menu, and its useNavigationMenu returns false.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(ResourceIds.fragment_order_mode, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) view.findViewById(ViewIds.order_mode_header_image);
        TextView titleView = (CustomTextView) view.findViewById(ViewIds.order_mode_title);
        // All four blocks must exist in the layout, because each click handler and resetButtons
        // touch every one of them.
        dineInBlock = view.findViewById(ViewIds.order_mode_dine_in_button);
        pickupBlock = view.findViewById(ViewIds.order_mode_pickup_button);
        driveThruBlock = view.findViewById(ViewIds.order_mode_drive_thru_button);
        deliveryBlock = view.findViewById(ViewIds.order_mode_delivery_button);
        titleView.setText(stringsManager.get(StringIds.order_mode_title));
        dineInBlock.setTextRight(stringsManager.get(StringIds.order_mode_dine_in));
        pickupBlock.setTextRight(stringsManager.get(StringIds.order_mode_pickup));
        driveThruBlock.setTextRight(stringsManager.get(StringIds.order_mode_drive_thru));
        deliveryBlock.setTextRight(stringsManager.get(StringIds.order_mode_delivery));

        String imageName = getString(StringIds.order_mode_header_image);

        imageLoader.load(
                ImageLoadConfig.newBuilder(imageView)
                        .setImageName(imageName)
                        .setBackupImageName(getString(StringIds.default_header_image))
                        .setDesignId(cartButler.getCartDesignId())
                        .setScaleType(0)
                        .prioritize()
                        .build()
        );

        // With no site result or no site, the mode list is empty, so this code makes no block
        // visible and attaches no listener.
        NoloSiteResult selectedSiteResult = getOrderSetupButler().getSiteResult();
        NoloSite site = selectedSiteResult != null ? selectedSiteResult.getSite() : null;
        List<Integer> supportedOrderModes = site != null ? site.getSupportedOrderModes() : new ArrayList<>();

        // Show and enable a button for each order mode the selected site supports
        for (int orderMode : supportedOrderModes)
        {
            // A code that appears twice just sets the same listener again; codes other than 1, 2,
            // 4 and 16 are ignored.
            switch (orderMode)
            {
                case 4:
                    driveThruBlock.setVisibility(View.VISIBLE);
                    driveThruBlock.setRightOnClickListener(driveThruListener);
                    break;
                case 2:
                    deliveryBlock.setVisibility(View.VISIBLE);
                    deliveryBlock.setRightOnClickListener(deliveryListener);
                    break;
                case 1:
                    pickupBlock.setVisibility(View.VISIBLE);
                    pickupBlock.setRightOnClickListener(pickupListener);
                    break;
                case 16:
                    // Dine-in also needs the settings butler to allow the button. Otherwise the
                    // block keeps its layout visibility and gets no click listener from this code.
                    if (settingsButler.shouldShowDineInButton())
                    {
                        dineInBlock.setVisibility(View.VISIBLE);
                        dineInBlock.setRightOnClickListener(dineInListener);
                    }
            }
        }
    }

    @Override
    public boolean useNavigationMenu()
    {
        return false;
    }

    /**
     * Static helper that the anonymous navigation listener calls to reset all blocks to state 0.
     */
    static void clearSelection(OrderModeFragment fragment)
    {
        fragment.resetButtons();
    }
}
