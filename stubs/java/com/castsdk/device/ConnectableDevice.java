package com.castsdk.device;

/**
 * Stand-in for the cast SDK's device (the SDK is not served here, and no cast device is rebuilt):
 * a device's name, address and the names of the services it was found with.
 */
public class ConnectableDevice {

    private final String friendlyName;
    private final String ipAddress;
    private final String connectedServiceNames;

    public ConnectableDevice(String friendlyName, String ipAddress, String connectedServiceNames) {
        this.friendlyName = friendlyName;
        this.ipAddress = ipAddress;
        this.connectedServiceNames = connectedServiceNames;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getConnectedServiceNames() {
        return connectedServiceNames;
    }
}
