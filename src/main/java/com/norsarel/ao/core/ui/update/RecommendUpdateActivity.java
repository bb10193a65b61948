/*
 * Shows an update prompt the user can put off. Besides the inherited store button, it reveals a
 * remind-later button. Both that button and the back key send the user to a destination chosen by
 * the injected router, then close this activity. The router is asked with a different initiator in
 * each case, so the two exits can lead to different screens. Screen views are reported to
 * analytics on each start.
 */
package com.norsarel.ao.core.ui.update;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

import javax.inject.Inject;

public class RecommendUpdateActivity extends UpdateBaseActivity {

    /**
     * Set by RecommendUpdateActivityMembersInjector; it maps a NavigationInitiator to the
     * destination that is handed to navigationManager.
     */
    @Inject
    NavigationRouter navigationTarget;

    /**
     * Kept as a field so onCreate attaches this one method-reference listener to the remind-later
     * button.
     */
    private View.OnClickListener clickListener = this::onRemindLaterClicked;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not simply return to the previous screen: it first navigates to the router's
        // back-press destination and then finishes.
        navigationManager.navigateToTarget(this, navigationTarget.getDestination(NavigationInitiator.RECOMMEND_UPDATE_BACK_BUTTON_PRESSED), true);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(stringsManager.get(StringIds.RECOMMEND_UPDATE_TITLE));
        // The view is cast to CustomButton, but only Button methods are used on it.
        Button remindLaterBtn = (CustomButton) findViewById(ViewIds.RECOMMEND_REMIND_LATER_BUTTON);
        remindLaterBtn.setText(stringsManager.get(StringIds.REMIND_LATER_TEXT));
        actionButton.setText(stringsManager.get(StringIds.UPDATE_NOW_TEXT));
        messageView.setText(stringsManager.get(StringIds.RECOMMEND_UPDATE_MESSAGE));
        remindLaterBtn.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.BUTTON_COLOR));
        remindLaterBtn.setOnClickListener(clickListener);
        // Made visible here; ForceUpdateActivity, which uses the same layout through
        // UpdateBaseActivity, never makes this button visible.
        remindLaterBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsHelper.trackScreen(this, getString(StringIds.RECOMMEND_UPDATE_SCREEN_NAME));
    }

    private void onRemindLaterClicked(View v) {
        navigationManager.navigateToTarget(this, navigationTarget.getDestination(NavigationInitiator.RECOMMEND_UPDATE_REMIND_LATER_PRESSED), true);
        finish();
    }
}
