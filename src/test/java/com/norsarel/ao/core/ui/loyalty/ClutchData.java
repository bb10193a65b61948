package com.norsarel.ao.core.ui.loyalty;

import com.norsarel.ao.core.AppRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Starts the stand-in servers on a copy of their data whose company's loyalty processor is Clutch. */
public final class ClutchData {

    private ClutchData() {
    }

    /** optedIn: the demo customer (customers.json) has already joined the Clutch programme. */
    public static void startServers(boolean optedIn) throws Exception {
        Path data = Files.createTempDirectory("clutch-data");
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        replace(data.resolve("company.json"), "\"Value\": \"Aloha\"", "\"Value\": \"Clutch\"");
        if (optedIn) {
            replace(data.resolve("customers.json"), "\"ClutchLoyaltyCardNumber\": \"700000000001\",",
                    "\"ClutchLoyaltyCardNumber\": \"700000000001\", \"IsClutchLoyaltyConsented\": true,");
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
