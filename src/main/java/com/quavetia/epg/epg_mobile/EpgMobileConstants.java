/*
 * Declares an empty final class with no fields or methods.
 */
package com.quavetia.epg.epg_mobile;

public final class EpgMobileConstants {
}
