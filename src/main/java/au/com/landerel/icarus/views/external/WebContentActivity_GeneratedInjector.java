/*
 * Contract the component fulfils to fill a WebContentActivity's injected fields.
 */
package au.com.landerel.icarus.views.external;

public interface WebContentActivity_GeneratedInjector {
  void injectWebContentActivity(WebContentActivity webContentActivity);
}
