/*
 * Declares no members, so its instances carry no state at all.
 */
package com.renmetra.internal;

public final class EmptyMarker {

}
