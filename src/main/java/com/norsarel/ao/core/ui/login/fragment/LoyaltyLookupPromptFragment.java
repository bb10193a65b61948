/*
 * Shows a yes/no prompt in the loyalty lookup flow. The yes button navigates with
 * LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED. The no button is stored in the inherited
 * submitButton field and gets the inherited clickListener, so its action comes from the base
 * class. The toolbar title is hidden, the label is a single space, and the navigation menu is used
 * only for an authenticated customer.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoyaltyEnrollFragment;

/**
 * A page that prompts the customer during the loyalty lookup flow.
 */
public class LoyaltyLookupPromptFragment extends BaseLoyaltyEnrollFragment {

    /**
     * Bound in onViewCreated and used on every resume to make the toolbar transparent.
     */
    private Toolbar toolbar;

    private void onPositiveClicked(View v) {
        navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analytics_loyalty_lookup_prompt);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(ResourceIntegers.l_loyalty_lookup_prompt, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.v_global_toolbar);
        // tvToolbarTitle is an inherited field; it is hidden right after binding.
        tvToolbarTitle = view.findViewById(ViewIds.v_global_toolbar_title);
        BottomCropImageView backgroundImage = view.findViewById(ViewIds.v_loyalty_lookup_prompt_background);
        ButtonBlock yesButton = view.findViewById(ViewIds.v_loyalty_lookup_prompt_yes_button);
        // The no button goes into submitButton, so base-class code acting on submitButton acts on
        // this button.
        submitButton = view.findViewById(ViewIds.v_loyalty_lookup_prompt_no_button);

        toolbar.setBackgroundResource(ResourceIds.toolbar_background);
        tvToolbarTitle.setVisibility(View.GONE);

        yesButton.setRightOnClickListener(this::onPositiveClicked);
        submitButton.setRightOnClickListener(clickListener);

        loadBackground(backgroundImage);
    }

    @Override
    public boolean useNavigationMenu() {
        // Read from the login state at call time, so the answer can differ between visits to this
        // page.
        return customerButler.isUserAuthenticated();
    }

    @Override
    protected String getFragmentLabel() {
        // A single space rather than a string resource.
        return " ";
    }
}
