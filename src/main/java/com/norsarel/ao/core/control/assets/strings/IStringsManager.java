package com.norsarel.ao.core.control.assets.strings;

import java.util.HashMap;

/**
 * Strings that the server may override, looked up by string resource id, with the bundled
 * resource as the fallback.
 */
public interface IStringsManager {

    String get(int identifier);

    String get(int identifier, String replacement);

    String get(int identifier, int count);

    String getWithColon(int identifier, String replacement);

    void setStrings(HashMap<String, String> strings);

    void setStringsCulture(String cultureString);

    boolean hasLoadedStrings();

    boolean areStringsStale();

    void setStringsStale();

    void clearSession();

    void setTestStringsEnabled(boolean enabled);

    boolean areTestStringsEnabled();
}
