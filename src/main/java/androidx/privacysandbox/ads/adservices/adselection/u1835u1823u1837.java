/*
 * Holds one static no-argument method that returns at once without effect.
 */
package androidx.privacysandbox.ads.adservices.adselection;

public final class u1835u1823u1837 {

  public static void ᠠᠴᠯ() {
    return;
  }
}
