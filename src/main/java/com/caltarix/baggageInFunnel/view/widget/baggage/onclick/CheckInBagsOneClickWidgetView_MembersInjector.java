/*
 * Writes a CheckInBagsOneClickWidgetPresenter.Factory into a CheckInBagsOneClickWidgetView through
 * Dagger's MembersInjector. create stores the provider, and injectMembers reads it and assigns the
 * result with the static setter.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick;

import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInBagsOneClickWidgetView_MembersInjector implements MembersInjector<CheckInBagsOneClickWidgetView> {
  private final Provider<CheckInBagsOneClickWidgetPresenter.Factory> presenterFactoryProvider;

  public CheckInBagsOneClickWidgetView_MembersInjector(
      Provider<CheckInBagsOneClickWidgetPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CheckInBagsOneClickWidgetView> create(
      Provider<CheckInBagsOneClickWidgetPresenter.Factory> presenterFactoryProvider) {
    return new CheckInBagsOneClickWidgetView_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInBagsOneClickWidgetView instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a factory set the field without any
   * provider. It assigns whatever it is given, including null, and overwrites any earlier value.
   */
  public static void injectPresenterFactory(CheckInBagsOneClickWidgetView instance,
      CheckInBagsOneClickWidgetPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
