package com.caltarix.ancillaries.di.seatsscreen;

import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter;
import com.caltarix.domain.navigation.AutoPage;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the booking-flow seat map page.
 */
public final class SeatScreenViewV2Module_ProvideMapNavigatorPageFactory implements Factory<AutoPage<SeatSelectedParameter>> {
  private final SeatScreenViewV2Module module;

  private final Provider<SeatScreenPresenter.View> viewProvider;

  public SeatScreenViewV2Module_ProvideMapNavigatorPageFactory(SeatScreenViewV2Module module, Provider<SeatScreenPresenter.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AutoPage<SeatSelectedParameter> get() {
    return provideMapNavigatorPage(module, viewProvider.get());
  }

  public static SeatScreenViewV2Module_ProvideMapNavigatorPageFactory create(SeatScreenViewV2Module module, Provider<SeatScreenPresenter.View> viewProvider) {
    return new SeatScreenViewV2Module_ProvideMapNavigatorPageFactory(module, viewProvider);
  }

  public static AutoPage<SeatSelectedParameter> provideMapNavigatorPage(SeatScreenViewV2Module module, SeatScreenPresenter.View view) {
    return Preconditions.checkNotNullFromProvides(module.provideMapNavigatorPage(view));
  }
}
