/*
 * Presents the sign-in options screen: Google and Facebook sign-in, in-app login, account creation
 * and guest checkout. Google, Facebook and guest checkout appear only when settings allow. Google
 * runs through signInLauncher, registered in a field initializer because AndroidX requires
 * registration before the fragment is created; Facebook goes straight to facebookLoginTasker. Both
 * social flows report to the shared loginResultListener and loginErrorListener, or to an
 * alternate-account callback that prompts the user and then navigates with the account details.
 * The other buttons only navigate by NavigationInitiator, and two helpers set every button's
 * loading state while a request runs.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.SignInButton;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.AlternateLoginArguments;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SignInOptionsFragment extends BaseAuthFragment {

    // Taskers and helpers
    @Inject
    protected GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker;
    /**
     * Injected fields are written directly by SignInOptionsFragmentMembersInjector, so they must
     * stay non-private.
     */
    @Inject
    protected GoogleLoginTasker googleLoginTasker;
    @Inject
    protected FacebookLoginHelper signInHelper;
    @Inject
    protected FacebookLoginTasker facebookLoginTasker;
    @Inject
    protected GetClutchAvailableRewardsTasker clutchRewardsTasker;

    // Views
    private ButtonBlock alohaLoginButton;
    /**
     * View fields are set in onViewCreated, and the loading helpers read them, so those helpers
     * must not run before the view exists.
     */
    private ButtonBlock facebookButton;
    private ButtonBlock createAccountButton;
    private ButtonBlock guestCheckoutButton;
    private Toolbar toolbar;
    private SignInButton googleSignInButton;

    // Launchers
    ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK results reach the Google tasker; any other result code re-enables
                // the buttons here.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The returned Intent goes to googleLoginTasker with the shared listeners. An
                    // existing-account result becomes the same prompt the Facebook flow shows.
                    Intent data = result.getData();
                    googleLoginTasker.login(data, this.loginResultListener, this.loginErrorListener, (idType, alternateId, alternateToken) -> {
                        showAlternateAccountPrompt(idType, alternateId, alternateToken);
                        return Unit.INSTANCE;
                    });
                } else {
                    setButtonsLoading(false);
                }
            });

    // Listeners
    private final Function1<Boolean, Unit> loginResultListener = loggedIn -> onLoginResult(loggedIn);
    /**
     * These listener fields are declared after signInLauncher, but its callback reads them only
     * when a result arrives, after construction has assigned them.
     */
    private final Function1<Notification, Unit> loginErrorListener = notification -> onLoginFailed(notification);
    private final View.OnClickListener googleClickListener = v -> onGoogleClick(v);
    private final View.OnClickListener facebookClickListener = v -> onFacebookClick(v);

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.signInOptionsAnalyticsLabel);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.signInOptionsLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.signInOptionsLayout, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, after onViewCreated has bound the toolbar.
        getBaseActivity().setToolbarTransparent(toolbar);

        if (settingsButler.isAlohaLoyaltyEnabled()) {
            // Unlike the call in onLoginResult, this one passes no callback, so no navigation
            // follows from it here.
            loyaltyProfileConfigTasker.getProfileConfiguration();
        }

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        toolbar = v.findViewById(ViewIds.signInOptionsToolbar);
        tvToolbarTitle = v.findViewById(ViewIds.signInOptionsToolbarTitle);
        googleSignInButton = v.findViewById(ViewIds.signInOptionsGoogleButton);
        facebookButton = v.findViewById(ViewIds.signInOptionsFacebookButton);
        alohaLoginButton = v.findViewById(ViewIds.signInOptionsAlohaLoginButton);
        createAccountButton = v.findViewById(ViewIds.signInOptionsCreateAccountButton);
        guestCheckoutButton = v.findViewById(ViewIds.signInOptionsGuestCheckoutButton);

        BottomCropImageView background = v.findViewById(ViewIds.signInOptionsBackground);
        ImageView banner = v.findViewById(ViewIds.signInOptionsBanner);
        CustomTextView termsAndPrivacy = v.findViewById(ViewIds.signInOptionsTermsAndPrivacy);

        toolbar.setBackgroundResource(ResourceIntegers.toolbarBackground);

        tvToolbarTitle.setVisibility(View.GONE);

        // Hidden Google and Facebook buttons are still updated by the loading helpers; only the
        // guest button is checked for visibility there.
        if (settingsButler.isGoogleSignInEnabled()) {
            googleSignInButton.setSize(SignInButton.SIZE_WIDE);
            googleSignInButton.setOnClickListener(googleClickListener);
        } else {
            googleSignInButton.setVisibility(View.GONE);
        }

        // Facebook needs both the app configuration flag and the settings flag.
        if (app.getConfiguration().isFacebookEnabled() && settingsButler.isFacebookSignInEnabled()) {
            facebookButton.setTextRight(stringsManager.get(StringIds.facebookSignInButtonText));
            facebookButton.setIconRightWithoutOverride(DimenIds.facebookButtonIcon);
            facebookButton.setRightOnClickListener(facebookClickListener);
        } else {
            facebookButton.setVisibility(View.GONE);
        }

        alohaLoginButton.setTextRight(stringsManager.get(StringIds.alohaLoginButtonText));
        alohaLoginButton.setRightOnClickListener(this::onAlohaLoginClick);

        // Companies with pre-existing loyalty users get a button text formatted with the brand
        // name; all others get the plain text.
        if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
            createAccountButton.setTextRight(
                    stringsManager.get(StringIds.createAccountWithLoyaltyButtonText, getString(StringIds.brandName)));
        } else {
            createAccountButton.setTextRight(stringsManager.get(StringIds.createAccountButtonText));
        }
        createAccountButton.setRightOnClickListener(this::onCreateAccountClick);

        // Guest checkout needs all three conditions: the setting, an active order flow and
        // hasValidCart(true). Otherwise the button is GONE, and the loading helpers then skip it
        // by its visibility.
        if (settingsButler.isGuestCheckoutEnabled() && loginButler.isInOrderFlow() && cartButler.hasValidCart(true)) {
            guestCheckoutButton.setTextRight(stringsManager.get(StringIds.guestCheckoutButtonText));
            guestCheckoutButton.setRightOnClickListener(this::onGuestCheckoutClick);
        } else {
            guestCheckoutButton.setVisibility(View.GONE);
        }

        setupTermsAndPrivacyText(termsAndPrivacy);
        loadBackground(background);
        imageLoader.load(ImageLoadConfig.newBuilder(banner).setImageName(getString(StringIds.signInOptionsBannerImageName)).build());
    }

    @Override
    public boolean useNavigationMenu() {
        // The navigation menu is hidden while the user is in the order flow.
        return !loginButler.isInOrderFlow();
    }

    //--- Event receiver methods

    private Unit onProfileConfigLoaded() {
        // Callback for the loyalty profile fetch started after a new user's login; navigation
        // waits until it runs.
        navigateAfterLogin();
        return Unit.INSTANCE;
    }

    /**
     * Expects a non-null Boolean, since the if statement unboxes it. Example: an authenticated new
     * user whose alternate id type is 2 is tracked with trackAccountCreation(2), and any other
     * type with 1. With Aloha loyalty on, navigation then waits for onProfileConfigLoaded. A
     * returning user navigates at once. If no user is authenticated, a failure notice is shown and
     * both loading helpers reset the buttons.
     */
    private Unit onLoginResult(Boolean userChange) {
        if (customerButler.isUserAuthenticated()) {
            loginButler.setupFlowData(userChange, false);
            if (userChange) {
                if (customerButler.getAlternateAccountIdType() == 2) {
                    trackAccountCreation(2);
                } else {
                    trackAccountCreation(1);
                }

                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    loyaltyProfileConfigTasker.getProfileConfiguration(this::onProfileConfigLoaded);
                } else {
                    navigateAfterLogin();
                }
            } else {
                navigateAfterLogin();
            }
        } else {
            showNotification(
                    Notification.buildFromStringResource(StringIds.alternateLoginFailedMessage).build());
            setLoadingState(false);
            setButtonsLoading(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null notification skips the popup but still resets the buttons, so they are unlocked
     * either way.
     */
    private Unit onLoginFailed(Notification notification) {
        if (notification != null) {
            forceShowNotification(notification);
        }
        setLoadingState(false);
        setButtonsLoading(false);
        return Unit.INSTANCE;
    }

    private void onGoogleClick(View v) {
        startGoogleSignIn();
    }

    private void onFacebookClick(View v) {
        startFacebookLogin();
    }

    private void onAlohaLoginClick(View v) {
        // The screen each initiator leads to is chosen by navigateToTargetFromInitiator, not here.
        navigateToTargetFromInitiator(NavigationInitiator.ALOHA_LOGIN_PRESSED_FROM_LANDING);
    }

    private void onCreateAccountClick(View v) {
        navigateToTargetFromInitiator(NavigationInitiator.CREATE_ACCOUNT_PRESSED_FROM_LANDING);
    }

    private void onGuestCheckoutClick(View v) {
        navigateToTargetFromInitiator(NavigationInitiator.GUEST_CHECKOUT_PRESSED_FROM_LANDING);
    }

    /**
     * Adapter for the Facebook tasker's alternate-account callback; the Google path calls
     * showAlternateAccountPrompt directly from its lambda.
     */
    private Unit onAlternateAccountResult(Integer idType, String alternateId, String alternateToken) {
        showAlternateAccountPrompt(idType, alternateId, alternateToken);
        return Unit.INSTANCE;
    }

    private void navigateToAlternateAccountExists(int idType, String alternateId, String alternateToken) {
        // Packs the three values into AlternateLoginArguments for the next screen. Afterwards it
        // clears both loading states, which stayed on while the prompt was open.
        AlternateLoginArguments arguments = new AlternateLoginArguments(idType, alternateId, alternateToken);
        navigateToTargetFromInitiator(NavigationInitiator.ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO, arguments);
        setLoadingState(false);
        setButtonsLoading(false);
    }

    //--- Helper Methods

    private void startFacebookLogin() {
        // Facebook sets its own button to state 2 and the others to 1, unlike startGoogleSignIn.
        // The failure paths call both reset helpers, so either form is cleared.
        setLoadingState(true);
        facebookLoginTasker.login(this, loginResultListener, loginErrorListener, (idType, alternateId, alternateToken) -> onAlternateAccountResult(idType, alternateId, alternateToken));
    }

    private void startGoogleSignIn() {
        // Buttons lock before the sign-in intent is launched. They unlock in the launcher callback
        // on a non-OK result, or through the login listeners.
        setButtonsLoading(true);
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInLauncher.launch(signInIntent);
    }

    private void showAlternateAccountPrompt(int idType, String alternateId, String alternateToken) {
        // An idType of 2 (Google) selects the Google message; any other value gets the Facebook one.
        int stringId = idType == 2 ? StringIds.googleAccountExistsMessage : StringIds.facebookAccountExistsMessage;
        // The brand name is formatted into the message. Navigation to the alternate-account screen
        // happens only when this notification is dismissed.
        showNotification(Notification.buildFromStringResource(stringId, context.getString(StringIds.brandName))
                .setHeaderStringResource(StringIds.alternateAccountExistsHeader)
                .setActionOnDismiss(() -> navigateToAlternateAccountExists(idType, alternateId, alternateToken)).build());
    }

    /**
     * Example with loading true: the Facebook button gets state 2, the Aloha, create-account and
     * visible guest buttons get state 1, and Google is disabled. With false, all are set to 0 and
     * Google is re-enabled.
     */
    private void setLoadingState(boolean loading) {
        facebookButton.setButtonRightState(loading ? 2 : 0);
        googleSignInButton.setEnabled(!loading);
        alohaLoginButton.setButtonRightState(loading ? 1 : 0);
        createAccountButton.setButtonRightState(loading ? 1 : 0);
        if (guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(loading ? 1 : 0);
        }
    }

    /**
     * Same as setLoadingState except that the Facebook button gets state 1 while loading; a hidden
     * guest button is left untouched.
     */
    private void setButtonsLoading(boolean loading) {
        googleSignInButton.setEnabled(!loading);
        facebookButton.setButtonRightState(loading ? 1 : 0);
        alohaLoginButton.setButtonRightState(loading ? 1 : 0);
        createAccountButton.setButtonRightState(loading ? 1 : 0);
        if (guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(loading ? 1 : 0);
        }
    }
}
