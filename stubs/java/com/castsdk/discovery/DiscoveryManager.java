package com.castsdk.discovery;

import com.castsdk.device.ConnectableDevice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the cast SDK's discovery: no network discovery runs here, so it reports only the
 * devices a caller (a test) adds.
 */
public class DiscoveryManager {

    private static final DiscoveryManager INSTANCE = new DiscoveryManager();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();

    public static DiscoveryManager getInstance() {
        return INSTANCE;
    }

    /** The devices found, by address. */
    public Map<String, ConnectableDevice> getCompatibleDevices() {
        return devices;
    }

    public void addDevice(ConnectableDevice device) {
        devices.put(device.getIpAddress(), device);
    }
}
