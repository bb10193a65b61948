/*
 * Base for screens with email and password entry. It inflates the shared credentials layout and
 * finds the email, password, login button and subtitle views for subclasses. When customerButler
 * reports alternative accounts, it hides the email and password fields. The injected
 * authentication tasker and alternate-login helpers are left for subclasses to use. Views are
 * assigned in onViewCreated, so subclasses must call super before touching them.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import javax.inject.Inject;

public abstract class BaseCredentialsFragment extends BaseAuthFragment {

    @Inject
    protected IAuthenticationTasker authenticationTasker;

    @Inject
    protected FacebookLoginHelper validationHelper;

    @Inject
    protected GoogleLoginTasker googleLoginTasker;


    /**
     * Assigned in onViewCreated from customerButler; subclasses should read it only after
     * super.onViewCreated.
     */
    protected boolean hasAlternativeAccounts;
    protected FloatingEditText emailInput;
    protected FloatingEditText passwordInput;
    protected ButtonBlock loginButton;
    protected CustomTextView subtitleView;

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentCredentials, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BottomCropImageView backgroundView = view.findViewById(ViewIds.credentialsBackground);
        Toolbar toolbar = view.findViewById(ViewIds.toolbar);

        subtitleView = view.findViewById(ViewIds.credentialsSubtitle);
        emailInput = view.findViewById(ViewIds.credentialsEmail);
        passwordInput = view.findViewById(ViewIds.credentialsPassword);
        loginButton = view.findViewById(ViewIds.credentialsLogin);

        // The assignment inside the condition stores the flag and tests it in one step.
        if (hasAlternativeAccounts = customerButler.hasAlternativeAccounts()) {
            // hide credentials fields for alternative accounts
            emailInput.setVisibility(View.GONE);
            passwordInput.setVisibility(View.GONE);
        }

        // The toolbar colour is applied only when the layout contains a toolbar view.
        if (toolbar != null) {
            toolbar.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.credentialsToolbarColor));
        }

        loadBackground(backgroundView);
    }
}
