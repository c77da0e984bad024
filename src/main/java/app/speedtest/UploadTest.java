/*
 * Measures throughput against url by running four DownloadWorker tasks at once and waiting for
 * them to end. run resets the static byte counter and the start time, then stores the final rate
 * in speedMbps and sets finished. While the test runs, currentSpeed derives a rounded rate from
 * the same counter and start time.
 */
package app.speedtest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class UploadTest extends Thread {
    /**
     * Static, so it is shared by every instance; run sets it to zero at the start of each test.
     */
    public static int bytesTransferred;
    public String url;
    public long startTime;
    public boolean finished;
    public double speedMbps;

    public UploadTest(String url) {
        this.url = url;
    }

    public static double roundTwoPlaces(double value) {
        BigDecimal bd;
        try {
            // NaN or infinite values make this constructor throw, so they come back as 0.0. Other
            // values round HALF_UP to two places, so 3.14159 gives 3.14.
            bd = new BigDecimal(value);
        } catch (Exception unused) {
            return 0.0d;
        }
        BigDecimal setScale = bd.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(setScale, "bd.setScale(places, RoundingMode.HALF_UP)");
        return setScale.doubleValue();
    }

    public final double currentSpeed() {
        try {
            new BigDecimal(bytesTransferred);
        } catch (Exception unused) {
            return 0.0d;
        }
        int transferred = bytesTransferred;
        if (transferred < 0) {
            return 0.0d;
        }
        double seconds = ((double) (System.currentTimeMillis() - startTime)) / 1000.0d;
        // Rate is bytes / 1000 * 8 / seconds, so 500000 bytes after 2 s gives 2000.0. Zero elapsed
        // time gives infinity or NaN, which roundTwoPlaces turns into 0.0.
        return roundTwoPlaces(((((double) transferred) / 1000.0d) * 8.0d) / seconds);
    }

    @Override
    public final void run() {
        try {
            URL serverUrl = new URL(url);
            bytesTransferred = 0;
            startTime = System.currentTimeMillis();
            // All four tasks share the one URL and run in parallel on exactly four threads.
            ExecutorService pool = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; i++) {
                pool.execute(new DownloadWorker(serverUrl));
            }
            pool.shutdown();
            // shutdown lets the submitted tasks finish; this loop polls every 100 ms until they
            // do, and ignores interrupts so the wait goes on.
            while (!pool.isTerminated()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException unused) {
                }
            }
            double seconds = ((double) (System.currentTimeMillis() - startTime)) / 1000.0d;
            // Same formula as currentSpeed but unrounded; if anything above throws, speedMbps
            // keeps its earlier value.
            speedMbps = ((((double) bytesTransferred) / 1000.0d) * 8.0d) / seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }
}
