/*
 * Base for the update screens. It uses one fixed layout and hosts no fragments and no navigation
 * drawer. In onCreate it looks up the shared action button and message view, colours the button
 * and wires it to open the app's store listing. Subclasses set their own texts only after calling
 * super.onCreate.
 */
package com.norsarel.ao.core.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

public abstract class UpdateBaseActivity extends BaseActivity {

    /**
     * Both fields stay null until onCreate runs, and subclasses read them only after
     * super.onCreate.
     */
    CustomButton actionButton;
    CustomTextView messageView;

    @Override
    public int getContentViewId() {
        return ResourceIds.UPDATE_ACTIVITY_LAYOUT;
    }

    @Override
    protected void navigateToFragment(Bundle savedInstanceState) {
        // NO-OP
    }

    @Override
    public int getFragmentContainer() {
        // No fragment container, matching the empty navigateToFragment.
        return 0;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Id -1 stands for no fragment, since navigateToFragment never shows one.
        return new NavigationTarget(-1);
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionButton = (CustomButton) findViewById(ViewIds.UPDATE_ACTION_BUTTON);
        messageView = (CustomTextView) findViewById(ViewIds.UPDATE_MESSAGE_VIEW);
        actionButton.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.BUTTON_COLOR));
        actionButton.setOnClickListener(this::openStore);
    }

    private void openStore(View v) {
        // Strips the build-variant markers, so for example "a.b.app.beta" becomes "a.b.app" and
        // the store page of the base package is opened.
        String packageName = getPackageName().replaceAll(".preprod", "").replaceAll(".beta", "");
        try {
            Uri appUri = Uri.parse("market://details?id=" + packageName);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, appUri);
            startActivity(marketIntent);
        } catch (ActivityNotFoundException anfe) {
            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
            startActivity(webIntent);
        }
    }
}
