package com.norsarel.ao.core.ui.custom;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The stand-in server's data with company settings added, for a test class's server. */
final class StandInData {

    private StandInData() {
    }

    /** Points the next started server at a copy of stubs/server/data with the settings (name, value, ...) added. */
    static void withCompanySettings(String... nameValues) throws Exception {
        Path data = Files.createTempDirectory("widgets-data");
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        Path company = data.resolve("company.json");
        JsonObject json = JsonParser.parseString(Files.readString(company, StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < nameValues.length; i += 2) {
            JsonObject setting = new JsonObject();
            setting.addProperty("Name", nameValues[i]);
            setting.addProperty("Value", nameValues[i + 1]);
            json.getAsJsonArray("Settings").add(setting);
        }
        Files.writeString(company, json.toString(), StandardCharsets.UTF_8);
        System.setProperty("standin.data", data.toString());
    }

    static void reset() {
        System.clearProperty("standin.data");
    }
}
