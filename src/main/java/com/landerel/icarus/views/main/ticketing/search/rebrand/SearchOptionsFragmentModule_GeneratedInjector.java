/*
 * Declares the Dagger component method that injects a SearchOptionsFragmentModule's members.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand;

public interface SearchOptionsFragmentModule_GeneratedInjector {
  void injectSearchOptionsFragmentModule(SearchOptionsFragmentModule searchOptionsFragmentModule);
}
