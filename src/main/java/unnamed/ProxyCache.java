/*
 * Serves videos over loopback through one background accept thread that hands each client to its
 * own thread. A request's path is turned back into the remote URL, which config's name generator
 * maps to a cache file. A hit is streamed from disk. A miss is fetched and copied to the client
 * and to a partial file at the same time, and the partial file only takes the cache name once the
 * copy has finished. Each served or newly completed file is handed to the TouchStrategy's
 * executor.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A caching proxy for videos on loopback: GET /<encoded url> answers with the cached file of that url, or with the
 * remote content while it is written into the cache.
 */
public class ProxyCache {
    /**
     * 512 MiB, that is 536,870,912 bytes, given to the TouchStrategy as its size limit.
     */
    public static final long MAX_CACHE_SIZE = 512L * 1024 * 1024;
    public static final Logger logger = new Logger();

    public final CacheConfig config;
    public final ServerSocket serverSocket;
    public final int port;
    public final Thread acceptThread;

    public ProxyCache(Context context) {
        File dir = new File(context.getCacheDir(), StringUtils.decode(""));
        dir.mkdirs();
        config = new CacheConfig(dir, new UrlNameResolver(), new TouchStrategy(MAX_CACHE_SIZE));
        ServerSocket socket = null;
        try {
            socket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            logger.error(StringUtils.decode(""), e);
        }
        serverSocket = socket;
        port = socket == null ? 0 : socket.getLocalPort();
        acceptThread = new Thread(this::acceptLoop, StringUtils.decode(""));
        // Daemon, so the accept loop never keeps the process alive by itself.
        acceptThread.setDaemon(true);
        if (socket != null) {
            acceptThread.start();
        }
    }

    public boolean isRunning() {
        return serverSocket != null && !serverSocket.isClosed();
    }

    public void shutdown() throws IOException {
        serverSocket.close();
    }

    public void acceptLoop() {
        // Closing serverSocket makes accept throw and isRunning turn false, which ends the loop.
        // That expected exception is not logged; an accept failure while the socket is still open
        // is logged and the loop goes on.
        while (isRunning()) {
            try {
                final Socket client = serverSocket.accept();
                new Thread(() -> serve(client)).start();
            } catch (IOException e) {
                if (isRunning()) {
                    logger.error(StringUtils.decode(""), e);
                }
            }
        }
    }

    public void serve(Socket client) {
        try (Socket socket = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            // A request line with fewer than two space-separated tokens closes the connection
            // without any answer.
            if (requestLine == null || requestLine.split(" ").length < 2) {
                return;
            }
            // The second token is the path. Its leading slash is dropped and the rest is decoded
            // back into the remote URL.
            String url = UrlPathUtils.decodePath(requestLine.split(" ")[1].substring(1));
            File cacheFile = new File(config.dir, config.nameGenerator.getNameFromUrl(url));
            OutputStream out = socket.getOutputStream();
            // A cache hit is answered from disk with its exact length, and the file is then handed
            // to a TouchTask.
            if (cacheFile.exists()) {
                writeHeader(out, "200 OK", cacheFile.length());
                FileUtils.copy(new FileInputStream(cacheFile), out, null);
                ((TouchStrategy) config.touchStrategy).executor.submit(((TouchStrategy) config.touchStrategy).new TouchTask(cacheFile));
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Remote errors are passed on with their code and reason (empty if none) and no body.
            if (connection.getResponseCode() >= 400) {
                String reason = connection.getResponseMessage();
                writeHeader(out, connection.getResponseCode() + " " + (reason == null ? "" : reason), 0);
                connection.disconnect();
                return;
            }
            // getContentLengthLong is -1 when the length is unknown, and writeHeader then leaves
            // Content-Length out.
            writeHeader(out, "200 OK", connection.getContentLengthLong());
            // The copy writes to a separate partial file, and the rename happens only after the
            // copy returns. A concurrent request therefore never sees an incomplete file under the
            // cache name, and an IOException in the copy skips the rename.
            File partial = new File(config.dir, cacheFile.getName() + StringUtils.decode(""));
            try (OutputStream cache = new FileOutputStream(partial)) {
                FileUtils.copy(connection.getInputStream(), out, cache);
            }
            if (partial.renameTo(cacheFile)) {
                ((TouchStrategy) config.touchStrategy).executor.submit(((TouchStrategy) config.touchStrategy).new TouchTask(cacheFile));
            }
        } catch (IOException e) {
            logger.error(StringUtils.decode(""), e);
        }
    }

    public static void writeHeader(OutputStream out, String status, long length) throws IOException {
        // Example: status "200 OK" with length 1024 gives "HTTP/1.1 200 OK", "Content-Length:
        // 1024" and the octet-stream type, each ending in CRLF, followed by a blank line.
        String header = "HTTP/1.1 " + status + "\r\n" + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                + "Content-Type: application/octet-stream\r\n\r\n";
        out.write(header.getBytes(StandardCharsets.US_ASCII));
    }

    public static final class Logger {
        public void error(String message, Throwable error) {
            Log.e(StringUtils.decode(""), message, error);
        }
    }
}
