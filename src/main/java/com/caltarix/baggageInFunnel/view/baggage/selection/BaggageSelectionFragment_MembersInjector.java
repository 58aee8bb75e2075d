/*
 * Sets a BaggageSelectionFragment's presenterFactory from a Provider of
 * BaggageSelectionPresenter.Factory, a type taken from the view.section package. injectMembers
 * fetches one factory per call and passes it to the static injectPresenterFactory. That static
 * method only assigns the field and can be called on its own with a ready factory.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection;

import com.caltarix.baggageInFunnel.view.section.BaggageSelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageSelectionFragment_MembersInjector implements MembersInjector<BaggageSelectionFragment> {
  private final Provider<BaggageSelectionPresenter.Factory> presenterFactoryProvider;

  public BaggageSelectionFragment_MembersInjector(
      Provider<BaggageSelectionPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<BaggageSelectionFragment> create(
      Provider<BaggageSelectionPresenter.Factory> presenterFactoryProvider) {
    return new BaggageSelectionFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BaggageSelectionFragment instance) {
    // A new get() runs for each fragment instance. The instance must already exist, because the
    // field is written directly rather than through a constructor.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(BaggageSelectionFragment instance,
      BaggageSelectionPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
