/*
 * Takes the intent that started the activity, works out which source supplies the link URI, routes
 * that URI and then finishes. Dependencies are injected in onCreate before handleIncomingIntent
 * runs, because every path reads them. When Branch is enabled and the intent carries branch_data,
 * BranchDeepLinkHelper fetches the URI. Otherwise Firebase Dynamic Links is asked first, and the
 * intent's own data is the fallback. handleUri then hands the link to the Branch activity, to
 * DeepLinkHandler, or to a fresh main launch intent, depending on whether the app session is
 * already launched.
 */
package com.norsarel.ao.core.ui.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.norsarel.app.core.AnimationResources;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.control.utils.DeepLinkUtils;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.Unit;

public class DeepLinkActivity extends AppCompatActivity {
    @Inject IAppSessionButler appSessionButler;
    @Inject BranchDeepLinkHelper launchCoordinator;
    @Inject CoreConfiguration configuration;
    @Inject DeepLinkHandler deepLinkCoordinator;
    @Inject LaunchIntentProvider intentHelper;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: handleIncomingIntent reads configuration and
        // launchCoordinator straight away, and both would still be null without this call.
        EngageDaggerManager.getInjector().inject(this);
        handleIncomingIntent();
    }

    //region Uri Handling
    private void handleUri(final Uri uri) {
        // A null URI can arrive when there is no dynamic link and the intent has no data; the
        // activity then just closes.
        if (uri != null) {
            final String host = uri.getHost();
            // getHost returns null for URIs without an authority, so the null check comes before
            // the Branch host test.
            if (this.configuration.isBranchIoEnabled() && host != null && DeepLinkUtils.isBranchLink(this, host)) {
                if (this.appSessionButler.isAppLaunched()) {
                    this.launchCoordinator.startBranchActivity(this, uri.toString());
                    finish();
                } else {
                    // Nothing calls finish here; launchMainWithUri finishes once the helper
                    // delivers the URI, so the activity stays open until then.
                    this.launchCoordinator.fetchDeepLinkUri(this, this::launchMainAfterSession);
                }
            } else {
                if (this.appSessionButler.isAppLaunched()) {
                    // navigateToDestination finishes the activity whether or not a target is
                    // produced.
                    this.deepLinkCoordinator.handleDeepLink(uri, this::navigateToDestination);
                } else {
                    launchMainWithUri(uri);
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Returns Unit so the method fits a Kotlin function-type callback.
     */
    private Unit launchMainAfterSession(final Uri uri) {
        launchMainWithUri(uri);
        return Unit.INSTANCE;
    }

    private Unit handleUriAfterSession(final Uri uri) {
        handleUri(uri);
        return Unit.INSTANCE;
    }

    /**
     * A successful lookup with null data means the intent held no dynamic link, so the raw intent
     * data is routed instead.
     */
    private void handleDynamicLink(final Intent intent, final PendingDynamicLinkData res) {
        if (res != null) {
            handleUri(res.getLink());
        } else {
            handleUri(intent.getData());
        }
    }

    /**
     * The exception is not inspected; the raw intent data is routed exactly as on a null result.
     */
    private void handleDynamicLinkFailure(final Intent intent, final Exception e) {
        handleUri(intent.getData());
    }

    private void navigateToDestination(final NavigationTarget target, final Notification notification) {
        if (target != null) {
            // createIntent may return null; nothing is started in that case, but the activity
            // still finishes below.
            final Intent intent = target.createIntent(this);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtras(target.getExtras());
                startActivity(intent);
                overridePendingTransition(AnimationResources.enterAnimation, AnimationResources.exitAnimation);
            }
        }

        finish();
    }
    //endregion

    //region Link handling
    private void handleIncomingIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        //if it is a branch link and is configured/enabled check with branch
        if (this.configuration.isBranchIoEnabled() && intent.getSerializableExtra("branch_data") != null) {
            intent.putExtra("branch_force_new_session", true);

            if (this.configuration.isBranchIoEnabled() && intent.getSerializableExtra("branch_data") != null) {
                intent.putExtra("branch_force_new_session", true);
                this.launchCoordinator.fetchDeepLinkUri(this, this::handleUriAfterSession);
            }
        } else { //else check for external deeplink
            // Listeners registered with this activity are scoped to it, so they are dropped if the
            // activity stops before the lookup completes.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnSuccessListener(this, res -> handleDynamicLink(intent, res))
                    .addOnFailureListener(this, e -> handleDynamicLinkFailure(intent, e));
        }
    }
    //endregion

    //region App launch
    private void launchMainWithUri(final Uri uri) {
        // The link travels as the launch intent's data, so the main screen can handle it once the
        // session starts.
        final Intent intent = this.intentHelper.createLaunchIntent(this);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }
    //endregion
}
