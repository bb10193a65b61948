// Stand-in for the content/CDN host (the app's base is what stands before the last "/" of the
// first URL v1/Content/AssetSources gives, so the CDN paths live at the root): L10NStrings,
// Content/AvailableFiles and the image files themselves, drawn here per name.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;

import javax.imageio.ImageIO;

final class Content {

    private final Data data;

    Content(Data data) {
        this.data = data;
    }

    void register(Routes r) {
        r.add("GET", "L10NStrings", this::strings);
        r.add("GET", "Content/AvailableFiles", q -> {
            checkCompany(q.query("companyCode"));
            int design = q.intQuery("designId", 1);
            return Json.obj("id", design, "AvailableFiles", files(design));
        });
        r.add("GET", "Content", q -> {
            checkCompany(q.query("CompanyCode"));
            return image(q.intQuery("DesignId", 1), q.query("ContentFile"));
        });
        r.add("GET", "{file}", q -> image(1, q.param("file")));
    }

    private void checkCompany(String code) {
        if (code != null && !code.equalsIgnoreCase(data.companyCode())) {
            throw new ApiError(404, "404", "Unknown company " + code);
        }
    }

    private JsonArray files(int design) {
        return Json.arr(Json.child(data.content, "AvailableFiles"), String.valueOf(design));
    }

    /** The culture's strings changed after lastModifiedTime (en-US when the culture has none). */
    private JsonArray strings(Req q) {
        checkCompany(q.query("companyCode"));
        JsonObject all = Json.child(data.content, "Strings");
        String culture = q.query("cultureType");
        JsonArray list = Json.arr(all, culture != null && all.has(culture) ? culture : "en-US");
        LocalDateTime since = Json.dateTime(q.query("lastModifiedTime"));
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            LocalDateTime modified = Json.dateTime(Json.str(s, "LastModified"));
            if (since == null || modified == null || modified.isAfter(since)) {
                out.add(Json.obj("StringKey", Json.str(s, "StringKey"), "Value", Json.str(s, "Value")));
            }
        }
        return out;
    }

    /** A listed file, drawn as a square in a colour taken from its name. */
    private StandInServer.Raw image(int design, String name) {
        String listed = null;
        for (JsonElement e : files(design)) if (e.getAsString().equalsIgnoreCase(name)) listed = e.getAsString();
        if (listed == null) throw new ApiError(404, "404", "No file " + name + " in design " + design);
        String ext = listed.substring(listed.lastIndexOf('.') + 1).toLowerCase();
        String format = ext.equals("jpg") || ext.equals("jpeg") ? "jpg" : ext.equals("gif") ? "gif" : "png";
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(listed.hashCode() & 0xffffff));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.drawString(listed.substring(0, Math.min(listed.length(), 12)), 4, 52);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StandInServer.Raw(out.toByteArray(), "image/" + (format.equals("jpg") ? "jpeg" : format));
    }
}
