// Stand-in for the Urban Airship SDK (not served here): the named user and its tag groups, kept in memory.
package com.urbanairship.contacts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.urbanairship.channel.TagGroupsEditor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Contact {
    private String namedUserId;
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public synchronized void identify(@NonNull String externalId) {
        namedUserId = externalId;
    }

    public synchronized void reset() {
        namedUserId = null;
        tagGroups.clear();
    }

    @Nullable
    public synchronized String getNamedUserId() {
        return namedUserId;
    }

    @NonNull
    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(tagGroups);
    }
}
