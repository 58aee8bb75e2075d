/*
 * Sets the presenter field on a CampaignsCounterView that already exists, using a provider.
 * injectMembers resolves the presenter and passes it to the static injectPresenter, which writes
 * the field directly, so the field must not be private.
 */
package com.caltarix.campaigns.widgets.counter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsCounterView_MembersInjector implements MembersInjector<CampaignsCounterView> {
  private final Provider<CampaignsCounterPresenter> presenterProvider;

  public CampaignsCounterView_MembersInjector(Provider<CampaignsCounterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignsCounterView> create(
      Provider<CampaignsCounterPresenter> presenterProvider) {
    return new CampaignsCounterView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CampaignsCounterView instance) {
    // The provider is asked again on each injection, so the view gets whatever presenter it
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CampaignsCounterView instance,
      CampaignsCounterPresenter presenter) {
    instance.presenter = presenter;
  }
}
