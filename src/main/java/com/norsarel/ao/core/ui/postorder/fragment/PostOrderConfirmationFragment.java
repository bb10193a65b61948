/*
 * Shows the screen after an order is placed, in one of three modes chosen from the fragment
 * arguments: table service, a synced pending table-service order, or a regular order.
 * onViewCreated reads those arguments, rebuilds the order from JSON, binds the views and wires the
 * listeners. For a regular order, onResume then shows a spinner and asks the site-instructions
 * tasker for pickup steps, and the callback fills up to five numbered rows. updateOrderInfo and
 * onDestroy both remove the order from the order butler's pending orders, so the screen also acts
 * as the point where a pending order is cleared.
 */
package com.norsarel.ao.core.ui.postorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.LayoutIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostOrderConfirmationFragment extends BasePageFragment {
    private ButtonBlock actionButton;
    private ScrollView scrollView;
    private CustomTextView expandLabel, orderNumberText, totalText;
    private ImageView statusIcon;
    private LinearLayout instructionsContainer;
    private LinearLayout expandHeader;
    private ImageView expandIcon;
    private Toolbar toolbar;

    private CustomTextView stepNumber1, stepNumber2, stepNumber3, stepNumber4, stepNumber5;
    private CustomTextView instructionText1, instructionText2, instructionText3, instructionText4, instructionText5;
    private ProgressBar progressBar;
    private ImageView barcodeIcon;
    private NoloOrder order;
    /**
     * Set true only when a non-empty instruction list arrives and reset in onViewCreated, so
     * onResume fetches again after an empty result or a failure but not after a success.
     */
    private boolean instructionsShown;
    /**
     * Tracks whether instructionsContainer is open; it starts false whatever visibility the layout
     * gives the container.
     */
    private boolean isExpanded = false;
    private String tableServiceCheckCode;
    private boolean isTableService;
    private boolean pendingOrderTableService;

    @Inject
    ILoadSiteInstructionsTasker siteInstructionsTasker;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IOrderButler orderButler;

    /**
     * Receives the tasker's result for the request made in onResume; both outcomes end in
     * setLoading(false), so the spinner is dismissed even when the request fails.
     */
    private final ILoadSiteInstructionsTasker.LoadSiteInstructionsCallback siteInstructionsCallback = new ILoadSiteInstructionsTasker.LoadSiteInstructionsCallback() {
        @Override
        public void onSuccess(List<NoloSiteInstruction> siteInstructions) {
            if (!siteInstructions.isEmpty()) {
                // These two views are hidden at the end of bindViews and are shown again only
                // here, once there is at least one instruction to display.
                statusIcon.setVisibility(View.VISIBLE);
                expandLabel.setVisibility(View.VISIBLE);
                instructionsShown = true;


                // The number views and the text views are paired by index, so slot i always shows
                // number i+1 next to instruction i.
                List<CustomTextView> stepNumberViews = new ArrayList<>(5);
                stepNumberViews.add(0, stepNumber1);
                stepNumberViews.add(1, stepNumber2);
                stepNumberViews.add(2, stepNumber3);
                stepNumberViews.add(3, stepNumber4);
                stepNumberViews.add(4, stepNumber5);


                List<CustomTextView> stepInstructionViews = new ArrayList<>(5);
                stepInstructionViews.add(0, instructionText1);
                stepInstructionViews.add(1, instructionText2);
                stepInstructionViews.add(2, instructionText3);
                stepInstructionViews.add(3, instructionText4);
                stepInstructionViews.add(4, instructionText5);

                // Every slot is hidden first so that only rows filled from this result are
                // visible.
                for (int i = 0; i < stepInstructionViews.size(); i++) {
                    stepNumberViews.get(i).setVisibility(View.GONE);
                    stepInstructionViews.get(i).setVisibility(View.GONE);
                }

                if(!siteInstructions.isEmpty()) {
                    int i = 0;
                    //Fill list with site Instructions
                    for (NoloSiteInstruction instruction : siteInstructions) {
                        // Only five slots exist, so extra instructions are dropped; with seven
                        // instructions, the first five are shown and the sixth and seventh are
                        // ignored.
                        if (i >= stepInstructionViews.size()) {
                            break;
                        }
                        stepInstructionViews.get(i).setText(instruction.getText());
                        stepNumberViews.get(i).setVisibility(View.VISIBLE);
                        stepInstructionViews.get(i).setVisibility(View.VISIBLE);
                        i++;
                    }
                }else {
                    for (int i = 0; i < stepInstructionViews.size() ; i++) {
                        CustomTextView customTextView = stepInstructionViews.get(i);
                        if (!customTextView.getText().toString().isEmpty()) {
                            stepNumberViews.get(i).setVisibility(View.VISIBLE);
                            customTextView.setVisibility(View.VISIBLE);
                        }
                    }
                }



            }
            setLoading(false);
        }

        @Override
        public void onFailure() {
            setLoading(false);
        }
    };

    @Override
    protected boolean pageUsesBarcodeAction() {
        // Tells the base page fragment that this page uses the barcode action; onCreateOptionsMenu
        // reads the inherited showingBarcodeIcon flag to show or hide the icon.
        return true;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.STRING_PAGE_HEADER);
    }

    /**
     * Fills the static texts for the mode chosen in onViewCreated, so it must run after the
     * arguments are read and after all views are found.
     */
    private void bindViews(View rootView) {
        TextView title = rootView.findViewById(ViewIds.TITLE);
        TextView message = rootView.findViewById(ViewIds.MESSAGE);
        statusIcon = rootView.findViewById(ViewIds.STATUS_ICON);

         if (isTableService) {
            // Table service: different messaging, no site instructions are loaded
            message.setText(stringsManager.get(StringIds.STRING_TABLE_SERVICE_MESSAGE));
            // The check-code line reuses orderNumberText; updateOrderInfo runs after it and
            // replaces that text whenever the order exists with a non-zero order number.
            orderNumberText.setText(String.format("%s %s", stringsManager.get(StringIds.STRING_CHECK_CODE), tableServiceCheckCode));
            TextView header = rootView.findViewById(ViewIds.HEADER);
            header.setText(stringsManager.get(StringIds.STRING_TABLE_SERVICE_HEADER));
            header.setVisibility(View.VISIBLE);
            // Table service never loads instructions, so loading is switched off here rather than
            // in the tasker callback.
            setLoading(false);
            updateOrderInfo();
            // Must follow updateOrderInfo, which makes totalText visible, so the total stays
            // hidden in table service.
            totalText.setVisibility(View.GONE);
        } else if (pendingOrderTableService) {
            title.setText(stringsManager.get(StringIds.STRING_PENDING_TABLE_SERVICE_SYNCED_HEADER));
            message.setText(stringsManager.get(StringIds.STRING_PENDING_TABLE_SERVICE_SYNCED_MESSAGE));
            setLoading(false);
        } else {
            title.setText(stringsManager.get(StringIds.STRING_HEADER));
            // Order mode 4 selects the delivery message; every other mode, and a missing order,
            // gets the curbside message.
            if (order != null && order.getOrderMode() == 4) {
                message.setText(stringsManager.get(StringIds.STRING_DELIVERY_MESSAGE));
            } else {
                message.setText(stringsManager.get(StringIds.STRING_CURBSIDE_MESSAGE));
            }

            // The row labels are fixed; only the instruction texts beside them come from the site
            // data.
            stepNumber1.setText("1)");
            stepNumber2.setText("2)");
            stepNumber3.setText("3)");
            stepNumber4.setText("4)");
            stepNumber5.setText("5)");
            expandLabel.setText(stringsManager.get(StringIds.STRING_EXPAND));
            imageLoader.load(ImageLoadConfig.newBuilder(statusIcon)
                    .setImageName(getString(StringIds.DRAWABLE_POST_ORDER_CONFIRMATION_ICON))
                    .setPlaceholderDrawableResourceId(DrawableIds.STATUS_ICON_PLACEHOLDER)
                    .setPlaceholderDrawableTintResourceId(ResourceIds.COLOR_STATUS_ICON_TINT)
                    .build());
            updateOrderInfo();
        }

        actionButton.setTextRight(stringsManager.get(StringIds.STRING_ACTION));
        ImageView headerImage = rootView.findViewById(ViewIds.HEADER_IMAGE);
        imageLoader.load(
                ImageLoadConfig.newBuilder(headerImage)
                        .setImageName(getString(isTableService ? StringIds.DRAWABLE_TABLE_SERVICE_ICON : StringIds.DRAWABLE_POST_ORDER_BACKGROUND))
                        .setScaleType(0)
                        .build());

        // Both start hidden in every mode, and the instructions callback reveals them only when it
        // has something to show.
        expandLabel.setVisibility(View.GONE);
        statusIcon.setVisibility(View.GONE);
    }

    private void setClickListeners() {
        scrollView.setSmoothScrollingEnabled(true);
        actionButton.setRightOnClickListener(this::onPlaceAnotherOrderClicked);
        expandHeader.setOnClickListener(this::onExpandClicked);
    }

    /**
     * Navigates to the place-another-order target and then finishes this activity, so back
     * navigation does not return to the confirmation; nothing happens if the fragment has no
     * activity.
     */
    private void onPlaceAnotherOrderClicked(View view) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            navigateToTargetFromInitiator(NavigationInitiator.POST_ORDER_PLACE_ANOTHER_ORDER_PRESSED, true);
            activity.finish();
        }
    }

    /**
     * Toggles the instruction list; the icon is rotated from the state before the flip, and the
     * flag is updated last.
     */
    private void onExpandClicked(View view){
        if (isExpanded){
            instructionsContainer.setVisibility(View.GONE);
            expandLabel.setText(stringsManager.get(StringIds.STRING_EXPAND));
            rotateExpandIcon(isExpanded);
            isExpanded = false;
        }else {
            instructionsContainer.setVisibility(View.VISIBLE);
            expandLabel.setText(stringsManager.get(StringIds.STRING_HIDE));
            rotateExpandIcon(isExpanded);
            isExpanded = true;
        }
    }

    /**
     * Receives the old state: collapsing (true) turns the icon back to 0 degrees, and expanding
     * (false) turns it to 180 degrees.
     */
    private void rotateExpandIcon(boolean expanded ){
        if (expanded){
            expandIcon.setRotation(0);
        }else {
            expandIcon.setRotation(180);
        }
    }


    /**
     * Clears the order from the butler's pending orders, then fills the number and total; it does
     * nothing when no order JSON was passed.
     */
    private void updateOrderInfo() {
        if (order != null) {
            orderButler.removePendingOrder(order.getOrderId());
            // An order number of 0 means there is no number to show, so the row is hidden instead
            // of reading "0".
            if (order.getOrderNumber() == 0) {
                orderNumberText.setVisibility(View.GONE);
            } else {
                orderNumberText.setText(stringsManager.get(StringIds.STRING_ORDER_NUMBER, String.valueOf(order.getOrderNumber())));
            }

            Money orderTotalMoney = new Money(order.getTotalAmount());
            // Payment mode 2 shows the amount as gift value available, with a colon-joined string;
            // any other mode shows it as the order total.
            if(order.getPaymentMode() != 2) {
                totalText.setText(stringsManager.get(StringIds.STRING_TOTAL, moneyFormatter.format(orderTotalMoney)));
            }else {
                String giftText = stringsManager.getWithColon(StringIds.STRING_GIFT_AVAILABLE, moneyFormatter.format(orderTotalMoney));
                totalText.setText(giftText);
            }
            totalText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between the spinner and the scrolling content and disables the action button while
     * loading (state 2) and enables it otherwise (state 0).
     */
    private void setLoading(boolean loading) {
        // Instructions header and list are only hidden while loading a regular order
        boolean hideAll = loading && !isTableService && !pendingOrderTableService;
        expandHeader.setVisibility(hideAll ? View.GONE : View.VISIBLE);
        // When not hiding, the container keeps its current visibility, so an expanded or collapsed
        // list survives the end of loading.
        instructionsContainer.setVisibility(hideAll ? View.GONE : instructionsContainer.getVisibility());
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        scrollView.setVisibility(loading ? View.GONE : View.VISIBLE);
        actionButton.setButtonRightState(loading ? 2 : 0);
        // For example, with loading false, a regular order and order number 0, the row stays GONE;
        // a pending table-service order shows the row even when the number is 0.
        orderNumberText.setVisibility(loading || (order != null && order.getOrderNumber() == 0 && !pendingOrderTableService) ? View.GONE : View.VISIBLE);
        totalText.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * Used as the back-press action, so the back button leads home and closes this activity
     * instead of returning to the checkout flow.
     */
    private void navigateHomeAndFinish(BaseActivity activity) {
        navigateToTargetFromInitiator(NavigationInitiator.ROOT_HOME_SELECTED);
        activity.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.LAYOUT_POST_ORDER_CONFIRMATION, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        toolbar = rootView.findViewById(ViewIds.TOOLBAR);
        tvToolbarTitle = rootView.findViewById(ViewIds.TOOLBAR_TITLE);
        ImageView backgroundImage = rootView.findViewById(ViewIds.BACKGROUND_IMAGE);
        instructionsContainer = rootView.findViewById(ViewIds.INSTRUCTIONS_CONTAINER);
        expandIcon = rootView.findViewById(ViewIds.EXPAND_ICON);
        expandHeader = rootView.findViewById(ViewIds.EXPAND_HEADER);
        expandLabel = rootView.findViewById(ViewIds.EXPAND_LABEL);
        orderNumberText = rootView.findViewById(ViewIds.ORDER_NUMBER_TEXT);
        totalText = rootView.findViewById(ViewIds.TOTAL_TEXT);
        scrollView = rootView.findViewById(ViewIds.SCROLL_VIEW);
        progressBar = rootView.findViewById(ViewIds.PROGRESS_BAR);

        stepNumber1 = rootView.findViewById(ViewIds.STEP_NUMBER_1);
        stepNumber2 = rootView.findViewById(ViewIds.STEP_NUMBER_2);
        stepNumber3 = rootView.findViewById(ViewIds.STEP_NUMBER_3);
        stepNumber4 = rootView.findViewById(ViewIds.STEP_NUMBER_4);
        stepNumber5 = rootView.findViewById(ViewIds.STEP_NUMBER_5);
        instructionText1 = rootView.findViewById(ViewIds.INSTRUCTION_TEXT_1);
        instructionText2= rootView.findViewById(ViewIds.INSTRUCTION_TEXT_2);
        instructionText3 = rootView.findViewById(ViewIds.INSTRUCTION_TEXT_3);
        instructionText4 = rootView.findViewById(ViewIds.INSTRUCTION_TEXT_4);
        instructionText5 = rootView.findViewById(ViewIds.INSTRUCTION_TEXT_5);

        actionButton = rootView.findViewById(ViewIds.ACTION_BUTTON);
        barcodeIcon = rootView.findViewById(ViewIds.BARCODE_ICON);
        // This lookup uses HEADER_ICON, while bindViews loads an image into HEADER_IMAGE; only
        // this one is tinted.
        ImageView headerImage = rootView.findViewById(ViewIds.HEADER_ICON);

        // Use resources for color tinting
        colorsManager.tintImageView(expandIcon, ResourceIds.COLOR_EXPAND_ICON);
        colorsManager.tintProgressBar(progressBar, ResourceIds.COLOR_PROGRESS_BAR);
        colorsManager.tintImageView(headerImage, ResourceIds.COLOR_HEADER_ICON);

        // Without arguments, every mode flag stays false and order stays null, so the regular
        // branch runs with no order info and onResume loads no instructions.
        Bundle args = getArguments();
        if (args != null) {
            tableServiceCheckCode = args.getString("table_service_check_code");
            isTableService = args.getBoolean("table_service");
            pendingOrderTableService = args.getBoolean("pending_order_table_service");

            String orderJson = args.getString("post_order_pending_order");
            if (orderJson != null) {
                Gson gson = new Gson();
                // The order arrives as a JSON string and is rebuilt with Gson, so its fields
                // depend on NoloOrder's Gson mapping.
                order = gson.fromJson(orderJson, NoloOrder.class);
            }
        }

        toolbar.setBackgroundResource(ResourceIds.COLOR_TOOLBAR_BACKGROUND);
        // The toolbar title is excluded from accessibility, and onResume sets it to an empty
        // string.
        tvToolbarTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // A backup image name is given, so the order banner can stand in when the mode-specific
        // background is not available.
        imageLoader.load(ImageLoadConfig.newBuilder(backgroundImage)
                .setImageName(getString(isTableService ? StringIds.DRAWABLE_TABLE_SERVICE_BACKGROUND : StringIds.DRAWABLE_POST_ORDER_HEADER))
                .setBackupImageName(getString(StringIds.DRAWABLE_ORDER_BANNER))
                .setScaleType(0)
                .build());


        // Called after the arguments are parsed, because bindViews branches on isTableService,
        // pendingOrderTableService and order.
        bindViews(rootView);
        setClickListeners();

        instructionsShown = false;
        BaseActivity activity = getBaseActivity();
        // Overrides back navigation for the host activity; the lambda keeps the activity found
        // here.
        activity.setOnBackPressedListener(() -> navigateHomeAndFinish(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending order again when the fragment is destroyed, so it is cleared even if
        // updateOrderInfo never ran.
        if (order != null) {
            orderButler.removePendingOrder(order.getOrderId());

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        barcodeIcon.setVisibility(showingBarcodeIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs only for a regular order that has not yet shown instructions, so
        // returning to the screen does not reload them after a success.
        if (!instructionsShown && order != null && !isTableService && !pendingOrderTableService) {
            setLoading(true);
            siteInstructionsTasker.getSiteInstructions(order.getSiteId(), order.getDestination(), siteInstructionsCallback);
        }

        // Runs on every resume, so the toolbar is transparent and untitled each time the page
        // comes back.
        getBaseActivity().setToolbarTransparent(toolbar);
        setToolbarTitle("");
    }

    @Override
    public String getAnalyticsLabel() {
        // Returns the analytics label from the text values under ANALYTICS_LABEL.
        return getTextValue(StringIds.ANALYTICS_LABEL);
    }
}
