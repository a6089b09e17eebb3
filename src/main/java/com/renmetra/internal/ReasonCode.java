package com.renmetra.internal;

import com.google.protobuf.Internal;

/**
 * The wire numbers skip 1, 4 and 8. UNRECOGNIZED stands for any number not listed here.
 */
public enum ReasonCode implements Internal.EnumLite {
    REASON_UNSPECIFIED(0),
    REASON_LOST_CONNECTION(2),
    REASON_UNABLE_TO_RESOLVE_HOSTNAME(3),
    REASON_REQUEST_DUPLICATE(5),
    REASON_REQUEST_NOT_FOUND(6),
    REASON_UNEXPECTED_COMMAND(7),
    REASON_UNEXPECTED_ERROR(9),
    REASON_FAILED_CONNECT_TO_TARGET(10),
    REASON_REQUEST_LIMIT_REACHED(11),
    UNRECOGNIZED(-1);
    
    public final int value;

    ReasonCode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
