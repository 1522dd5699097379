/*
 * Builds UpgradedTicketMapper instances, which take no dependencies; create() always hands back
 * one shared factory, while get() makes a new mapper per call.
 */
package au.com.landerel.icarus.utils;

import dagger.internal.Provider;

public final class UpgradedTicketMapper_Factory implements Provider<UpgradedTicketMapper> {
  @Override
  public UpgradedTicketMapper get() {
    return newInstance();
  }

  public static UpgradedTicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradedTicketMapper newInstance() {
    return new UpgradedTicketMapper();
  }

  /**
   * The nested class is initialised once on first access, so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final UpgradedTicketMapper_Factory INSTANCE = new UpgradedTicketMapper_Factory();
  }
}
