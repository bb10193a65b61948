/*
 * Builds one Card for each recognised name in the settings' home card order, plus a closing
 * loading card, and keeps two lists: allCards in that fixed order and visibleCards, the subset the
 * RecyclerView shows, sorted by each card's position. refreshCards resets and loads every card,
 * and each card reports back through cardHost. Its onRefreshed walks allCards from the last
 * handled index and stops at the first unfinished card, so results are applied strictly in list
 * order. A finished card that is still hidden gets an update posted to the handler, which inserts,
 * removes or rebinds it. View holders are remembered per view type so loyalty punch card holders
 * can be told when they come on screen.
 */
package com.norsarel.ao.core.ui.home.cards.base;

import android.os.Handler;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.HomeView;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreator;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cart.CartCard;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCard;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCard;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCard;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.loading.LoadingCard;
import com.norsarel.ao.core.ui.home.cards.loading.LoadingViewHolder;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCard;
import com.norsarel.ao.core.ui.home.cards.offers.OffersViewHolder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPresenter;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCard;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCard;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCard;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCard;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the home cards in the order given by the settings. Every card starts loading on refresh;
 * finished cards are inserted into, updated in or removed from the visible cards in that order.
 * The loading card closes the list and is the only card visible at first.
 */
@SuppressWarnings("WeakerAccess")
public class HomeCardsAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * Filled only by the constructor, in settings order with the loading card last; its indexes
     * are what refreshIndex and scheduleUpdate refer to.
     */
    private final List<Card> allCards = new ArrayList<>();
    /**
     * Adapter positions are indexes into this list, kept sorted by getPosition(), so every add or
     * remove here is paired with the matching notifyItem call.
     */
    private final List<Card> visibleCards = new ArrayList<>();
    /**
     * Keyed by view type, so only the most recently created holder of each type is kept.
     */
    private final SparseArray<CardViewHolder> viewHolders = new SparseArray<>();

    /**
     * The no-argument Handler uses the looper of the thread that builds the adapter, so posted
     * updates run on that thread.
     */
    private final Handler handler;
    private final BaseActivity activity;
    private final HomeView homeListener;
    private final EngageLogger logger;

    /**
     * Index in allCards of the last card handed to scheduleUpdate; -1 means none yet in this
     * refresh.
     */
    private int refreshIndex = -1;
    /**
     * Highest visible index already passed on by updateOnScreen; -1 makes the next call scan from
     * index 0. It is reset whenever indexes may have shifted or a loyalty holder is bound.
     */
    private int lastScreenPosition = -1;

    /**
     * Set by the first updateCard call so showMessage(0) is sent once per adapter; refreshCards
     * does not clear it.
     */
    private boolean notified;
    /**
     * Stays false until a loyalty punch card holder is bound, and until then updateOnScreen does
     * nothing.
     */
    private boolean loyaltyBound;

    @Inject
    protected ISettingsButler settings;

    /**
     * The last order modes holder made by onCreateViewHolder, or null before one is made.
     */
    public OrderModesCardViewHolder orderModesCard;

    public HomeCardsAdapter(BaseActivity activity,
                            HomeView homeListener,
                            EngageLogger logger) {
        // Injection has to come first, because settings is read a few lines below.
        EngageDaggerManager.getInjector().inject(this);

        this.handler = new Handler();
        this.activity = activity;
        this.homeListener = homeListener;
        this.logger = logger;

        LinkedList<String> order = settings.getHomeCardsOrder();

        // The loop index becomes the card's position, so names that match no case leave gaps in
        // the positions but keep the relative order from settings.
        for (int index = 0; index < order.size(); index++) {
            int key = HomeCardTypesKt.getCardIdByName(order.get(index));

            switch (key) {
                case 1:
                    allCards.add(new OrderModesCard(index));
                    break;

                case 9:
                    allCards.add(new OrderHistoryCardPresenter(index));
                    break;

                case 6:
                    allCards.add(new PendingOrderCard(index));
                    break;

                case 8:
                    allCards.add(new CartCard(index));
                    break;

                case 2:
                    allCards.add(new OffersCard(index));
                    break;

                case 10:
                    allCards.add(new LoyaltyPunchCardCreator(index));
                    break;

                case 7:
                    allCards.add(new TableServiceLoyaltyCard(index));
                    break;

                case 5:
                    allCards.add(new FeedbackCard(index));
                    break;

                case 11:
                    allCards.add(new SiteCard(index));
                    break;

                case 3:
                    allCards.add(new SignUpCard(index));
                    break;

                case 4:
                    allCards.add(new CmiCard(index));
                    break;

                case 0:
                    allCards.add(new DynamicUrlCard(index));
                    break;

                case 15:
                    allCards.add(new ClutchLoyaltyCard(index));
                    break;

                // A name whose key matches no case adds no card.
                default:
                    break;

            }
        }

        // the loading card closes the list of all cards
        LoadingCard loadingCard = new LoadingCard(14);
        allCards.add(loadingCard);

        // the loading card is the only card visible at first
        visibleCards.add(loadingCard);
    }

    /**
     * Returns the index of the first visible card whose position is greater than the given one, or
     * the list size if there is none, so equal positions go after the existing card. Example:
     * visible positions 0, 3, 14 with position 2 give index 1; position 3 gives 2; an empty list
     * gives 0.
     */
    private int findInsertIndex(int position) {
        int count = visibleCards.size();
        for (int index = 0; index < count; index++) {

            int nextPosition = visibleCards.get(index).getPosition();
            if (nextPosition > position) {
                return index;
            }
        }
        return count;
    }

    /**
     * Callback through which the Cards signal that they're done and change their on-screen state.
     */
    private final Card.CardHost cardHost = new Card.CardHost() {

        @Override
        public void navigate(NavigationInitiator navigationTarget,
                                 BaseArguments arguments) {
            homeListener.showFragment(navigationTarget, arguments);
        }

        @Override
        public void showNotification(Notification notification) {
            homeListener.showNotification(notification);
        }

        @Override
        public void onRefreshed() {
            logger.v("HomeCardsAdapter", "onRefreshed");

            int count = allCards.size();
            // Resuming from refreshIndex schedules each finished card once per refresh. Example
            // with cards A, B, C: if C finishes first, the walk stops at A; when A finishes it
            // schedules A and stops at B; when B finishes it schedules B and then C.
            int index = refreshIndex;

            // walk through the cards after the last refreshed one, in order
            while (++index < count) {
                Card card = allCards.get(index);

                // stop at the first card that isn't done, so cards are screened in order
                if (!card.isDone()) {
                    break;
                }

                logger.v("HomeCardsAdapter", "cardCreator " + index + " isDone");

                // The index is recorded whether or not an update is posted, so the walk never
                // revisits this card in the same refresh.
                scheduleUpdate(index);

                refreshIndex = index;

                // Reaching the loading card means every card before it has finished in this
                // refresh.
                if (card instanceof LoadingCard) {
                    logger.v("HomeCardsAdapter", "all cards refreshed");

                    homeListener.clearNavigation();
                }

            }
        }

        @Override
        public void removeCard(Card card) {
            // Cards that are not currently visible are ignored.
            int index = visibleCards.indexOf(card);
            if (index >= 0) {
                visibleCards.remove(card);
                notifyItemRemoved(index);
                // Indexes after the removed card shift down, so the on-screen scan starts over.
                lastScreenPosition = -1;
            }
        }

        @Override
        public void insertCard(Card card) {
            // The card is placed by its own position, as in updateCard, and the resulting adapter
            // index is passed to showMessage.
            int position = card.getPosition();
            int insertIndex = findInsertIndex(position);

            visibleCards.add(insertIndex, card);

            notifyItemInserted(insertIndex);

            homeListener.showMessage(insertIndex);
        }
    };

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int cardType) {
        logger.v("HomeCardsAdapter", "cardType " + cardType + " onCreateViewHolder");

        CardViewHolder cardViewHolder;
        switch (cardType) {
            case 14:
                cardViewHolder = LoadingViewHolder.create(parent);
                break;

            case 1:
                orderModesCard = OrderModesCardViewHolder.Factory.create(parent);
                cardViewHolder = orderModesCard;
                break;

            case 9:
                cardViewHolder = OrderHistoryCardViewHolder.create(parent);
                break;

            case 6:
                cardViewHolder = PendingOrderCardViewHolder.Factory.create(parent);
                break;

            case 8:
                cardViewHolder = CartCardViewHolder.create(parent);
                break;

            case 2:
                cardViewHolder = OffersViewHolder.create(parent);
                break;

            case 10:
                cardViewHolder = LoyaltyPunchCardViewHolder.create(parent);
                break;

            case 7:
                cardViewHolder = TableServiceReceiptCard.create(parent);
                break;

            case 5:
                cardViewHolder = FeedbackCardViewHolder.create(parent);
                break;

            case 11:
                cardViewHolder = SiteCardViewHolder.create(parent, activity);
                break;

            case 3:
                cardViewHolder = SignUpViewHolder.create(parent);
                break;

            case 4:
                cardViewHolder = CmiCardViewHolder.create(parent);
                break;

            case 0:
                cardViewHolder = DynamicUrlCardViewHolder.Companion.create(parent);
                break;

            case 15:
                cardViewHolder = ClutchLoyaltyCardViewHolder.Companion.create(parent);
                break;

            default:
                cardViewHolder = null;
        }

        // A null holder for an unknown type is stored as well; a later holder of the same type
        // replaces the stored one, and findViewHolder and recycleViewHolders see only that one.
        viewHolders.put(cardType, cardViewHolder);

        return cardViewHolder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {
        logger.v("HomeCardsAdapter", "onBind position " + position);

        // CardViewHolder.bind rebinds only when the card's model is a different object from the
        // one it bound last.
        viewHolder.bind(visibleCards.get(position));

        // Binding a loyalty holder turns on updateOnScreen and makes its next call rescan from
        // index 0.
        if (viewHolder instanceof LoyaltyPunchCardViewHolder) {
            loyaltyBound = true;
            lastScreenPosition = -1;
        }
    }

    @Override
    public int getItemCount() {
        return visibleCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end give -1, which onCreateViewHolder has no case for.
        return (position < visibleCards.size())
                ? visibleCards.get(position).getCardType()
                : -1;
    }

    public void recycleViewHolders() {
        // Calls onRecycled on each remembered holder, skipping the nulls stored for unknown types.
        Stream.range(0, viewHolders.size())
                .map(this::getViewHolderAt)
                .filter(HomeCardsAdapter::isNotNull)
                .forEach(CardViewHolder::onRecycled);

        // After clearing, findViewHolder returns nothing until onCreateViewHolder runs again.
        viewHolders.clear();

    }

    private CardViewHolder getViewHolderAt(Integer index) {
        return viewHolders.valueAt(index);
    }

    private static boolean isNotNull(CardViewHolder cardViewHolder) {
        return cardViewHolder != null;
    }

    public void refreshCards() {
        logger.v("HomeCardsAdapter", "refreshCards");

        refreshIndex = -1;
        lastScreenPosition = -1;

        // Every card is reset before any is loaded. A card that finishes inside its own load call
        // triggers onRefreshed at once, and that walk must not pass later cards still marked done
        // from the previous refresh.
        Stream.of(allCards).forEach(Card::reset);

        Stream.of(allCards).forEach(this::loadCard);
    }

    private void loadCard(Card card) {
        card.load(cardHost);
    }

    /**
     * Inserts, removes or updates the Card among the visible cards, depending on whether it
     * was shown before and should be shown now.
     */
    private void updateCard(Card card, int position) {
        // Clearing hidden here makes isShown depend only on whether the card has a model.
        card.markVisible();

        // Shown before means present in visibleCards; shown now means the card has a model.
        final boolean wasShown = visibleCards.contains(card);
        final boolean isShown = card.isShown();

        if (!wasShown && isShown) {
            // The card's own position is compared with getPosition() of the visible cards.
            int insertIndex = findInsertIndex(card.getPosition());

            visibleCards.add(insertIndex, card);

            notifyItemInserted(insertIndex);

        } else if (wasShown && !isShown) {
            int removeIndex = visibleCards.indexOf(card);

            visibleCards.remove(card);

            notifyItemRemoved(removeIndex);

            lastScreenPosition = -1;

        } else {
            // Covers cards that stay shown, which are rebound, and cards that stay absent, for
            // which indexOf gives -1 and nothing is notified.
            int itemIndex = visibleCards.indexOf(card);
            if (itemIndex >= 0) {
                notifyItemChanged(itemIndex);
            }
        }

        if (!notified) {
            homeListener.showMessage(0);
            notified = true;
        }
    }

    /**
     * Called with the last position on screen; tells the loyalty punch card view holders up to
     * that position that they are visible.
     */
    public void updateOnScreen(int position) {
        // Only runs after a loyalty holder is bound, and only when the last on-screen position has
        // grown past what was already handled; a smaller or equal position is ignored.
        if (loyaltyBound && lastScreenPosition < position) {
            int count = visibleCards.size();

            int first = lastScreenPosition + 1;
            // range excludes its end, so adding one puts position itself in the scan. Example:
            // lastScreenPosition -1 with position 2 scans 0, 1 and 2; a later call with 4 scans 3
            // and 4.
            int last = position + 1;

            // Indexes at or past the visible count are dropped, and for each visible card of
            // loyalty type the holder stored for that type gets onVisible.
            Stream.range(first, last).filter(index -> isBefore(count, index))
                    .map(this::getVisibleCardAt)
                    .map(Card::getCardType)
                    .filter(HomeCardsAdapter::isLoyaltyType)
                    .map(this::findViewHolder)
                    .filter(HomeCardsAdapter::hasViewHolder)
                    .forEach(cardViewHolder -> onScreen(position, cardViewHolder));

            // Recorded even when no holder was found, so those indexes are not scanned again until
            // something resets this to -1.
            lastScreenPosition = position;
        }
    }

    private static boolean isBefore(int count, Integer index) {
        return index < count;
    }

    private Card getVisibleCardAt(Integer index) {
        return visibleCards.get(index);
    }

    private static boolean isLoyaltyType(Integer type) {
        // 10 is also the view type for which onCreateViewHolder makes a
        // LoyaltyPunchCardViewHolder.
        return type == 10;
    }

    private CardViewHolder findViewHolder(Integer type) {
        return viewHolders.get(type);
    }

    private static boolean hasViewHolder(CardViewHolder cardViewHolder) {
        return cardViewHolder != null;
    }

    private void onScreen(int position, CardViewHolder cardViewHolder) {
        logger.v("HomeCardsAdapter", "setOnScreen " + position);
        cardViewHolder.onVisible();
    }

    private void scheduleUpdate(int index) {
        Card card = allCards.get(index);
        // A finished card is still hidden only if setModel gave it a different model or
        // clearAndRefresh removed one it had; otherwise its list state is left as it is.
        if (card.isHidden()) {
            // Posting defers the list change until the card's callback has returned.
            handler.post(() -> updateCard(card, index));
        }
    }

}
