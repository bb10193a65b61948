package com.norsarel.ao.core.ui.home.cards.base;

import android.content.Context;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

/**
 * A home screen card. It loads its own data and hands a CardModel to its view holder; the
 * adapter only sees the Card itself.
 */
@SuppressWarnings("WeakerAccess")
public abstract class Card {

    public interface CardCallback {
        void onComplete();
    }

    /**
     * Callback that card instances use to reach the home screen and the adapter.
     */
    public interface CardHost {

        /**
         * used for navigating to a different Fragment
         */
        void navigate(NavigationInitiator navigationTarget, BaseArguments arguments);

        /**
         * used for showing a notification pop-up
         */
        void showNotification(Notification notification);

        /**
         * signal to the HomeCardsAdapter that it should look for finished cards to update
         */
        void onRefreshed();

        /**
         * signal to the HomeCardsAdapter that this card is to be removed from the visible cards
         */
        void removeCard(Card card);

        /**
         * signal to the HomeCardsAdapter that this card is to be inserted at its position
         * among the visible cards
         */
        void insertCard(Card card);
    }

    @Inject
    protected Context context;

    /**
     * A new card is hidden and not done; refreshCards() restores this state through reset().
     */
    private boolean hidden = true;
    private boolean done = false;
    private int position;
    protected CardModel model;

    public Card(int position) {
        // init() runs before position is assigned, so getPosition() returns 0 inside it.
        init();
        this.position = position;
    }

    /**
     * Clears the model, marks the card done, and refreshes.
     */
    protected void clearAndRefresh(CardHost host) {
        // The card is hidden only when a model is dropped, so the adapter screens it again and
        // takes it off the visible cards. With no model before, the card is skipped.
        hidden = model != null;
        model = null;

        done = true;

        host.onRefreshed();
    }

    void markVisible() {
        this.hidden = false;
    }

    int getPosition() {
        return position;
    }

    public CardModel getModel() {
        return model;
    }

    boolean isDone() {
        return done;
    }

    protected abstract void init();

    boolean isHidden() {
        return hidden;
    }

    /**
     * Sets the Card to the done state, without passing it a model.
     */
    protected void completeWithoutModel(CardHost host) {
        // Not hidden, so the adapter skips this card; any earlier model and its place among the
        // visible cards stay as they are.
        this.hidden = false;

        done = true;

        host.onRefreshed();
    }

    /**
     * Reset this state to be screened and not done
     */
    void reset() {
        this.hidden = true;
        done = false;
    }

    /**
     * Sets the model, marks the card done, and refreshes.
     */
    protected void setModel(CardModel model, CardHost host) {
        this.hidden = this.model != model;  // a changed model has to be screened again
        this.model = model;

        this.done = true;

        host.onRefreshed();
    }

    /**
     * updateCard() calls markVisible() first, so there this depends on the model alone.
     */
    boolean isShown() {
        return model != null && !hidden;
    }

    public abstract int getCardType();

    public abstract void load(CardHost host);


}
