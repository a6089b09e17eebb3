package com.renmetra.internal;

// Ordinal lookup tables for switch statements over enums.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$com$renmetra$internal$Protocol;

    static {
        // Tables map an enum ordinal to a case number starting at 1, so a slot left at 0 matches
        // no case.
        int[] protocolMap = new int[Protocol.values().length];
        // Each assignment has its own try, so a NoSuchFieldError on one constant leaves only that
        // slot at 0.
        try {
            protocolMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Protocol protocol = Protocol.PROTOCOL_QUIC_MULTI;
            protocolMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Protocol protocol = Protocol.PROTOCOL_QUIC_MULTI;
            protocolMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Protocol protocol = Protocol.PROTOCOL_QUIC_MULTI;
            protocolMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Protocol protocol = Protocol.PROTOCOL_QUIC_MULTI;
            protocolMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The array is sized from NetworkType.values(), so writing indexes 0 to 3 needs at least
        // four constants.
        int[] networkTypeMap = new int[NetworkType.values().length];
        try {
            networkTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkType networkType = NetworkType.NETWORK_TYPE_UNSPECIFIED;
            networkTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkType networkType = NetworkType.NETWORK_TYPE_UNSPECIFIED;
            networkTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkType networkType = NetworkType.NETWORK_TYPE_UNSPECIFIED;
            networkTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renmetra$internal$Protocol = networkTypeMap;
        int[] boolMap = new int[OptionalBool.values().length];
        try {
            boolMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OptionalBool optionalBool = OptionalBool.BOOL_UNSPECIFIED;
            boolMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            OptionalBool optionalBool = OptionalBool.BOOL_UNSPECIFIED;
            boolMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
