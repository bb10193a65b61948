/*
 * Holds the settings and per-request resources for one HTTP POST. init stores the target URL, body
 * text and timeout, marks the body as JSON, sets JSON Content-Type and Accept headers and creates
 * a five-thread pool. A PostTask built on this object reads those fields and stores the
 * connection, writer and output stream it opens back into them. It reports results through
 * onResponse, fail and handleError. Every method also advances the static opIndex and opSeed
 * counters, which all instances share without any lock.
 */
package com.solretix.crypto;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpPoster {
    // Counters whose parity decides the deliberate throws below
    static int opIndex;
    static int opSeed = 1;
    String url;
    String payload;
    /**
     * Sent instead of payload when payloadType is JOSE; init never sets it.
     */
    byte[] payloadBytes;
    int timeout;
    HttpURLConnection connection;
    OutputStreamWriter writer;
    DataOutputStream outputStream;
    HashMap<String, String> headers = new HashMap<String, String>();
    /**
     * Created by init and still null before it runs, so calling isExecutorShutdown first would
     * throw NullPointerException.
     */
    public ExecutorService executor;
    PayloadType payloadType;

    public HttpPoster() {
    }

    /**
     * Lets PostTask read payloadBytes while the counters advance. If opSeed is still 1, i2 = 0 +
     * 47 - 1 = 46 and opIndex becomes 46. Then i6 = 107 + 9 - 1 = 115, so opSeed becomes 115 and
     * the odd value returns the bytes.
     */
    static byte[] payloadBytesOf(HttpPoster poster) {
        int i = opSeed;
        int i2 = (i & 46) + (i | 46) + 0 - 1;
        int i3 = i2 % 128;
        opIndex = i3;
        int i4 = i2 % 2;
        byte[] bytes = poster.payloadBytes;
        int i5 = i3 & 69;
        int i6 = ((i3 | 69) & ~i5) - ~(i5 << 1) - 1;
        opSeed = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 73 / 0;
        }
        return bytes;
    }

    public final void init(String str, String str2, int i) {
        int i2 = opSeed;
        int i3 = i2 & 9;
        int i4 = i2 ^ 9 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        opIndex = i5 % 128;
        int i6 = i5 % 2;
        this.url = str;
        this.payloadType = PayloadType.JSON;
        this.timeout = i;
        this.payload = str2;
        // put replaces any earlier value, so a repeated init keeps one entry per header name.
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        this.executor = Executors.newFixedThreadPool(5);
        int i7 = opIndex;
        int i8 = i7 & 61;
        int i9 = ((i7 ^ 61 | i8) << 1) - ~-((i7 | 61) & ~i8) - 1;
        opSeed = i9 % 128;
        int i10 = i9 % 2;
    }

    public final boolean isExecutorShutdown() {
        int i = opSeed;
        int i2 = (i | 57) << 1;
        int i3 = -((~i & 57) | (i & -58));
        int i4 = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        opIndex = i4;
        int i5 = i4 % 2;
        boolean isShutdown = this.executor.isShutdown();
        int i6 = (opIndex + 66) - 1;
        opSeed = i6 % 128;
        int i7 = i6 % 2;
        return isShutdown;
    }

    /**
     * Receives the body that PostTask builds after a 200 status. This version throws
     * NullPointerException, so the success path only completes if an override replaces it.
     */
    public void onResponse(String str) {
        throw null;
    }

    /**
     * Called by PostTask with a message and the HTTP status whenever the status is not 200. Here
     * it only advances opIndex.
     */
    public void fail(String str, int i) {
        int i2 = opSeed;
        int i3 = i2 & 17;
        int i4 = (i2 | 17) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        opIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 80 / 0;
        }
    }

    public void clearState() {
        int i = opSeed;
        int i2 = i | 3;
        int i3 = i2 << 1;
        int i4 = -(~(i & 3) & i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Receives each exception PostTask catches, with its category. Here it only advances opSeed
     * and neither logs nor rethrows.
     */
    public void handleError(Exception exc, ErrorType errorType) {
        int i = opIndex;
        int i2 = i & 121;
        int i3 = (i ^ 121 | i2) << 1;
        int i4 = -((i | 121) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        opSeed = i5 % 128;
        int i6 = i5 % 2;
    }
}
