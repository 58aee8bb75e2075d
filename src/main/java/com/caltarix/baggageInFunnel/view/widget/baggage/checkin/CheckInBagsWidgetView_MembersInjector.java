/*
 * Fills two fields of a CheckInBagsWidgetView, its presenter factory and its A/B test controller,
 * from two providers held since construction. injectMembers reads each provider once and passes
 * each value to a static setter. The setters can also be called on their own with ready values.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.checkin;

import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInBagsWidgetView_MembersInjector implements MembersInjector<CheckInBagsWidgetView> {
  private final Provider<CheckInBagsWidgetPresenter.Factory> presenterFactoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CheckInBagsWidgetView_MembersInjector(
      Provider<CheckInBagsWidgetPresenter.Factory> presenterFactoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<CheckInBagsWidgetView> create(
      Provider<CheckInBagsWidgetPresenter.Factory> presenterFactoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CheckInBagsWidgetView_MembersInjector(presenterFactoryProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(CheckInBagsWidgetView instance) {
    // The factory provider is read before the controller provider because these statements run in
    // order. If the first get throws, the controller field is left unchanged.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  public static void injectPresenterFactory(CheckInBagsWidgetView instance,
      CheckInBagsWidgetPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectAbTestController(CheckInBagsWidgetView instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
