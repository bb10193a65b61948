package com.norsarel.ao.core.control.butler;

/**
 * The message centre: unread card count and the selected message id.
 */
public interface IMessagesButler {
    String getMessageId();
    int getUnreadCardsCount();
    void setMessageId(String messageId);
    void setUnreadCardsCount(int unreadCount);
}
