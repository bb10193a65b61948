/*
 * Holds the order and site picked for a feedback prompt, plus a flag for whether that prompt
 * should show. All three live in one FeedbackOrderState, which BaseButler obtains from
 * getStateInstance and stores under getStateKey. Each setter writes to that state and then calls
 * saveStateToPersistence before it returns. The getters only read the in-memory state.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import javax.inject.Singleton;

/**
 * Persisted under "FeedbackOrderState", since the feedback alarm may fire in a later process.
 */
@Singleton
public class FeedbackOrderButler extends BaseButler<FeedbackOrderButler.FeedbackOrderState> implements IFeedbackOrderButler {

    @Override
    public NoloOrder getOrderForFeedback() {
        return state.order;
    }

    @Override
    public NoloSite getSiteForFeedback() {
        return state.site;
    }

    @Override
    public void setOrderForFeedback(NoloOrder order, NoloSite site) {
        // Order and site are written together and saved once, so a saved state never pairs a new
        // order with the previous site.
        state.order = order;
        state.site = site;
        saveStateToPersistence();
    }

    @Override
    public boolean getFeedbackShouldShow() {
        return state.feedbackShouldShow;
    }

    @Override
    public void setFeedbackShouldShow(boolean feedbackShouldShow) {
        state.feedbackShouldShow = feedbackShouldShow;
        saveStateToPersistence();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A fresh instance starts with a null order and site and a false flag, so the getters return
     * those values until a setter runs.
     */
    class FeedbackOrderState {
        NoloOrder order;
        NoloSite site;
        boolean feedbackShouldShow;
    }

    @Override
    protected FeedbackOrderState getStateInstance() {
        return new FeedbackOrderState();
    }

    @Override
    protected String getStateKey() {
        return "FeedbackOrderState";
    }
}
