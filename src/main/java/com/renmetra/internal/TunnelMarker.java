package com.renmetra.internal;

/**
 * Declares no members, so implementing it adds a type and nothing else.
 */
public interface TunnelMarker {}
