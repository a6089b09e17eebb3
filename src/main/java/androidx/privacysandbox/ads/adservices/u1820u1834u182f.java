/*
 * Defines a final class that declares no fields, constructors or methods.
 */
package androidx.privacysandbox.ads.adservices;

public final class u1820u1834u182f {
}
