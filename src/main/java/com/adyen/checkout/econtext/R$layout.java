/*
 * Layout resource ID that EcontextViewBinding.inflate inflates into its parent.
 */
package com.adyen.checkout.econtext;

public final class R$layout {
  public static final int econtext_view = 2131558528;
}
