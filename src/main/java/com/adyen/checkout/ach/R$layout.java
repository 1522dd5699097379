/*
 * Layout resource id that AchDirectDebitViewBinding.inflate passes to the inflater.
 */
package com.adyen.checkout.ach;

/** @noinspection all */
public final class R$layout {
  public static final int ach_direct_debit_view = 2131558440;
}
