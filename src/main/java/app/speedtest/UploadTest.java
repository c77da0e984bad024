package app.speedtest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class UploadTest extends Thread {
    /**
     * Static, so every upload test shares one counter, and it is reset at the start of each run.
     */
    public static int bytesTransferred;
    public String url;
    public long startTime;
    public boolean finished;
    public double speedMbps;

    public UploadTest(String url) {
        this.url = url;
    }

    public static double roundTwoPlaces(double rMax1) {
        BigDecimal bd;
        try {
            // A NaN or infinite value cannot become a BigDecimal and yields 0.0 instead.
            bd = new BigDecimal(rMax1);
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
        int i = bytesTransferred;
        // A negative count is reported as zero speed.
        if (i < 0) {
            return 0.0d;
        }
        double currentTimeMillis = ((double) (System.currentTimeMillis() - startTime)) / 1000.0d;
        // Bytes to kilobits per second: 250000 bytes over 2 s gives 250*8/2 = 1000.0.
        return roundTwoPlaces(((((double) i) / 1000.0d) * 8.0d) / currentTimeMillis);
    }

    @Override
    public final void run() {
        int i;
        try {
            URL url2 = new URL(url);
            int i2 = 0;
            bytesTransferred = 0;
            startTime = System.currentTimeMillis();
            // Four workers run at once and all add to the shared byte counter.
            ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
            if (i2 < 4) {
                while (true) {
                    i = i2 + 1;
                    newFixedThreadPool.execute(new DownloadWorker(url2));
                    if (i >= 4) {
                        break;
                    }
                    i2 = i;
                }
            }
            newFixedThreadPool.shutdown();
            // Polls every 100 ms until all workers finish; interrupts are ignored so the wait
            // continues.
            while (!newFixedThreadPool.isTerminated()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException unused) {
                }
            }
            double currentTimeMillis = ((double) (System.currentTimeMillis() - startTime)) / 1000.0d;
            speedMbps = ((((double) bytesTransferred) / 1000.0d) * 8.0d) / currentTimeMillis;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even after an exception, so pollers stop waiting whether or not the speed was
        // computed.
        finished = true;
    }
}
