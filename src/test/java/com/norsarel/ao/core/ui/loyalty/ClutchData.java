package com.norsarel.ao.core.ui.loyalty;

import com.norsarel.ao.core.AppRun;

/** Starts the stand-in servers on a copy of their data whose company's loyalty processor is Clutch. */
public final class ClutchData {

    private ClutchData() {
    }

    /** optedIn: the demo customer (customers.json) has already joined the Clutch programme. */
    public static void startServers(boolean optedIn) throws Exception {
        String[] clutch = {"company.json", "\"Value\": \"Aloha\"", "\"Value\": \"Clutch\""};
        String card = "\"ClutchLoyaltyCardNumber\": \"700000000001\",";
        if (!optedIn) {
            AppRun.startServers(clutch);
        } else {
            AppRun.startServers(clutch[0], clutch[1], clutch[2], "customers.json", card, card + " \"IsClutchLoyaltyConsented\": true,");
        }
    }
}
