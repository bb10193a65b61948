// Stand-in for the Urban Airship message-center SDK (not served here): one inbox message.
package com.urbanairship.messagecenter;

import androidx.annotation.NonNull;

public class Message {
    private final String messageId;
    private final String title;

    public Message(@NonNull String messageId, @NonNull String title) {
        this.messageId = messageId;
        this.title = title;
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
}
