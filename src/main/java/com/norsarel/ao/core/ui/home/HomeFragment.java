/*
 * Builds the home screen: a collapsing toolbar with a greeting above a RecyclerView of cards from
 * HomeCardsAdapter, plus a pinned order modes header. onViewCreated finds the views, styles the
 * title and asks LoadOrderModesTasker for the supported order modes. Its callback, bindHeader,
 * creates the layout manager, the adapter and the header, so the list has no adapter until that
 * callback runs. A card refresh asked for before the list's first global layout is held in
 * refreshPending and runs from onLayoutReady. Scrolling reports the first visible card to the
 * adapter and shows or hides the pinned header, while favorites events only set a flag that
 * onPause turns into one coordinator refresh.
 */
package com.norsarel.ao.core.ui.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.norsarel.ao.core.control.event.site.SiteFavoriteEvent;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.appbar.ScalingAppBarLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapter;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;

import javax.inject.Inject;

import kotlin.Unit;

public class HomeFragment extends BasePageFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Created anew on every bindHeader call and null until the first order modes load completes,
     * which is why onDestroy checks it.
     */
    private HomeCardsAdapter cardAdapter;
    private Toolbar toolbar;
    private ScalingAppBarLayout appBarLayout;
    private MultilineCollapsingToolbar collapsingToolbar;
    private CustomDrawerIcon drawerIcon;
    private HomeOrderModesHeaderWidget orderModesHeader;

    /**
     * Set by any SiteFavoriteEvent and cleared in onResume and onPause, so several events between
     * a resume and a pause lead to a single refreshFavorites call.
     */
    private boolean favoritesUpdated;
    /**
     * False from each setupRecyclerView until the next global layout; refreshCards only touches
     * the adapter while this is true.
     */
    private boolean layoutReady;
    /**
     * Records a refresh asked for before layout; onLayoutReady checks it once layoutReady turns
     * true.
     */
    private boolean refreshPending;

    /**
     * Read from the fragment arguments in onViewCreated; onResume shows it as a notification
     * whenever it is non-null.
     */
    private String deepLinkSiteClosedMessage;

    /**
     * Bound to the looper of the thread that runs onCreateView, and used to delay reattaching the
     * scroll listener.
     */
    private Handler handler;

    /**
     * Callbacks given to HomeCardsAdapter so that cards can navigate, show notifications, scroll
     * the list and restart scroll tracking through this fragment.
     */
    private final HomeView cardAdapterListener = new HomeView() {
        @Override
        public void showFragment(NavigationInitiator navigationTarget, BaseArguments arguments) {
            navigateToTargetFromInitiator(navigationTarget, arguments);
        }

        @Override
        public void showNotification(Notification notification) {
            HomeFragment.this.showNotification(notification);
        }

        @Override
        public void clearNavigation() {
            // Waits 1000 ms before running detachScrollListener, which brings the adapter and
            // header up to date with the current scroll position and then attaches scrollListener
            // again after onPause removed it.
            handler.postDelayed(this::detachScrollListener, 1000);
        }

        @Override
        public void showMessage(int resId) {
            // Passes the received value straight to smoothScrollToPosition, so it is used as an
            // adapter position.
            recyclerView.smoothScrollToPosition(resId);
        }

        // Calls onListScrolled before attaching, so the current position is reported even if no
        // scroll follows; in this class scrollListener is attached only here.
        private void detachScrollListener() {
            onListScrolled();
            recyclerView.addOnScrollListener(scrollListener);
        }
    };

    /**
     * Every scroll step, however small dx and dy are, reruns onListScrolled.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            onListScrolled();
        }
    };

    @Inject
    protected FavoriteSiteCoordinator coordinator;
    @Inject
    protected LoadOrderModesTasker loadOrderModesTasker;
    @Inject
    protected IOrderSetupAutoSelectionButler autoSelectionButler;

    // Reads the toolbar's private title view so it can be tagged for FullStory exclusion.
    private TextView findTitleTextView(MultilineCollapsingToolbar collapsingToolbar) {
        try {
            // Looks the field up by name on MultilineCollapsingToolbar itself; a missing or
            // inaccessible field yields null instead of an exception.
            String mTitleTextViewField = "mTitleTextView";
            Field textViewField = MultilineCollapsingToolbar.class.getDeclaredField(mTitleTextViewField);
            textViewField.setAccessible(true);
            return (TextView) textViewField.get(collapsingToolbar);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            return null;
        }
    }

    /**
     * Completion callback of loadSupportedOrderModes: builds the list first, then wires the header
     * so its order mode choices navigate through navigateToTargetFromInitiator. It returns
     * Kotlin's Unit value to fit that callback.
     */
    private Unit bindHeader() {
        setupRecyclerView();

        orderModesHeader.setup(this::navigateToTargetFromInitiator);

        return Unit.INSTANCE;
    }

    /**
     * Runs on every global layout of the list; the flag makes only the first pass after
     * setupRecyclerView act, and a pending refresh is carried out at that moment.
     */
    private void onLayoutReady() {
        if (!layoutReady) {
            layoutReady = true;

            if (refreshPending) {
                refreshCards();
            }
        }
    }

    private void loadOrderModes() {
        loadOrderModesTasker.loadSupportedOrderModes(this::bindHeader);
    }

    /**
     * Example: an onResume that arrives before the order modes load finishes finds layoutReady
     * false and only sets refreshPending; the first layout after bindHeader then calls
     * refreshCards again, and that call reaches the adapter.
     */
    private void refreshCards() {
        if (layoutReady) {
            cardAdapter.refreshCards();
        } else {
            refreshPending = true;
        }
    }

    /**
     * Greets by first name only when the user is authenticated and the name is non-null; otherwise
     * the plain greeting is used. It then tags the title view for FullStory exclusion and replaces
     * the title colors set by applyTitleStyle with the home collapsed, expanded and shadow colors.
     */
    private void updateTitle() {
        final String customerName = customerButler.isUserAuthenticated()
                ? customerButler.getCustomer().getFirstName() : null;

        final String title = customerName != null
                ? stringsManager.get(StringIds.homeGreetingWithName, customerName)
                : stringsManager.get(StringIds.homeGreeting);

        collapsingToolbar.setTitle(title);

        FS.addClass(findTitleTextView(collapsingToolbar), "fs-exclude");

        collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColor(ResourceIntegers.homeCollapsedTitleColor));

        collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColor(ResourceIntegers.homeExpandedTitleColor));

        collapsingToolbar.setExpandedShadowColor(colorsManager.resolveColor(ResourceIntegers.homeExpandedShadowColor));
    }

    /**
     * Applies the typeface from fontButler to both title states, sets both title colors to the
     * same home title color and empties the title; updateTitle supplies the text and its own
     * colors. Runs in onViewCreated and on each FontEvent.
     */
    private void applyTitleStyle() {
        final Typeface typeface = fontButler.getTypeface(getActivity(), 2);

        collapsingToolbar.setCollapsedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColor(ResourceIntegers.homeTitleColor));
        collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColor(ResourceIntegers.homeTitleColor));

        collapsingToolbar.setTitle("");
    }

    private void setupRecyclerView() {
        // Reset so that refreshes wait for the layout of the new adapter.
        layoutReady = false;

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(15);
        recyclerView.setLayoutManager(layoutManager);
        // A new listener is added on each call and none is removed in this class; the guard in
        // onLayoutReady keeps the later calls from doing anything.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutReady);

        cardAdapter = new HomeCardsAdapter(getBaseActivity(), cardAdapterListener, engageLogger);
        recyclerView.setAdapter(cardAdapter);
        // Returns the list to the top and fully expands the app bar, so a rebuilt list starts from
        // its initial state.
        recyclerView.scrollTo(0, 0);
        appBarLayout.setExpanded(true);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the header keeps its layout space while hidden.
     */
    private void setHeaderVisible(boolean visible) {
        orderModesHeader.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        orderModesHeader.animate();
    }

    // Shows the pinned order modes header once the order modes card has scrolled past the top of the screen.
    private void updateHeaderVisibility() {
        // Does nothing until the adapter has bound its order modes card.
        if (cardAdapter != null && cardAdapter.orderModesCard != null) {
            int[] orderModeCardLocation = new int[2];

            cardAdapter.orderModesCard.itemView.getLocationOnScreen(orderModeCardLocation);

            // getLocationOnScreen fills x and then y; a y of 0 or less means the card's top has
            // reached or passed the top edge of the screen. Example: y = -40 shows the header, and
            // y = 120 hides it.
            final boolean headerVisible = orderModeCardLocation[1] <= 0;

            setHeaderVisible(headerVisible);
        }
    }

    /**
     * Needs bindHeader to have run first, because layoutManager and cardAdapter are both created
     * there.
     */
    private void onListScrolled() {
        final int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        cardAdapter.updateOnScreen(firstVisiblePosition);
        updateHeaderVisibility();
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.homeAnalyticsLabel);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.HOME;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.homeFragmentLabel);
    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        return true;
    }

    @Override
    protected boolean showRewardsExpirationNotification() {
        return true;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Shows the drawer icon only while showingBarcodeIcon is true; onResume repeats the same
        // check.
        drawerIcon.setVisibility(showingBarcodeIcon ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        handler = new Handler();

        return inflater.inflate(ResourceIds.homeFragmentLayout, container, false);
    }

    @Override
    public void onDestroy() {
        // The adapter exists only after the order modes callback has run, so it may still be null
        // here; its view holders are recycled before the base class tears down.
        if (cardAdapter != null) {
            cardAdapter.recycleViewHolders();
        }

        super.onDestroy();
    }

    @Subscribe
    public void onFavoriteSitesUpdated(final SiteFavoriteEvent siteFavoriteEvent) {
        // Only marks the change; the refresh itself waits for onPause.
        favoritesUpdated = true;
    }

    @Subscribe
    public void onFontUpdated(final FontEvent event) {
        // Reapplies the typeface and colors and empties the title.
        applyTitleStyle();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops scroll tracking while paused; the listener comes back only through the delayed
        // reattach in clearNavigation.
        recyclerView.removeOnScrollListener(scrollListener);

        // Sends at most one refreshFavorites per resume-to-pause span, however many events
        // arrived.
        if (favoritesUpdated) {
            coordinator.refreshFavorites();
            favoritesUpdated = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 43 is handled, and only when the first result is granted (0 is
        // PackageManager.PERMISSION_GRANTED); an empty result array, as from a cancelled request,
        // refreshes nothing.
        if (requestCode == 43) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                refreshCards();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the toolbar title and makes the toolbar transparent before updateTitle sets the
        // greeting on the collapsing toolbar.
        setToolbarTitle("");
        getBaseActivity().setToolbarTransparent(toolbar);

        updateTitle();

        // Discards favorites events from before this resume, so only events received while resumed
        // lead to a refresh in onPause.
        favoritesUpdated = false;
        drawerIcon.setVisibility(showingBarcodeIcon ? View.VISIBLE : View.GONE);
        // Goes through refreshCards, so a resume before the list's first layout only marks the
        // refresh as pending.
        refreshCards();

        if (deepLinkSiteClosedMessage != null) {
            showNotification(Notification.buildFromMessage(deepLinkSiteClosedMessage).build());
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // The trace spans this method and is stopped as its last step.
        Trace viewCreatedTrace = FirebasePerformance.startTrace("homeFragmentOnViewCreated");

        super.onViewCreated(v, savedInstanceState);

        // Makes onCreateOptionsMenu run for this fragment, where the drawer icon's visibility is
        // set.
        setHasOptionsMenu(true);

        toolbar = (Toolbar) v.findViewById(ViewIds.homeToolbar);

        recyclerView = (RecyclerView) v.findViewById(ViewIds.homeRecyclerView);

        ImageView headerImage = (ImageView) v.findViewById(ViewIds.homeHeaderImage);

        collapsingToolbar = (MultilineCollapsingToolbar) v.findViewById(ViewIds.homeCollapsingToolbar);

        appBarLayout = (ScalingAppBarLayout) v.findViewById(ViewIds.homeAppBar);

        drawerIcon = (CustomDrawerIcon) v.findViewById(ViewIds.homeDrawerIcon);

        orderModesHeader = (HomeOrderModesHeaderWidget) v.findViewById(ViewIds.homeOrderModesHeader);

        getBaseActivity().setSupportActionBar(toolbar);

        applyTitleStyle();

        // Starts the asynchronous load whose callback builds the list and the header.
        loadOrderModes();

        // Loads the header image by name with a backup name, ahead of lower-priority loads.
        imageLoader.load(ImageLoadConfig.newBuilder(headerImage)
                .setImageName(getString(StringIds.homeHeaderImageName))
                .setBackupImageName(getString(StringIds.homeHeaderBackupImageName))
                .prioritize()
                .build());

        // When accessibility focus moves, this delegate adjusts the list and app bar so that the
        // focused item is in view.
        InstrumentInjector.setAccessibilityDelegate(recyclerView, new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent accessibilityEvent) {
                super.onInitializeAccessibilityEvent(host, accessibilityEvent);
                final int eventType = accessibilityEvent.getEventType();

                // Focus on the list itself collapses the app bar, freeing the space it covers.
                if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    appBarLayout.setExpanded(false);
                }
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(final ViewGroup host, final View child, final AccessibilityEvent event) {
                // For a focused child, scrolls the list so that the child's top sits at the list's
                // top (offset 0); a child with no adapter position is left where it is.
                if (child != null) {
                    int eventType = event.getEventType();

                    if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {

                        if (host instanceof RecyclerView) {
                            RecyclerView recyclerView = (RecyclerView) host;

                            int position = recyclerView.getChildAdapterPosition(child);

                            if (position != RecyclerView.NO_POSITION) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                                if (layoutManager != null) {
                                    layoutManager.scrollToPositionWithOffset(recyclerView.getChildAdapterPosition(child), 0);
                                }
                            }
                        }
                    }
                }

                // The event is still passed on after any scrolling.
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });

        // Without arguments the field stays null and onResume shows no notification.
        Bundle bundle = getArguments();

        if (bundle != null) {
            deepLinkSiteClosedMessage = bundle.getString("deep_link_site_closed_message");
        }

        viewCreatedTrace.stop();
    }

    @Override
    public void showNotification(Notification notification) {
        // Anchors every notification from this page, including those requested by cards, to the
        // home toolbar.
        super.showNotification(notification, toolbar);
    }
}
