/*
 * Keeps the selected message id and the unread card count in a MessagesState. Each setter writes
 * its field and then calls saveStateToPersistence, while the getters read the state directly.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagesButler extends BaseButler<MessagesButler.MessagesState> implements IMessagesButler {
    @Inject
    protected CoreConfiguration configuration;

    @Override
    public String getMessageId() {
        return state.selectedMessageId;
    }

    @Override
    public int getUnreadCardsCount() {
        return state.unreadCount;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void setMessageId(String messageId) {
        state.selectedMessageId = messageId;
        saveStateToPersistence();
    }

    @Override
    public void setUnreadCardsCount(int unreadCount) {
        state.unreadCount = unreadCount;
        saveStateToPersistence();
    }

    class MessagesState {
        /**
         * Starts at 0 in a new state until setUnreadCardsCount runs.
         */
        int unreadCount;
        /**
         * Null in a new state until setMessageId runs.
         */
        String selectedMessageId;
    }

    @Override
    protected MessagesState getStateInstance() {
        return new MessagesState();
    }

    @Override
    protected String getStateKey() {
        return "MessagesState";
    }
}
