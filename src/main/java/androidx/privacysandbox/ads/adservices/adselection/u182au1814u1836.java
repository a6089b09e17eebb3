/*
 * Defines a final class that declares no fields, constructors or methods.
 */
package androidx.privacysandbox.ads.adservices.adselection;

public final class u182au1814u1836 {
}
