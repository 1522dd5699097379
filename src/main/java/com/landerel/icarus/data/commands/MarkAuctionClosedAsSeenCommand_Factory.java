/*
 * Dagger provider that builds a new MarkAuctionClosedAsSeenCommand with its no-argument
 * constructor on every get(), while create() hands back one shared factory.
 */
package com.landerel.icarus.data.commands;

import dagger.internal.Provider;

public final class MarkAuctionClosedAsSeenCommand_Factory implements Provider<MarkAuctionClosedAsSeenCommand> {
  @Override
  public MarkAuctionClosedAsSeenCommand get() {
    return newInstance();
  }

  public static MarkAuctionClosedAsSeenCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkAuctionClosedAsSeenCommand newInstance() {
    return new MarkAuctionClosedAsSeenCommand();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and JVM
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MarkAuctionClosedAsSeenCommand_Factory INSTANCE = new MarkAuctionClosedAsSeenCommand_Factory();
  }
}
