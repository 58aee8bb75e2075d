/*
 * Fills a BagsPageFragment's presenterFactory with a BagsPagePresenter.Factory. injectMembers asks
 * the stored Provider for one factory per call and delegates to the static injectPresenterFactory.
 * That static method writes the field directly and can be used without a Provider.
 */
package com.caltarix.baggageInFunnel.view.bags;

import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagsPageFragment_MembersInjector implements MembersInjector<BagsPageFragment> {
  private final Provider<BagsPagePresenter.Factory> presenterFactoryProvider;

  public BagsPageFragment_MembersInjector(
      Provider<BagsPagePresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<BagsPageFragment> create(
      Provider<BagsPagePresenter.Factory> presenterFactoryProvider) {
    return new BagsPageFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BagsPageFragment instance) {
    // The factory is fetched at injection time, so one injector serves many fragments, each
    // getting whatever the provider returns then.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(BagsPageFragment instance,
      BagsPagePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
