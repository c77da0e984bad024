/*
 * Runs on its own thread and streams the URL's body in 16 KB reads, updating speedMbps after each
 * read so that another thread can poll the progress. When the stream ends or fails, rawSpeed and
 * the final rounded speedMbps are written, and finished turns true last of all.
 */
package app.speedtest;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the test server's payload and measures the rate: speedMbps while it runs, rawSpeed when it is done.
 * A failed download ends the test with what was measured so far.
 */
public final class DownloadTest extends Thread {
    public final String url;
    public int timeoutMillis = 10000;
    public double speedMbps;
    public double rawSpeed;
    public boolean finished;

    public DownloadTest(String url) {
        this.url = url;
    }

    /**
     * Rounds half up to two decimals, so 3.456 gives 3.46.
     */
    public static double roundTwoPlaces(double value) {
        try {
            return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {
            // new BigDecimal throws NumberFormatException for NaN or infinity, and those inputs
            // come back as 0.0.
            return 0.0d;
        }
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    bytes += read;
                    speedMbps = roundTwoPlaces(megabits(bytes, start));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including a timeout, falls through, so the rate from the bytes counted
            // so far is still reported.
            e.printStackTrace();
        }
        rawSpeed = megabits(bytes, start);
        speedMbps = roundTwoPlaces(rawSpeed);
        finished = true;
    }

    private static double megabits(long bytes, long start) {
        // Elapsed time is floored at 1 ms so the division never uses zero. For example, 2,500,000
        // bytes in 2000 ms is 20,000,000 bits, divided by 1,000,000 and then by 2 s, which gives
        // 10 Mbps.
        double seconds = Math.max(System.currentTimeMillis() - start, 1) / 1000.0d;
        return bytes * 8.0d / 1000000.0d / seconds;
    }
}
