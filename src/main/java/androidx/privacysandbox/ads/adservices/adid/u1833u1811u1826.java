/*
 * Defines a final class that declares no fields, constructors or methods.
 */
package androidx.privacysandbox.ads.adservices.adid;

public final class u1833u1811u1826 {
}
