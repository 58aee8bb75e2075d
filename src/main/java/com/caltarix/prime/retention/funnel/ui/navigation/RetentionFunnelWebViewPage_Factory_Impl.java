/*
 * Adapts RetentionFunnelWebViewPage_Factory to the RetentionFunnelWebViewPage.Factory interface,
 * so callers pass an Activity to create and the delegate builds the page.
 */
package com.caltarix.prime.retention.funnel.ui.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RetentionFunnelWebViewPage_Factory_Impl implements RetentionFunnelWebViewPage.Factory {
  private final RetentionFunnelWebViewPage_Factory delegateFactory;

  public RetentionFunnelWebViewPage_Factory_Impl(RetentionFunnelWebViewPage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RetentionFunnelWebViewPage create(Activity content) {
    return delegateFactory.get(content);
  }

  public static Provider<RetentionFunnelWebViewPage.Factory> create(
      RetentionFunnelWebViewPage_Factory delegateFactory) {
    return InstanceFactory.create(new RetentionFunnelWebViewPage_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as the create overload above, but returned as a dagger.internal.Provider rather
   * than a javax.inject.Provider. Both hold one adapter instance, which every get returns.
   */
  public static dagger.internal.Provider<RetentionFunnelWebViewPage.Factory> createFactoryProvider(
      RetentionFunnelWebViewPage_Factory delegateFactory) {
    return InstanceFactory.create(new RetentionFunnelWebViewPage_Factory_Impl(delegateFactory));
  }
}
