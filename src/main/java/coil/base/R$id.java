/*
 * Exposes a single integer resource id constant for the coil base package.
 */
package coil.base;

/** @noinspection all */
public final class R$id {
  public static final int coil_request_manager = 2131362234;
}
