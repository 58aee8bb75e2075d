/*
 * Supplies SeatsWidgetViewModelFactory objects through Dagger's Factory interface from seven
 * providers: one fetches the seats widget, one maps it to a UI model, four track user events, and
 * one feeds the crash reporting controller. The constructor only stores the providers. Each get()
 * call reads one value from every provider and passes them to newInstance, which calls the
 * SeatsWidgetViewModelFactory constructor. create() is a static route to the same constructor. The
 * stored providers are the only state, and nothing in this class changes them after construction.
 */
package com.caltarix.timeline.presentation.widget.seats;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.timeline.domain.usecase.widget.seats.GetSeatsWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsInfoCTAClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsNonPurchasableCTAClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers instead of instances so that dependencies are resolved only when get() runs.
 * Whether those values are fresh objects or shared ones depends on how each provider is scoped,
 * not on this class.
 */
public final class SeatsWidgetViewModelFactory_Factory implements Factory<SeatsWidgetViewModelFactory> {
  private final Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider;

  private final Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider;

  private final Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider;

  private final Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider;

  private final Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider;

  private final Provider<TrackSeatsNonPurchasableCTAClickUseCase> trackSeatsNonPurchasableCTAClickUseCaseProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public SeatsWidgetViewModelFactory_Factory(
      Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider,
      Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider,
      Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider,
      Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider,
      Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider,
      Provider<TrackSeatsNonPurchasableCTAClickUseCase> trackSeatsNonPurchasableCTAClickUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Nothing here checks for null, so a null provider is stored as is and fails only when get()
    // dereferences it.
    this.getSeatsWidgetUseCaseProvider = getSeatsWidgetUseCaseProvider;
    this.seatsViewUiModelMapperProvider = seatsViewUiModelMapperProvider;
    this.trackSeatsAppearanceUseCaseProvider = trackSeatsAppearanceUseCaseProvider;
    this.trackSeatsClickUseCaseProvider = trackSeatsClickUseCaseProvider;
    this.trackSeatsInfoCTAClickUseCaseProvider = trackSeatsInfoCTAClickUseCaseProvider;
    this.trackSeatsNonPurchasableCTAClickUseCaseProvider = trackSeatsNonPurchasableCTAClickUseCaseProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public SeatsWidgetViewModelFactory get() {
    // Every call queries all seven providers again. With unscoped providers, two get() calls yield
    // two factories that do not share dependencies. The argument order follows newInstance's
    // parameter list; because the seven types all differ, a misordered argument would not compile.
    return newInstance(getSeatsWidgetUseCaseProvider.get(), seatsViewUiModelMapperProvider.get(),
        trackSeatsAppearanceUseCaseProvider.get(), trackSeatsClickUseCaseProvider.get(), trackSeatsInfoCTAClickUseCaseProvider.get(), trackSeatsNonPurchasableCTAClickUseCaseProvider.get(), crashlyticsControllerProvider.get());
  }

  public static SeatsWidgetViewModelFactory_Factory create(
      Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider,
      Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider,
      Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider,
      Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider,
      Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider,
      Provider<TrackSeatsNonPurchasableCTAClickUseCase> trackSeatsNonPurchasableCTAClickUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Delegates straight to the constructor with the same seven providers in the same order, so
    // callers can build the factory without using new.
    return new SeatsWidgetViewModelFactory_Factory(getSeatsWidgetUseCaseProvider, seatsViewUiModelMapperProvider, trackSeatsAppearanceUseCaseProvider, trackSeatsClickUseCaseProvider, trackSeatsInfoCTAClickUseCaseProvider, trackSeatsNonPurchasableCTAClickUseCaseProvider, crashlyticsControllerProvider);
  }

  public static SeatsWidgetViewModelFactory newInstance(
      GetSeatsWidgetUseCase getSeatsWidgetUseCase, SeatsViewUiModelMapper seatsViewUiModelMapper,
      TrackSeatsAppearanceUseCase trackSeatsAppearanceUseCase,
      TrackSeatsClickUseCase trackSeatsClickUseCase,
      TrackSeatsInfoCTAClickUseCase trackSeatsInfoCTAClickUseCase,
      TrackSeatsNonPurchasableCTAClickUseCase trackSeatsNonPurchasableCTAClickUseCase,
      CrashlyticsController crashlyticsController) {
    // Can also be called with ready-made instances, which skips the providers. It passes its
    // arguments unchanged, in the order the SeatsWidgetViewModelFactory constructor declares them.
    return new SeatsWidgetViewModelFactory(getSeatsWidgetUseCase, seatsViewUiModelMapper, trackSeatsAppearanceUseCase, trackSeatsClickUseCase, trackSeatsInfoCTAClickUseCase, trackSeatsNonPurchasableCTAClickUseCase, crashlyticsController);
  }
}
