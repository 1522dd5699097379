/*
 * Declares one method that injects dependencies into a given AddDiscountCodeRebrand.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface AddDiscountCodeRebrand_GeneratedInjector {
  void injectAddDiscountCodeRebrand(AddDiscountCodeRebrand addDiscountCodeRebrand);
}
