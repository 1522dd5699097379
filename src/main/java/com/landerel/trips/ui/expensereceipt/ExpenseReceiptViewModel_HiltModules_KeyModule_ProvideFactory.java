/*
 * Wraps KeyModule.provide() as a Provider<Boolean>. get() boxes the true that provide() returns,
 * and create() hands out one shared factory.
 */
package com.landerel.trips.ui.expensereceipt;

import dagger.internal.Provider;

public final class ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpenseReceiptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE. JVM
   * class-initialization rules make sure exactly one instance is ever built.
   */
  private static final class InstanceHolder {
    private static final ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
