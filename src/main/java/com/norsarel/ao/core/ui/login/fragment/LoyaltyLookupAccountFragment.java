/*
 * Shows one radio option per account string passed in the fragment arguments and lets the user
 * pick the account tied to a phone number. onViewCreated binds the views and then reads the
 * arguments, which fills the radio group. It also puts the continue button into right-state 1;
 * onAccountChecked switches it to 0 once an option changes. On continue, the checked option's tag
 * and the stored phone number are paired into LoyaltyLookupArguments for the
 * LOYALTY_LOOKUP_ACCOUNT_SELECTED navigation, while the submit button keeps the inherited
 * clickListener. readArguments must run after accountGroup is bound, since each option is added to
 * it.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.LoyaltyLookupArguments;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoyaltyEnrollFragment;

import java.util.ArrayList;

/**
 * A page where the user can choose which account is associated with their phone number.
 */
public class LoyaltyLookupAccountFragment extends BaseLoyaltyEnrollFragment {

    /**
     * Bound in onViewCreated and read on every resume to make the toolbar transparent.
     */
    private Toolbar toolbar;
    private RadioGroup accountGroup;
    private ButtonBlock continueButton;
    /**
     * Taken from the arguments; it stays null when there is no bundle and is then passed as null
     * in the navigation pair.
     */
    private String phoneNumber;

    /**
     * Kept in a field so one listener instance is attached to the continue button, separate from
     * the inherited clickListener used by submitButton.
     */
    private final View.OnClickListener clickListener2 = this::onContinueClicked;

    /**
     * Builds one radio option for an account string. The label is the account with three leading
     * spaces, so "abc" shows as "   abc", while the tag holds the raw "abc" that
     * getSelectedAccount returns. Width matches the group and height comes from a dimension
     * resource. accountGroup must already be bound, so this only works after the findViewById
     * calls in onViewCreated.
     */
    private void addAccountOption(String account) {
        CustomRadioButton button = new CustomRadioButton(getActivity());
        button.setText(String.format("   %s", account));
        button.setLayoutParams(new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (int) getResources().getDimension(ColorIds.account_option_height)
        ));
        button.setTag(account);
        button.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onAccountChecked(compoundButton, isChecked);
        });
        accountGroup.addView(button);
    }

    /**
     * Scans the group's children in order and returns the tag of the first checked one, or null
     * when none is checked. Each child is cast to CustomRadioButton, so the group must hold only
     * options added by addAccountOption.
     */
    private String getSelectedAccount() {
        for (int i = 0; i < accountGroup.getChildCount(); ++i) {
            CustomRadioButton button = (CustomRadioButton) accountGroup.getChildAt(i);
            if (button.isChecked()) {
                return (String) button.getTag();
            }
        }

        return null;
    }

    /**
     * Runs on both check and uncheck events of any option; it ignores the flag and sets the
     * continue button to right-state 0 every time.
     */
    private void onAccountChecked(CompoundButton compoundButton, boolean checked) {
        continueButton.setButtonRightState(0);
    }

    /**
     * Does nothing when no option is checked; otherwise it navigates with a pair of (selected
     * account, phoneNumber).
     */
    private void onContinueClicked(View v) {
        String account = getSelectedAccount();
        if (account != null) {
            navigateToTargetFromInitiator(NavigationInitiator.LOYALTY_LOOKUP_ACCOUNT_SELECTED,
                    new LoyaltyLookupArguments(new Pair<>(account, phoneNumber)));
        }
    }

    /**
     * A null bundle leaves the group empty and phoneNumber null, and a null list adds no options.
     * Options are added in list order, and duplicate strings give duplicate options with equal
     * tags.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<String> obfuscatedEmailList = arguments.getStringArrayList("loyalty_lookup_obfuscated_emails");
            phoneNumber = arguments.getString("loyalty_lookup_phone_number");

            if (obfuscatedEmailList != null) {
                Stream.of(obfuscatedEmailList).forEach(this::addAccountOption);
            }
        }
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analytics_loyalty_lookup_account);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.loyalty_lookup_account_label);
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
        return inflater.inflate(ResourceIntegers.l_loyalty_lookup_account, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated in the fragment lifecycle, so toolbar is already bound
        // here.
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BottomCropImageView backgroundImage = view.findViewById(ViewIds.v_loyalty_lookup_account_background);
        TextView title = view.findViewById(ViewIds.v_loyalty_lookup_account_title);
        TextView subtitle = view.findViewById(ViewIds.v_loyalty_lookup_account_subtitle);
        accountGroup = view.findViewById(ViewIds.v_loyalty_lookup_account_account_group);
        continueButton = view.findViewById(ViewIds.v_loyalty_lookup_account_continue_button);
        // submitButton is an inherited field; below it gets the inherited clickListener, while the
        // continue button gets clickListener2.
        submitButton = view.findViewById(ViewIds.v_loyalty_lookup_account_submit_button);
        toolbar = view.findViewById(ViewIds.v_global_toolbar);

        toolbar.setBackgroundResource(ResourceIds.toolbar_background);

        loadBackground(backgroundImage);

        // Must follow the findViewById calls because each added option goes into accountGroup.
        readArguments();

        title.setText(stringsManager.get(StringIds.loyalty_lookup_account_title));
        subtitle.setText(stringsManager.get(StringIds.loyalty_lookup_account_subtitle));
        continueButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_account_continue));
        continueButton.setRightOnClickListener(clickListener2);
        // Starts the continue button in right-state 1 until an option is checked.
        continueButton.setButtonRightState(1);

        submitButton.setTextRight(stringsManager.get(StringIds.loyalty_lookup_account_submit));
        submitButton.setRightOnClickListener(clickListener);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
