/*
 * Single-method logging hook; NONE discards every message and is the builder default.
 */
package com.ixsalin.iptv.android.download;

public interface Logger2 {
  void log(String message);

  Logger2 NONE = new Logger2() {
    @Override public void log(String message) {
    }
  };
}
