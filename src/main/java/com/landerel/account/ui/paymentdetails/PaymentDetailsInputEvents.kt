/*
 * Defines the user input events the payment details screen can raise, each carrying any card id,
 * item id or menu flag it needs.
 */
package com.landerel.account.ui.paymentdetails

sealed class PaymentDetailsInputEvents {
  class OnChangeDefaultCard(val cardId: String) : PaymentDetailsInputEvents()
  class OnClick(val id: String) : PaymentDetailsInputEvents()
  class OnLongClick(val id: String) : PaymentDetailsInputEvents()
  class OnContextMenuState(val state: Boolean) : PaymentDetailsInputEvents()
  object OnDeleteCard : PaymentDetailsInputEvents()
  object OnAddNewCardClick : PaymentDetailsInputEvents()
  object OnDismissToast : PaymentDetailsInputEvents()
}
