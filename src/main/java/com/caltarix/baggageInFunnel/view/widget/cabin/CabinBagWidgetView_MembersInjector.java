/*
 * Stores a CabinBagWidgetPresenter.Factory into a CabinBagWidgetView's presenterFactory field,
 * using a provider saved by the constructor or create. A provider returned by
 * CabinBagWidgetPresenter_Factory_Impl.create has the matching type.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinBagWidgetView_MembersInjector implements MembersInjector<CabinBagWidgetView> {
  private final Provider<CabinBagWidgetPresenter.Factory> presenterFactoryProvider;

  public CabinBagWidgetView_MembersInjector(
      Provider<CabinBagWidgetPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CabinBagWidgetView> create(
      Provider<CabinBagWidgetPresenter.Factory> presenterFactoryProvider) {
    return new CabinBagWidgetView_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CabinBagWidgetView instance) {
    // The provider is read on each call. The view receives a factory, not a presenter, and no
    // presenter is built here.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(CabinBagWidgetView instance,
      CabinBagWidgetPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
