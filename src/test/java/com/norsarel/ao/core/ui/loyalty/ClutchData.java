package com.norsarel.ao.core.ui.loyalty;

import com.norsarel.ao.core.AppRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the stand-in servers on a copy of their data whose company's loyalty processor is Clutch
 * (or with other changes to the copy).
 */
public final class ClutchData {

    private ClutchData() {
    }

    /** optedIn: the demo customer (customers.json) has already joined the Clutch programme. */
    public static void startServers(boolean optedIn) throws Exception {
        String[] clutch = {"company.json", "\"Value\": \"Aloha\"", "\"Value\": \"Clutch\""};
        String card = "\"ClutchLoyaltyCardNumber\": \"700000000001\",";
        if (!optedIn) {
            startServers(clutch);
        } else {
            startServers(clutch[0], clutch[1], clutch[2], "customers.json", card, card + " \"IsClutchLoyaltyConsented\": true,");
        }
    }

    /** changes: file name, text in it, its replacement; again for each change. */
    public static void startServers(String... changes) throws Exception {
        Path data = Files.createTempDirectory("stand-in-data");
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        for (int i = 0; i < changes.length; i += 3) {
            replace(data.resolve(changes[i]), changes[i + 1], changes[i + 2]);
        }
        System.setProperty("standin.data", data.toString());
        try {
            AppRun.startServers();
        } finally {
            System.clearProperty("standin.data");
        }
    }

    private static void replace(Path file, String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        if (!text.contains(from)) throw new AssertionError(from + " not in " + file);
        Files.write(file, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }
}
