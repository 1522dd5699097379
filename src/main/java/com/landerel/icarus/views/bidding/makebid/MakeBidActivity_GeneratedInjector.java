/*
 * Contract a Hilt component implements to inject dependencies into a MakeBidActivity.
 */
package com.landerel.icarus.views.bidding.makebid;

public interface MakeBidActivity_GeneratedInjector {
  void injectMakeBidActivity(MakeBidActivity makeBidActivity);
}
