/*
 * On first call stores a value built from FALSE in the composer slot and returns it on every call;
 * Y.p_2 is built from key and that value, rebuilt when composer.f(key) is true, and passed with
 * key to m0.d_2.d.
 */
package app.barcode;

public abstract class ScanStateKt {
  public static final m0.V_2 rememberFlagState(final Y.k_2 key, m0.p_2 composer) {
    Object nextSlot = composer.G();
    m0.P_2 empty = m0.l_2.a;
    if (nextSlot == empty) {
      nextSlot = m0.d_2.G(Boolean.FALSE, m0.P_2.O);
      composer.Z(nextSlot);
    }
    m0.V_2 readyState = (m0.V_2) nextSlot;
    boolean keyChanged = composer.f(key);
    Object nextSlot2 = composer.G();
    // Rebuilt whenever the key changes, so the restarted effect watches the current key.
    if (keyChanged || nextSlot2 == empty) {
      nextSlot2 = new Y.p_2(key, readyState, null);
      composer.Z(nextSlot2);
    }
    kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) nextSlot2;
    m0.d_2.d(body, key, composer);
    return readyState;
  }
}
