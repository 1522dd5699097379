/*
 * The single call through which a component fills in a web content activity's dependencies.
 */
package com.landerel.icarus.views.external;

public interface WebContentActivity_GeneratedInjector {
  void injectWebContentActivity(WebContentActivity webContentActivity);
}
