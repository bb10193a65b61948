// Stand-in for the Urban Airship SDK (not served here): collects tag changes and applies them to the kept tag groups.
package com.urbanairship.channel;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Queued changes run in call order, directly on the map handed in. Airship's editor instead passes
 * its changes to the SDK to upload.
 */
public class TagGroupsEditor {
    private final Map<String, Set<String>> tagGroups;
    private final List<Runnable> changes = new ArrayList<>();

    public TagGroupsEditor(@NonNull Map<String, Set<String>> tagGroups) {
        this.tagGroups = tagGroups;
    }

    @NonNull
    public TagGroupsEditor addTags(@NonNull String tagGroup, @NonNull Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        changes.add(() -> group(tagGroup).addAll(copy));
        return this;
    }

    @NonNull
    public TagGroupsEditor removeTags(@NonNull String tagGroup, @NonNull Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        changes.add(() -> group(tagGroup).removeAll(copy));
        return this;
    }

    @NonNull
    public TagGroupsEditor setTag(@NonNull String tagGroup, @NonNull String tag) {
        return setTags(tagGroup, Collections.singleton(tag));
    }

    @NonNull
    public TagGroupsEditor setTags(@NonNull String tagGroup, @NonNull Set<String> tags) {
        Set<String> copy = new HashSet<>(tags);
        changes.add(() -> tagGroups.put(tagGroup, copy));
        return this;
    }

    public void apply() {
        synchronized (tagGroups) {
            for (Runnable change : changes) {
                change.run();
            }
        }
        changes.clear();
    }

    private Set<String> group(String tagGroup) {
        Set<String> group = tagGroups.get(tagGroup);
        if (group == null) {
            group = new HashSet<>();
            tagGroups.put(tagGroup, group);
        }
        return group;
    }
}
