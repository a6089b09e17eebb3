package com.renmetra.internal

/**
 * Both lists are star-projected, so elements may be any type, including null.
 */
internal data class Reconnect(val alphaServers: List<*>,
                                                         val betaServers: List<*>): Reply
