/*
 * Declares one method that fills in the dependencies of an IcarusApplication.
 */
package com.landerel.icarus.application;

public interface IcarusApplication_GeneratedInjector {
  void injectIcarusApplication(IcarusApplication application);
}
