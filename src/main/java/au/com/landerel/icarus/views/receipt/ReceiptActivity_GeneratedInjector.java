/*
 * Declares the hook the component uses to inject a ReceiptActivity's fields.
 */
package au.com.landerel.icarus.views.receipt;

public interface ReceiptActivity_GeneratedInjector {
  void injectReceiptActivity(ReceiptActivity receiptActivity);
}
