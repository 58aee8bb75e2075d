/*
 * Adapts MockCampaignsPage_Factory to the MockCampaignsPage.Factory interface, so callers supply
 * the Context at call time; create(Context) forwards straight to the delegate.
 */
package com.caltarix.campaigns.qa.navigation;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MockCampaignsPage_Factory_Impl implements MockCampaignsPage.Factory {
  private final MockCampaignsPage_Factory delegateFactory;

  public MockCampaignsPage_Factory_Impl(MockCampaignsPage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MockCampaignsPage create(Context context) {
    return delegateFactory.get(context);
  }

  /**
   * Both static helpers wrap one new adapter in InstanceFactory, so every get on the returned
   * provider yields that same adapter; they differ only in the provider type returned.
   */
  public static Provider<MockCampaignsPage.Factory> create(MockCampaignsPage_Factory delegateFactory) {
    return InstanceFactory.create(new MockCampaignsPage_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MockCampaignsPage.Factory> createFactoryProvider(
      MockCampaignsPage_Factory delegateFactory) {
    return InstanceFactory.create(new MockCampaignsPage_Factory_Impl(delegateFactory));
  }
}
