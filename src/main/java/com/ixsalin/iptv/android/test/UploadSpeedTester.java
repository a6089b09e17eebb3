/*
 * Measures upload throughput by running four UploadWorker tasks in a fixed thread pool and polling
 * every 100 ms until all have ended. The workers add to the static uploadedKb counter, which run
 * resets at its start and turns into Mbps from the elapsed time. getCurrentSpeed reads the same
 * counter for a live figure while the workers run. Because the counter is static, every instance
 * of this class shares it.
 */
package com.ixsalin.iptv.android.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadSpeedTester extends Thread {

    public String fileUrl;

    public UploadSpeedTester(String url)
    {
        this.fileUrl = url;
    }

    public double durationSeconds = 0f;
    public boolean finished = false;
    public double elapsedSeconds = 0f;
    public double speedMbps = 0;
    /**
     * Kilobytes sent so far by all workers; static so UploadWorker can add to it directly.
     */
    public static int uploadedKb = 0;
    public long startTime;

    @Override
    public void run() {
        try
        {
            URL theUrl = new URL(fileUrl);

            uploadedKb = 0;

            startTime = System.currentTimeMillis();

            int nofThreads = 4;
            ExecutorService executor = Executors.newFixedThreadPool(nofThreads);

            for(int i = 0;i < nofThreads;i++)
            {
                UploadWorker runner = new UploadWorker(theUrl);
                executor.execute(runner);
            }

            // shutdown lets the submitted workers finish; the loop below then waits until
            // isTerminated reports all four done.
            executor.shutdown();

            while (!executor.isTerminated())
            {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {


                }

            }

            durationSeconds = (System.currentTimeMillis() - startTime) / 1000.0;
            // uploadedKb / 1000 gives megabytes and × 8 megabits; e.g. 15,000 KB in 10 s gives 15
            // × 8 / 10 = 12 Mbps.
            speedMbps = ((uploadedKb/1000.0) * 8.0)/durationSeconds;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Set after an exception too, so isFinished turns true even when the test fails.
        finished = true;
    }

    public double getSpeedMbps()
    {
        return roundTo(speedMbps, 2);
    }


    public final double roundTo(double value, int places)
    {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = null;

        try
        {
            bd =  new BigDecimal(value);
        }
        catch(Exception e)
        {
            return 0;
        }

        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public boolean isFinished()
    {
        return finished;
    }

    /**
     * Live rate from the shared counter and the time since startTime; a zero elapsed time yields
     * NaN or infinity, which roundTo turns into 0.
     */
    public double getCurrentSpeed()
    {
        double speedMbps = 0;

        BigDecimal bd = null;

        try
        {
            bd =  new BigDecimal(uploadedKb);
        }
        catch(Exception e)
        {
            return 0;
        }

        if(uploadedKb >= 0)
        {
            elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000.0;
            speedMbps = ((uploadedKb/1000.0) * 8.0)/elapsedSeconds;
        }

        return roundTo(speedMbps, 2);
    }
}
