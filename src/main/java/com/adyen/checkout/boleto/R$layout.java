/*
 * Holds the one layout resource id of the boleto view as a constant.
 */
package com.adyen.checkout.boleto;

/** @noinspection all */
public final class R$layout {
  public static final int boleto_view = 2131558463;
}
