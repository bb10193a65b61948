// Stand-in for the app's servers, started as one program on localhost: the ordering API (at "/"),
// its content/CDN files (at "/", see Content), Mobile Pay ("/mp/"), Connected Payments ("/cp/"),
// telemetry ("/telemetry/") and Customer Voice ("/cv/"); over HTTPS on a second port (Branch and
// App Center reach their servers over HTTPS only) also Branch ("/branch/") and App Center's log
// ingestion ("/appcenter/"). Own code, written from the app's calls.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    private final Routes ordering = new Routes();
    private final Routes mobilePay = new Routes();
    private final Routes connectedPayments = new Routes();
    private final Routes telemetry = new Routes();
    private final Routes customerVoice = new Routes();
    private final Routes branch = new Routes();
    private final Routes appCenter = new Routes();

    /** Mail the real server would send (2FA codes, password resets, data downloads). */
    public final Outbox outbox = new Outbox();
    public final Recorder recorder = new Recorder();
    public final BranchLinks branchLinks;
    public final AppCenterIngestion appCenterIngestion = new AppCenterIngestion();
    /** The HTTPS side, on the port after the plain one's (a free one for port 0), and its TLS (see tls). */
    public HttpsServer secure;
    public SSLContext tls;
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
        branchLinks = new BranchLinks(data);
        branchLinks.register(branch);
        appCenterIngestion.register(appCenter);
    }

    /** Starts the stand-ins on 127.0.0.1:port (0 picks a free port) with the data in stubs/server/data. */
    public static HttpServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("standin.data", "stubs/server/data")));
    }

    public static HttpServer start(int port, File dataDir) throws IOException {
        StandInServer stubs = new StandInServer(new Data(dataDir));
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stubs::handle);
        server.setExecutor(executor);
        server.start();
        stubs.secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", port == 0 ? 0 : port + 1), 0);
        stubs.tls = tls(dataDir);
        stubs.secure.setHttpsConfigurator(new HttpsConfigurator(stubs.tls));
        stubs.secure.createContext("/", stubs::handle);
        stubs.secure.setExecutor(executor);
        stubs.secure.start();
        last = stubs;
        return server;
    }

    /**
     * TLS with the stand-ins' own certificate (for 127.0.0.1, in stand-in-tls.p12 beside the data):
     * the HTTPS side serves it, and a client using this context trusts it.
     */
    private static SSLContext tls(File dataDir) {
        try (InputStream in = new FileInputStream(new File(dataDir, "stand-in-tls.p12"))) {
            char[] password = "stand-in".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance("PKIX", "SunJSSE");
            keys.init(store, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return context;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("Stand-in certificate unreadable in " + dataDir, e);
        }
    }

    /** The HTTPS side's address, e.g. "https://127.0.0.1:8090/". */
    public String secureBase() {
        return "https://127.0.0.1:" + secure.getAddress().getPort() + "/";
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
                + " telemetry /telemetry/, Customer Voice /cv/); " + last.secureBase()
                + " (the same, and Branch /branch/, App Center /appcenter/)");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Routes routes = ordering;
        String rest = path;
        if (path.startsWith("/mp/")) { routes = mobilePay; rest = path.substring(3); }
        else if (path.startsWith("/cp/")) { routes = connectedPayments; rest = path.substring(3); }
        else if (path.startsWith("/telemetry/")) { routes = telemetry; rest = path.substring(10); }
        else if (path.startsWith("/cv/")) { routes = customerVoice; rest = path.substring(3); }
        else if (path.startsWith("/branch/")) { routes = branch; rest = path.substring(7); }
        else if (path.startsWith("/appcenter/")) { routes = appCenter; rest = path.substring(10); }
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
