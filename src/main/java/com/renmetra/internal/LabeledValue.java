/*
 * Abstract MessageEvent base that stores one string at construction and returns it from getValue.
 */
package com.renmetra.internal;

public abstract class LabeledValue implements MessageEvent {
    public final String value;

    public LabeledValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
