/*
 * Declares the single method a component uses to fill the injected members of a
 * ConfirmationTicketPromptFragment.
 */
package com.landerel.icarus.views.main.add_train_other.rebrand;

public interface ConfirmationTicketPromptFragment_GeneratedInjector {
  void injectConfirmationTicketPromptFragment(
      ConfirmationTicketPromptFragment confirmationTicketPromptFragment);
}
