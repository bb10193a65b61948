/*
 * Shows the screen that requires an app update. On create it fills the inherited title, action
 * button and message with the forced-update strings, and on each start it reports the screen to
 * analytics.
 */
package com.norsarel.ao.core.ui.update;

import android.os.Bundle;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

/**
 * {@link ForceUpdateActivity} is shown when the app must be updated via the GooglePlay Store.
 */

public class ForceUpdateActivity extends UpdateBaseActivity {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(stringsManager.get(StringIds.FORCE_UPDATE_TITLE));
        actionButton.setText(stringsManager.get(StringIds.UPDATE_NOW_TEXT));
        // actionButton and messageView are assigned only in UpdateBaseActivity.onCreate, so these
        // calls must stay after super.onCreate.
        messageView.setText(stringsManager.get(StringIds.FORCE_UPDATE_MESSAGE));
    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsHelper.trackScreen(this, getString(StringIds.FORCE_UPDATE_SCREEN_NAME));
    }
}
