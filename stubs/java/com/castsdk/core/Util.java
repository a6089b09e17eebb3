package com.castsdk.core;

import com.castsdk.device.ConnectableDevice;

/**
 * Stand-in for the cast SDK's shared state: the device the app casts to, or null.
 */
public class Util {

    public static ConnectableDevice mCurrentDevice;
}
