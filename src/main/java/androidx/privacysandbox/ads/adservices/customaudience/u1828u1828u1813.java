/*
 * Defines a final class that declares no fields, constructors or methods.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

public final class u1828u1828u1813 {
}
