/*
 * Runs a VPN service that sets the VPN's DNS server to the one described by a CurrentDNSModel.
 * Each start command carrying an intent spawns a worker thread that establishes the VPN interface,
 * opens a protected UDP channel to the primary DNS address, sets the static tunnelRunning flag and
 * then idles until stopped. Stopping comes from a DEACTIVATE_ACTION broadcast through requestStop,
 * or from onRevoke and onDestroy through stopTunnel, which interrupts the worker so its finally
 * block closes the tunnel descriptor. Default shared preferences record an isStarted flag across
 * this lifecycle.
 */
package com.ixsalin.iptv.android.services;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.util.Log;

import com.delta.v3.player.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.CurrentDNSModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

public class DNSServices extends VpnService {

    public static final String DEACTIVATE_ACTION = "ACTION_DEACTIVATE";
    public static final int DEFAULT_FLAGS = 0;
    public static final String DNS_MODEL_EXTRA = "DNSModelIntent";
    public static final String ACTIVATE_ACTION = "ACTION_ACTIVATE";
    public static final String STATUS_ACTION = "CONNECTION_STATUS";
    public static BroadcastReceiver deactivateReceiver;
    public PendingIntent pendingIntent;
    public ParcelFileDescriptor tunnelDescriptor;
    public DatagramChannel tunnelChannel;
    public String logTag = "DNSService";
    public Builder vpnBuilder = new Builder();
    public Thread workerThread;
    /**
     * Static so isTunnelRunning can report the worker's state without a service reference; it is
     * set only after the channel is protected and cleared on failure or in stopTunnel.
     */
    public static boolean tunnelRunning;
    public boolean keepRunning = true;
    public CurrentDNSModel dnsModel = new CurrentDNSModel();
    public Gson gson;
    public String statusText = "";
    public SharedPreferences preferences;

    @Override
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void onCreate() {
        super.onCreate();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // From API 33 registration takes an export flag; RECEIVER_NOT_EXPORTED keeps other apps
        // from sending the deactivate broadcast, while older levels register without it.
        if (Build.VERSION.SDK_INT >= 33) {
            deactivateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(DNSServices.DEACTIVATE_ACTION)) {
                        DNSServices.this.requestStop();
                    }
                }
            };
            registerReceiver(deactivateReceiver, new IntentFilter(DEACTIVATE_ACTION), Context.RECEIVER_NOT_EXPORTED);
        } else {
            deactivateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(DNSServices.DEACTIVATE_ACTION)) {
                        DNSServices.this.requestStop();
                    }
                }
            };
            registerReceiver(deactivateReceiver, new IntentFilter(DEACTIVATE_ACTION));
        }
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        // The receiver field is static and replaced on each onCreate, so this unregisters the most
        // recently registered one.
        unregisterReceiver(deactivateReceiver);
        this.preferences.edit().putBoolean("isStarted", false).apply();
        this.preferences.edit().remove("dnsModel").apply();
    }

    @Override
    public void onRevoke() {
        // Called when the user revokes VPN permission or another VPN takes over.
        stopTunnel();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent; then no worker starts, though the service
        // stays sticky.
        if (intent != null) {
            this.workerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Same key as DNS_MODEL_EXTRA. A missing extra leaves dnsModel null, and
                        // the resulting exception is caught below, clearing tunnelRunning.
                        DNSServices.this.dnsModel = (CurrentDNSModel) intent.getParcelableExtra("DNSModelIntent");
                        DNSServices services = DNSServices.this;
                        // establish() returns null when VPN permission has not been granted; the
                        // null check in the finally block covers that case.
                        services.setTunnelDescriptor(services.vpnBuilder.setSession(DNSServices.this.getText(R.string.app_name).toString()).addAddress(DNSServices.this.dnsModel.getDnsIpAddress(), 24).addDnsServer(DNSServices.this.dnsModel.getDnsPrimaryIp()).establish());
                        DNSServices.this.setTunnelChannel(DatagramChannel.open());
                        DNSServices.this.tunnelChannel.connect(new InetSocketAddress(DNSServices.this.dnsModel.getDnsPrimaryIp(), 8000));
                        // protect() keeps this socket's traffic out of the VPN itself, so it does
                        // not loop back into the tunnel.
                        DNSServices.this.protect(DNSServices.this.tunnelChannel.socket());
                        DNSServices.tunnelRunning = true;
                        // keep the tunnel open until a stop is requested
                        while (DNSServices.this.keepRunning) {
                            // Only requestStop clears keepRunning; an interrupt from stopTunnel
                            // instead throws InterruptedException here, landing in the catch and
                            // then the finally block.
                            Thread.sleep(100);
                        }
                    } catch (Exception e) {
                        DNSServices.tunnelRunning = false;
                        e.printStackTrace();
                    } finally {
                        if (DNSServices.this.tunnelDescriptor != null) {
                            try {
                                DNSServices.this.tunnelDescriptor.close();
                                DNSServices.this.setTunnelDescriptor(null);
                            } catch (IOException e) {
                                UtilMethods.log(DNSServices.this.logTag, e.getMessage());
                            }
                        }
                    }
                }
            }, "DNS Changer");
            this.workerThread.start();
            // Marked as started when the worker is launched, before the tunnel is up; onDestroy
            // resets it.
            this.preferences.edit().putBoolean("isStarted", true).apply();
        }
        return START_STICKY;
    }

    /**
     * Ends the sleep loop by flag, and stopSelf normally leads to onDestroy, which also interrupts
     * the worker.
     */
    public void requestStop() {
        this.keepRunning = false;
        stopSelf();
    }

    public final void setTunnelDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        this.tunnelDescriptor = parcelFileDescriptor;
    }

    public final void setTunnelChannel(DatagramChannel datagramChannel) {
        this.tunnelChannel = datagramChannel;
    }

    public static boolean isTunnelRunning() {
        return tunnelRunning;
    }

    /**
     * Shared by onRevoke and onDestroy: clears the static flag at once, interrupts and drops the
     * worker, then stops the service; the descriptor itself is closed by the worker's finally
     * block.
     */
    public final void stopTunnel() {
        Log.d(this.logTag, "stopThread");
        tunnelRunning = false;
        try {
            if (this.workerThread != null) {
                this.workerThread.interrupt();
                this.workerThread = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopSelf();
    }
}
