/*
 * A mutable holder for a playlist header's name, type and DLNA extras, which are public fields and
 * also have plain getters and setters.
 */
package com.quavetia.m3uparser.m3u;

public class M3UHeader {
    public M3UHeader() {
    }

    /**
     * Builds a debugging string whose labels carry an m prefix. Any field that was never set
     * prints as the text null.
     */
    @Override
    public String toString() {
        String str = "M3UHeader{mName='" + this.name + '\'' + ", mType='" + this.type + '\'' + ", mDLNAExtras='" + this.DLNAExtras + '\'';
        str = str + '}';
        return str;
    }

    public String getDLNAExtras() {
        return this.DLNAExtras;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDLNAExtras(String DLNAExtras) {
        this.DLNAExtras = DLNAExtras;
    }

    public String getType() {
        return this.type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String name;

    public String DLNAExtras;
    public String type;
}
