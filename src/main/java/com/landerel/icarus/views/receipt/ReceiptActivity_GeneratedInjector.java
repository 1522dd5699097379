/*
 * Declares the one method through which ReceiptActivity receives its injected dependencies.
 */
package com.landerel.icarus.views.receipt;

public interface ReceiptActivity_GeneratedInjector { void injectReceiptActivity(ReceiptActivity receiptActivity); }
