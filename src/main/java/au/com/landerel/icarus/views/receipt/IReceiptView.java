/*
 * Marker type for the receipt screen's view; it declares no methods.
 */
package au.com.landerel.icarus.views.receipt;

public interface IReceiptView { }
