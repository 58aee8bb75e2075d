/*
 * Sets the presenterFactory field of a PaxBaggageContainerView from a provider held since
 * construction. injectMembers pulls one value per call and hands it to the static setter, which
 * assigns the field directly, so that field must not be private.
 */
package com.caltarix.baggageInFunnel.view.section;

import com.caltarix.baggageInFunnel.presentation.presenter.PaxBaggageContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaxBaggageContainerView_MembersInjector implements MembersInjector<PaxBaggageContainerView> {
  private final Provider<PaxBaggageContainerPresenter.Factory> presenterFactoryProvider;

  public PaxBaggageContainerView_MembersInjector(
      Provider<PaxBaggageContainerPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PaxBaggageContainerView> create(
      Provider<PaxBaggageContainerPresenter.Factory> presenterFactoryProvider) {
    return new PaxBaggageContainerView_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PaxBaggageContainerView instance) {
    // The provider is queried on every injection, so its scoping decides whether views share a
    // factory.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(PaxBaggageContainerView instance,
      PaxBaggageContainerPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
