/*
 * Fills the two injectable fields of an existing MockCampaignsActivity rather than constructing
 * it. injectMembers reads each provider once per call and assigns relaunchPage before
 * viewModelFactory; the static inject methods let a component set one field directly.
 */
package com.caltarix.campaigns.qa.view;

import com.caltarix.campaigns.qa.presentation.MockCampaignsViewModelFactory;
import com.caltarix.domain.navigation.Page;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockCampaignsActivity_MembersInjector implements MembersInjector<MockCampaignsActivity> {
  private final Provider<Page<Void>> relaunchPageProvider;

  private final Provider<MockCampaignsViewModelFactory> viewModelFactoryProvider;

  public MockCampaignsActivity_MembersInjector(Provider<Page<Void>> relaunchPageProvider,
      Provider<MockCampaignsViewModelFactory> viewModelFactoryProvider) {
    this.relaunchPageProvider = relaunchPageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MockCampaignsActivity> create(
      Provider<Page<Void>> relaunchPageProvider,
      Provider<MockCampaignsViewModelFactory> viewModelFactoryProvider) {
    return new MockCampaignsActivity_MembersInjector(relaunchPageProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MockCampaignsActivity instance) {
    // Each call pulls values from the providers again, so a second instance may receive different
    // objects unless the providers return shared ones.
    injectRelaunchPage(instance, relaunchPageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so relaunchPage and viewModelFactory must be accessible from this
   * package.
   */
  public static void injectRelaunchPage(MockCampaignsActivity instance, Page<Void> relaunchPage) {
    instance.relaunchPage = relaunchPage;
  }

  public static void injectViewModelFactory(MockCampaignsActivity instance,
      MockCampaignsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
