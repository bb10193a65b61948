// Stand-in for the app's servers, started as one program on localhost: the ordering API (at "/"),
// its content/CDN files (at "/", see Content), Mobile Pay ("/mp/"), Connected Payments ("/cp/"),
// telemetry ("/telemetry/") and Customer Voice ("/cv/"). Own code, written from the app's calls.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    private final Routes ordering = new Routes();
    private final Routes mobilePay = new Routes();
    private final Routes connectedPayments = new Routes();
    private final Routes telemetry = new Routes();
    private final Routes customerVoice = new Routes();

    /** Mail the real server would send (2FA codes, password resets, data downloads). */
    public final Outbox outbox = new Outbox();
    public final Recorder recorder = new Recorder();
    /** Mobile Pay's checks, with what the app put on them. */
    public final MobilePay checks;

    private StandInServer(Data data) {
        Customers customers = new Customers(data, outbox);
        Orders orders = new Orders(data, customers, recorder.records("braintree"), recorder.records("cards"));
        new Company(data).register(ordering);
        new Content(data).register(ordering);
        customers.register(ordering);
        orders.register(ordering);
        new OpenChecks(data).register(ordering);
        new Loyalty(data, customers).register(ordering);
        outbox.register(ordering);
        checks = new MobilePay(data);
        checks.register(mobilePay);
        new ConnectedPayments(data).register(connectedPayments);
        recorder.register(telemetry, "telemetry");
        recorder.register(customerVoice, "customer voice");
    }

    /** Starts the stand-ins on 127.0.0.1:port (0 picks a free port) with the data in stubs/server/data. */
    public static HttpServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("standin.data", "stubs/server/data")));
    }

    public static HttpServer start(int port, File dataDir) throws IOException {
        StandInServer stubs = new StandInServer(new Data(dataDir));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stubs::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        last = stubs;
        return server;
    }

    private static volatile StandInServer last;

    /** The stand-ins of the latest start(), for tests that read the outbox or the recorded events. */
    public static StandInServer latest() {
        return last;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("standin.port", DEFAULT_PORT);
        HttpServer server = start(port);
        System.out.println("Stand-in servers on http://127.0.0.1:" + server.getAddress().getPort() + "/"
                + " (ordering /, content /Content, Mobile Pay /mp/, Connected Payments /cp/,"
                + " telemetry /telemetry/, Customer Voice /cv/)");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Routes routes = ordering;
        String rest = path;
        if (path.startsWith("/mp/")) { routes = mobilePay; rest = path.substring(3); }
        else if (path.startsWith("/cp/")) { routes = connectedPayments; rest = path.substring(3); }
        else if (path.startsWith("/telemetry/")) { routes = telemetry; rest = path.substring(10); }
        else if (path.startsWith("/cv/")) { routes = customerVoice; rest = path.substring(3); }
        Req req = new Req(ex, rest);
        Object result;
        try {
            result = routes.dispatch(req);
        } catch (ApiError e) {
            req.status = e.status;
            result = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            req.status = 500;
            result = ApiError.errors("2", String.valueOf(e));
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (result == null) {
            bytes = new byte[0];
        } else if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            bytes = Json.GSON.toJson(Json.tree(result)).getBytes(StandardCharsets.UTF_8);
        }
        req.outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (req.signer != null) ex.getResponseHeaders().set("X-Signature", req.signer.apply(bytes));
        if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", type);
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + req.status);
        ex.sendResponseHeaders(req.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** A body that is not JSON (images). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }
}
