package com.renmetra.internal;

public final class SessionExistsException extends Exception {
    public SessionExistsException(String value) {
        // For the value "a1" the message reads: Session MessageId(value=a1) already exists.
        super("Session " + String.valueOf("MessageId(value=" + value + ")") + " already exists");
    }
}
