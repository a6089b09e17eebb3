/*
 * Repeatedly POSTs a 150 KB block of zero bytes to one URL, opening a new connection for each
 * request, until ten seconds have passed since the worker started. Each request whose response
 * code has been read adds 150 to UploadSpeedTester.uploadedKb, the only result the worker reports.
 */
package com.ixsalin.iptv.android.test;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UploadWorker extends Thread {

    public URL targetUrl;

    public UploadWorker(URL urL)
    {
        this.targetUrl = urL;
    }

    @Override
    public void run() {
        int bufferSize = 1024 * 150;
        // A new byte array is zero-filled, so each request body is 153,600 zero bytes.
        byte[] fileByte = new byte[bufferSize];

        long startTime = System.currentTimeMillis();

        while(true)
        {
            try
            {
                HttpURLConnection urlConnection = (HttpURLConnection)this.targetUrl.openConnection();
                urlConnection.setDoOutput(true);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Connection", "Keep-Alive");

                DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());

                wr.write(fileByte, 0, bufferSize);
                wr.flush();

                // Reading the response code waits for the server's answer, so a block is counted
                // only after its request completes.
                urlConnection.getResponseCode();

                // 1024 × 150 / 1024 = 150 KB added per request.
                int curSize = bufferSize/1024;
                UploadSpeedTester.uploadedKb += curSize;

                double spendingTime = (System.currentTimeMillis() - startTime) / 1000.0;

                if(spendingTime >= 10)
                {
                    break;
                }

                wr.close();
                urlConnection.disconnect();
            }
            catch(Exception ex)
            {
                ex.printStackTrace();

                // stop after the time limit even when every request fails
                if ((System.currentTimeMillis() - startTime) / 1000.0 >= 10)
                {
                    break;
                }
            }
        }
    }
}
