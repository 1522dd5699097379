/*
 * Hilt entry point through which MainBaseActivity receives its field injections.
 */
package au.com.landerel.icarus.views.main;

public interface MainBaseActivity_GeneratedInjector {
  void injectMainBaseActivity(MainBaseActivity mainBaseActivity);
}
