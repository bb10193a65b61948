// Stand-in for the Urban Airship message-center SDK (not served here): the messages kept, by id.
package com.urbanairship.messagecenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inbox {
    private final Map<String, Message> messages = new HashMap<>();

    @Nullable
    public synchronized Message getMessage(@Nullable String messageId) {
        return messages.get(messageId);
    }

    @NonNull
    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages.values());
    }
}
