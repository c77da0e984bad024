/*
 * Runs the system ping against host for packetCount packets and parses the output as it arrives.
 * Each reply line updates latency, and the summary line sets averageRtt. finished becomes true
 * when run ends, whether or not parsing worked, so callers poll it before reading the results.
 */
package app.speedtest;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kotlin.jvm.internal.Intrinsics;


public final class PingTest extends Thread {
    public String host;
    public int packetCount;
    public double averageRtt;
    public boolean finished;
    public double latency;

    public PingTest(String host) {
        this.host = host;
        this.packetCount = 6;
    }

    @Override
    public final void run() {
        String line;
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(new String[]{"ping", "-c " + packetCount, host});
            // Merges stderr into the same stream, so error output is read by the same loop.
            processBuilder.redirectErrorStream(true);
            Process process = processBuilder.start();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            do {
                line = bufferedReader.readLine();
                // readLine returns null at end of stream; the check then throws, and the catch
                // below absorbs it.
                Intrinsics.checkNotNullExpressionValue(line, "it");
                if (line.contains("icmp_seq")) {
                    // The round-trip time is the second-to-last field, e.g. "time=12.3"
                    String[] parts = line.split(" ");
                    latency = Double.parseDouble(parts[parts.length - 2].replace("time=", ""));
                }
            } while (!line.startsWith("rtt "));
            String[] rttParts = line.split("/");
            // For "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms", splitting on "/" puts the
            // average, 12.3, at index 4.
            averageRtt = Double.parseDouble(rttParts[4]);
            process.waitFor();
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after both success and a caught exception, so pollers waiting on finished are
        // released.
        finished = true;
    }
}
