/*
 * Runs one HTTP POST for an HttpPoster on whatever thread executes it. run opens a connection to
 * owner.url and copies the headers and timeout. It then writes the payload and, on status 200,
 * reads the body into onResponse; any other status goes to fail. Caught IOExceptions are mapped to
 * an ErrorType and sent to handleError, and that type then picks one of five cleanup methods. Any
 * other throwable goes through closeAfterFailure and is rethrown. Each cleanup disconnects, then
 * closes the reader, writer and output stream, reporting close failures as IO_EXCEPTION.
 */
package com.solretix.crypto;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

public final class PostTask implements Runnable {
    // Counters whose parity decides the deliberate throws below
    private static int opIndex = 0;
    /**
     * These counters are separate from HttpPoster's counters of the same names. Every PostTask
     * instance, and every thread running one, shares them with no synchronization.
     */
    private static int opSeed = 1;
    /**
     * run writes connection, writer and outputStream into this owner, which is where the cleanup
     * methods later find them.
     */
    private HttpPoster owner;

    public PostTask(HttpPoster httpPoster) {
        this.owner = httpPoster;
    }

    @Override
    public final void run() {
        // Declared outside the try so cleanup can close it. It stays null unless the status was
        // 200 and the input stream opened.
        BufferedReader reader = null;
        // Stays null only when no IOException was caught. The checks after the try use it to
        // choose the cleanup.
        ErrorType errorType = null;
        // The outer catch sees only what the inner catches let through, such as a RuntimeException
        // or Error, including one thrown by onResponse or fail.
        try {
            try {
                URL url = new URL(this.owner.url);
                // The Firebase Performance wrapper records timings for this connection. The cast
                // requires the instrumented result to be an HttpURLConnection.
                this.owner.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                this.owner.connection.setRequestMethod("POST");
                this.owner.connection.setRequestProperty("Content-Type", this.owner.headers.get("Content-Type"));
                this.owner.connection.setRequestProperty("Accept", this.owner.headers.get("Accept"));
                // One value in milliseconds bounds both connecting and each read, and 0 means no
                // limit. A negative value throws IllegalArgumentException, which only the outer
                // catch handles.
                this.owner.connection.setReadTimeout(this.owner.timeout);
                this.owner.connection.setConnectTimeout(this.owner.timeout);
                // charset is sent only if a caller has put it into headers, since init sets just
                // Content-Type and Accept.
                if (this.owner.headers.containsKey("charset")) {
                    int i = opIndex;
                    int i2 = i & 121;
                    int i3 = ((i | 121) & ~i2) - ~(i2 << 1) - 1;
                    opSeed = i3 % 128;
                    this.owner.connection.setRequestProperty("charset", this.owner.headers.get("charset"));
                }
                // JOSE bodies go out as raw bytes. Every other type, including the JSON set by
                // init, is written as text in the platform default charset.
                if (this.owner.payloadType == PayloadType.JOSE) {
                    this.owner.outputStream = new DataOutputStream(this.owner.connection.getOutputStream());
                    this.owner.outputStream.write(HttpPoster.payloadBytesOf(this.owner));
                    this.owner.outputStream.flush();
                } else {
                    this.owner.writer = new OutputStreamWriter(this.owner.connection.getOutputStream());
                    this.owner.writer.write(this.owner.payload);
                    this.owner.writer.flush();
                }
                // getResponseCode sends the request and waits for the status. Only exactly 200
                // counts as success, so 201 or 204 still go to fail.
                if (this.owner.connection.getResponseCode() == 200) {
                    reader = new BufferedReader(new InputStreamReader(this.owner.connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();
                    // Since (a & b) + (a | b) equals a + b, this step sets opIndex to (opSeed +
                    // 55) % 128. For example, opSeed 115 gives 170, so opIndex becomes 42.
                    int i4 = opSeed;
                    int i5 = i4 ^ 55;
                    int i6 = (i4 & 55 | i5) << 1;
                    int i7 = -i5;
                    int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                    opIndex = i8 % 128;
                    // readLine strips line terminators, so a newline is added after every line. A
                    // body without a final newline still ends with one, and an empty body yields
                    // an empty string.
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // opSeed does not change inside this loop, so each iteration computes the
                        // same i13 and takes the same branch.
                        int i9 = opSeed;
                        int i10 = i9 ^ 117;
                        int i11 = (i9 & 117 | i10) << 1;
                        int i12 = -i10;
                        int i13 = (i11 & i12) + (i11 | i12);
                        opIndex = i13 % 128;
                        builder.append(line);
                        builder.append("\n");
                        if (i13 % 2 != 0) {
                            int i14 = 99 / 0;
                        }
                    }
                    // Runs before any cleanup, so the connection and reader are still open while
                    // the owner handles the body.
                    this.owner.onResponse(builder.toString());
                    // Because (i15 | -1) is -1, i16 = -2 + i15 + 1, which is opIndex + 21. With
                    // opIndex 10, opSeed becomes 31.
                    int i15 = opIndex + 22;
                    int i16 = ((i15 | -1) << 1) - ~i15;
                    opSeed = i16 % 128;
                } else {
                    // The second getResponseCode call returns the status the connection already
                    // read.
                    this.owner.fail("ACS not reachable", this.owner.connection.getResponseCode());
                    int i17 = opSeed;
                    int i18 = i17 & 79;
                    int i19 = (i17 | 79) & ~i18;
                    int i20 = -(-(i18 << 1));
                    int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                    opIndex = i21 % 128;
                }
            } catch (ProtocolException e) {
                // ProtocolException, MalformedURLException and SocketTimeoutException are
                // IOException subclasses, so they must be caught before IOException; Java rejects
                // the reverse order as unreachable.
                errorType = ErrorType.PROTOCOL_EXCEPTION;
                this.owner.handleError(e, errorType);
            } catch (MalformedURLException e) {
                errorType = ErrorType.MALFORMED_URL_EXCEPTION;
                this.owner.handleError(e, errorType);
            } catch (SocketTimeoutException e) {
                errorType = ErrorType.SOCKET_TIMEOUT_EXCEPTION;
                this.owner.handleError(e, errorType);
            } catch (IOException e) {
                errorType = ErrorType.IO_EXCEPTION;
                this.owner.handleError(e, errorType);
            }
        } catch (Throwable th) {
            // Because the inner catches already handle every checked IOException, run can rethrow
            // th without declaring it. Cleanup runs first, and the per-type cleanup below is
            // skipped.
            closeAfterFailure(reader);
            throw th;
        }
        // Each outcome releases the connection, reader and streams in its own way
        if (errorType == null) {
            closeAfterSuccess(reader);
        } else if (errorType == ErrorType.PROTOCOL_EXCEPTION) {
            closeAfterProtocolError(reader);
        } else if (errorType == ErrorType.MALFORMED_URL_EXCEPTION) {
            closeAfterMalformedUrl(reader);
        } else if (errorType == ErrorType.SOCKET_TIMEOUT_EXCEPTION) {
            closeAfterTimeout(reader);
        } else {
            // Reached only for IO_EXCEPTION, the last of the four values run assigns.
            closeAfterIoError(reader);
        }
    }

    /**
     * Disconnects first, then closes the reader, writer and stream in that order, each behind a
     * null check. A failed close goes to handleError and the next resource is still tried.
     */
    private void closeAfterSuccess(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            int i = opIndex + 21;
            opSeed = i % 128;
            connection.disconnect();
            int i2 = opIndex;
            int i3 = (i2 ^ 73 | i2 & 73) << 1;
            int i4 = -(~i2 & 73 | i2 & ~73);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            opSeed = i5 % 128;
        }
        if (reader != null) {
            int i6 = opIndex;
            int i7 = i6 | 7;
            int i8 = i7 << 1;
            int i9 = -(~(i6 & 7) & i7);
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            opSeed = i10 % 128;
            try {
                reader.close();
                if (i10 % 2 == 0) {
                    throw null;
                }
                int i11 = opIndex;
                int i12 = i11 ^ 57;
                int i13 = ((i11 & 57 | i12) << 1) - i12;
                opSeed = i13 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        // run never clears writer or outputStream, so a writer or stream left by an earlier run on
        // the same owner is closed again here.
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i14 = opSeed;
            int i15 = i14 & 61;
            int i16 = i15 - ~(i14 ^ 61 | i15) - 1;
            opIndex = i16 % 128;
            try {
                writer.close();
                if (i16 % 2 != 0) {
                    throw null;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        // A JSON request leaves outputStream null unless an earlier JOSE run on this owner set it,
        // so the return below usually ends that path.
        OutputStream stream = this.owner.outputStream;
        if (stream == null) {
            return;
        }
        int i17 = opIndex + 121;
        opSeed = i17 % 128;
        try {
            stream.close();
            if (i17 % 2 == 0) {
                throw null;
            }
        } catch (IOException e) {
            this.owner.handleError(e, ErrorType.IO_EXCEPTION);
        }
    }

    /**
     * Follows the same order as closeAfterSuccess. The reader is non-null only if the IOException
     * came while reading a 200 body.
     */
    private void closeAfterIoError(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
            int i = opSeed;
            int i2 = ((i ^ 115 | i & 115) << 1) - ~-(~i & 115 | i & ~115) - 1;
            opIndex = i2 % 128;
        }
        if (reader != null) {
            int i3 = opSeed + 105;
            opIndex = i3 % 128;
            try {
                reader.close();
                if (i3 % 2 != 0) {
                    throw null;
                }
                int i4 = opIndex + 105;
                opSeed = i4 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i5 = opIndex;
            int i6 = i5 | 119;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 119) & i6);
            int i9 = (i7 & i8) + (i8 | i7);
            opSeed = i9 % 128;
            try {
                writer.close();
                int i10 = opSeed;
                int i11 = (i10 & 24) + (i10 | 24);
                // i11 equals i10 + 24 and i12 is i11 - 1, so opIndex becomes (opSeed + 23) % 128.
                int i12 = (i11 & ~0) + (i11 | -1);
                opIndex = i12 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        OutputStream stream = this.owner.outputStream;
        if (stream != null) {
            int i13 = opSeed;
            int i14 = i13 & 31;
            int i15 = (i13 | 31) & ~i14;
            int i16 = i14 << 1;
            int i17 = (i15 & i16) + (i15 | i16);
            opIndex = i17 % 128;
            try {
                stream.close();
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
                // Returning here skips the parity check that follows a successful close.
                return;
            }
            if (i17 % 2 != 0) {
                int i18 = 9 / 0;
            }
        }
    }

    /**
     * A read timeout during readLine leaves the reader set, while a timeout on connecting or
     * waiting for the status leaves it null.
     */
    private void closeAfterTimeout(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
            int i = opSeed;
            int i2 = ((i | 6) << 1) - (i ^ 6) - 1;
            opIndex = i2 % 128;
        }
        if (reader != null) {
            int i3 = opSeed;
            int i4 = (i3 & 1) + (i3 | 1);
            opIndex = i4 % 128;
            try {
                reader.close();
                if (i4 % 2 != 0) {
                    throw null;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i5 = opIndex;
            int i6 = i5 & 59;
            int i7 = i6 + (i5 ^ 59 | i6);
            opSeed = i7 % 128;
            try {
                writer.close();
                if (i7 % 2 == 0) {
                    int i8 = 68 / 0;
                }
                int i9 = opIndex;
                int i10 = i9 & 19;
                int i11 = i10 + (i9 ^ 19 | i10);
                opSeed = i11 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        OutputStream stream = this.owner.outputStream;
        if (stream == null) {
            return;
        }
        int i12 = opIndex;
        int i13 = (i12 & ~37 | ~i12 & 37) + ((i12 & 37) << 1);
        opSeed = i13 % 128;
        try {
            stream.close();
        } catch (IOException e) {
            this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            return;
        }
        int i14 = opSeed;
        int i15 = (i14 ^ 67) - ~((i14 & 67) << 1) - 1;
        opIndex = i15 % 128;
    }

    /**
     * new URL throws this before run assigns connection, so the connection disconnected here is
     * whatever an earlier run stored on the owner, or null on a first run.
     */
    private void closeAfterMalformedUrl(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
        }
        if (reader != null) {
            int i = opSeed;
            int i2 = i & 67;
            int i3 = ((i ^ 67 | i2) << 1) - ((i | 67) & ~i2);
            opIndex = i3 % 128;
            try {
                reader.close();
                if (i3 % 2 != 0) {
                    throw null;
                }
                int i4 = opSeed;
                int i5 = i4 & 123;
                int i6 = (i4 | 123) & ~i5;
                int i7 = i5 << 1;
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                opIndex = i8 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i9 = opSeed + 70;
            // Adding (i9 | -1), which is -1, makes i10 = opSeed + 69.
            int i10 = (i9 & ~0) + (i9 | -1);
            opIndex = i10 % 128;
            try {
                writer.close();
                int i11 = opSeed;
                int i12 = (i11 & ~23 | ~i11 & 23) + ((i11 & 23) << 1);
                opIndex = i12 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        OutputStream stream = this.owner.outputStream;
        if (stream != null) {
            int i13 = opIndex;
            int i14 = i13 & 85;
            int i15 = -(-(i13 ^ 85 | i14));
            int i16 = (i14 & i15) + (i15 | i14);
            opSeed = i16 % 128;
            try {
                stream.close();
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
                return;
            }
            if (i16 % 2 == 0) {
                throw null;
            }
            int i17 = opSeed;
            int i18 = i17 & 71;
            int i19 = -(-(i17 ^ 71 | i18));
            int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
            opIndex = i20 % 128;
            if (i20 % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * As in the other cleanups, the reader exists only if the failure came after a 200 status.
     */
    private void closeAfterProtocolError(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
            // i is opIndex + 94 and i2 is i - 1, so opSeed becomes (opIndex + 93) % 128.
            int i = opIndex + 95 - 1;
            int i2 = (i & ~0) + (i | -1);
            opSeed = i2 % 128;
        }
        if (reader != null) {
            int i3 = opSeed + 124 - 1;
            opIndex = i3 % 128;
            try {
                reader.close();
                if (i3 % 2 != 0) {
                    int i4 = 35 / 0;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i5 = opIndex;
            int i6 = (i5 & 67) - ~(i5 | 67) - 1;
            opSeed = i6 % 128;
            try {
                writer.close();
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        OutputStream stream = this.owner.outputStream;
        if (stream == null) {
            return;
        }
        int i7 = opIndex + 30 - 1;
        opSeed = i7 % 128;
        try {
            stream.close();
            if (i7 % 2 == 0) {
                throw null;
            }
        } catch (IOException e) {
            this.owner.handleError(e, ErrorType.IO_EXCEPTION);
        }
    }

    /**
     * Handles throwables that run rethrows afterwards. A RuntimeException raised by this cleanup
     * itself would propagate in place of the original throwable.
     */
    private void closeAfterFailure(BufferedReader reader) {
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
        }
        if (reader != null) {
            int i = opSeed;
            int i2 = ((i | 59) << 1) - (i ^ 59);
            opIndex = i2 % 128;
            try {
                reader.close();
                if (i2 % 2 != 0) {
                    throw null;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int i3 = opIndex;
            // The left term is 2 * (i3 | 103) and the right is i3 ^ 103, so i4 equals i3 + 103.
            int i4 = ((i3 ^ 103 | i3 & 103) << 1) - (~i3 & 103 | i3 & ~103);
            opSeed = i4 % 128;
            try {
                writer.close();
                if (i4 % 2 == 0) {
                    throw null;
                }
                int i5 = opIndex;
                int i6 = ((i5 | 46) << 1) - (i5 ^ 46);
                int i7 = ((i6 | -1) << 1) - ~i6;
                opSeed = i7 % 128;
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
        OutputStream stream = this.owner.outputStream;
        if (stream != null) {
            int i8 = opSeed;
            int i9 = i8 ^ 111;
            int i10 = ((i8 & 111 | i9) << 1) - i9;
            opIndex = i10 % 128;
            try {
                stream.close();
                if (i10 % 2 != 0) {
                    throw null;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorType.IO_EXCEPTION);
            }
        }
    }
}
