/*
 * Exposes the key string from KeyModule.provide as a Dagger provider, through one shared factory
 * instance.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the singleton held in InstanceHolder, which is created only when this method is first
   * called, following class initialisation rules.
   */
  public static ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails if KeyModule.provide returns null; that method returns a constant string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExpenseReceiptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
