// Stand-in servers (see StandInServer): one service's table of paths, e.g. "v1/Orders/{siteId}".
package stubs.server;

import java.util.ArrayList;
import java.util.List;

final class Routes {

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    /** The route for the request: of those whose path matches, the one with the most fixed segments. */
    Object dispatch(Req req) {
        String[] parts = split(req.path);
        boolean pathKnown = false;
        Route best = null;
        int bestLiterals = -1;
        for (Route route : routes) {
            if (route.segments.length != parts.length) continue;
            int literals = 0;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String s = route.segments[i];
                if (!s.startsWith("{")) {
                    literals++;
                    match = s.equalsIgnoreCase(Req.decode(parts[i]));
                }
            }
            if (!match) continue;
            pathKnown = true;
            if (route.method.equals(req.method) && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            throw pathKnown ? new ApiError(405, "405", "Method not allowed")
                    : new ApiError(404, "404", "No such resource: " + req.path);
        }
        for (int i = 0; i < parts.length; i++) {
            String s = best.segments[i];
            if (s.startsWith("{")) req.params.put(s.substring(1, s.length() - 1), Req.decode(parts[i]));
        }
        try {
            return best.handler.handle(req);
        } catch (ApiError | IllegalStateException | NullPointerException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ApiError(400, "400", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
