package com.caltarix.ancillaries.di.seatsselection;

import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter;
import com.caltarix.domain.navigation.AutoPage;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the check-in seat map page.
 */
public final class SeatsSelectionViewModule_ProvideMapNavigatorPageFactory implements Factory<AutoPage<SeatSelectedParameter>> {
  private final SeatsSelectionViewModule module;

  private final Provider<SeatSelectionPresenter.View> viewProvider;

  public SeatsSelectionViewModule_ProvideMapNavigatorPageFactory(SeatsSelectionViewModule module, Provider<SeatSelectionPresenter.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AutoPage<SeatSelectedParameter> get() {
    return provideMapNavigatorPage(module, viewProvider.get());
  }

  public static SeatsSelectionViewModule_ProvideMapNavigatorPageFactory create(SeatsSelectionViewModule module, Provider<SeatSelectionPresenter.View> viewProvider) {
    return new SeatsSelectionViewModule_ProvideMapNavigatorPageFactory(module, viewProvider);
  }

  public static AutoPage<SeatSelectedParameter> provideMapNavigatorPage(SeatsSelectionViewModule module, SeatSelectionPresenter.View view) {
    return Preconditions.checkNotNullFromProvides(module.provideMapNavigatorPage(view));
  }
}
