/*
 * Declares the one method that injects dependencies into a given ReceiptsListFragment.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

public interface ReceiptsListFragment_GeneratedInjector {
  public void injectReceiptsListFragment(ReceiptsListFragment receiptsListFragment);
}
