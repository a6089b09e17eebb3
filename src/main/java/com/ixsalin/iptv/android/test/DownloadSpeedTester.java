/*
 * Measures download throughput on a background thread by fetching up to two image files from a
 * base URL in turn, counting received bytes against one shared start time. Each buffer read
 * updates a live figure that other threads can poll through getCurrentSpeedMbps. When the loop
 * ends, run stores the overall speed and then sets finished, so callers should wait for isFinished
 * before reading getSpeedMbps. The test stops early once maxSeconds have passed since the start.
 */
package com.ixsalin.iptv.android.test;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadSpeedTester extends Thread
{
    public long startTime = 0;
    public long endTime = 0;
    public double elapsedSeconds = 0f;
    public int totalBytes = 0;
    public double speedMbps = 0;
    public boolean finished = false;
    public double currentSpeedMbps = 0;
    /**
     * Time limit in seconds, counted from startTime across both files together rather than per
     * file.
     */
    public int maxSeconds = 15;

    public HttpURLConnection connection = null;
    public String baseUrl;

    public DownloadSpeedTester(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run()
    {
        totalBytes = 0;
        int responseCode = 0;

        List<String> listURLs = new ArrayList<>();

        // File names are appended with no separator, so baseUrl needs its trailing slash.
        listURLs.add(baseUrl + "random4000x4000.jpg");
        listURLs.add(baseUrl + "random3000x3000.jpg");

        // startTime is taken once before the loop, so elapsed time and speed cover both downloads
        // as one measurement.
        startTime = System.currentTimeMillis();

        for (String url : listURLs) {

            try
            {
                URL fileUrl = new URL(url);

                connection = (HttpURLConnection) fileUrl.openConnection();
                responseCode = connection.getResponseCode();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            // A file whose request throws or answers with anything other than 200 is skipped and
            // the next one is tried.
            if(responseCode != HttpURLConnection.HTTP_OK)
                continue;


            InputStream inputStream = null;

            byte[] buffer = new byte[10240];

            int read = 0;

            try
            {
                inputStream = connection.getInputStream();

                while ((read = inputStream.read(buffer)) != -1)
                {
                    totalBytes += read;

                    endTime = System.currentTimeMillis();
                    elapsedSeconds = (endTime - startTime) / 1000.0;
                    // Example: 5,000,000 bytes after 4.0 s gives (5,000,000 × 8 / 1,000,000) / 4.0
                    // = 10 Mbps.
                    updateCurrentSpeed(totalBytes, elapsedSeconds);

                    if (elapsedSeconds >= maxSeconds) {
                        break;
                    }
                }

                // time limit reached: stop without fetching the next file
                if (read != -1)
                {
                    break;
                }

                inputStream.close();
                connection.disconnect();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                continue;
            }
        }

        endTime = System.currentTimeMillis();
        elapsedSeconds = (endTime - startTime) / 1000.0;
        // Bytes become megabits by × 8 / 1,000,000, then are divided by seconds; e.g. 12,500,000
        // bytes in 10 s gives 10.0 Mbps.
        speedMbps = ((totalBytes * 8) / 1000000.0) / elapsedSeconds;
        finished = true;
    }

    public double getSpeedMbps()
    {
        return roundTo(speedMbps, 2);
    }

    /**
     * Rounds half up via BigDecimal; new BigDecimal throws on NaN or infinity, for example when
     * the elapsed time is zero, and that case returns 0.
     */
    public final double roundTo(double value, int places) {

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
     * A negative count gives 0; otherwise the rate is rounded to two decimals, and a zero seconds
     * value ends as 0 through roundTo's fallback.
     */
    public void updateCurrentSpeed(int downloadedByte, double seconds)
    {
        if(downloadedByte >= 0){
            currentSpeedMbps = roundTo(((downloadedByte * 8)  / 1000000.0) / seconds, 2);
        }
        else
            currentSpeedMbps = 0;
    }

    public double getCurrentSpeedMbps()
    {
        return currentSpeedMbps;
    }
}
