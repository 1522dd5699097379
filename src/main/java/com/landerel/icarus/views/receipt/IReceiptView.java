/*
 * Marker interface for the receipt screen; it declares no methods.
 */
package com.landerel.icarus.views.receipt;

public interface IReceiptView {
}
