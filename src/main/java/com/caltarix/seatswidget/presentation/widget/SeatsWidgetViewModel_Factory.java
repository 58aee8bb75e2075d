/*
 * Assembles a SeatsWidgetViewModel from two kinds of input: tripId and sectionPosition, which the
 * caller supplies for each view model, and seven collaborators drawn from providers.
 * SeatsWidgetViewModelFactory_Impl forwards its create call to get here, so callers never pass the
 * use cases, the mapper or the page functions themselves. get() resolves all providers on every
 * call and hands them, along with the caller's values, to newInstance. Only the providers are kept
 * as state, so each call yields an independent view model.
 */
package com.caltarix.seatswidget.presentation.widget;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.seatswidget.domain.usecase.GetSeatsWidgetUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsAppearanceUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsClickUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsInfoCTAClickUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Does not implement Factory, because the view model needs runtime arguments that a no-argument
 * get() cannot supply.
 */
public final class SeatsWidgetViewModel_Factory {
  private final Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider;

  private final Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider;

  private final Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider;

  private final Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider;

  private final Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider;

  /**
   * Supplies a function that turns an Activity into a flight details page; the function is passed
   * to the view model and is not invoked here.
   */
  private final Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider;

  /**
   * Supplies a function from an Activity to an AutoPage of String, which is also passed on without
   * being called.
   */
  private final Provider<Function1<Activity, AutoPage<String>>> addSeatsPageProvider;

  public SeatsWidgetViewModel_Factory(
      Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider,
      Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider,
      Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider,
      Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider,
      Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider,
      Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider,
      Provider<Function1<Activity, AutoPage<String>>> addSeatsPageProvider) {
    this.getSeatsWidgetUseCaseProvider = getSeatsWidgetUseCaseProvider;
    this.seatsViewUiModelMapperProvider = seatsViewUiModelMapperProvider;
    this.trackSeatsAppearanceUseCaseProvider = trackSeatsAppearanceUseCaseProvider;
    this.trackSeatsClickUseCaseProvider = trackSeatsClickUseCaseProvider;
    this.trackSeatsInfoCTAClickUseCaseProvider = trackSeatsInfoCTAClickUseCaseProvider;
    this.flightDetailsPageProvider = flightDetailsPageProvider;
    this.addSeatsPageProvider = addSeatsPageProvider;
  }

  public SeatsWidgetViewModel get(String tripId, int sectionPosition) {
    // Providers are resolved left to right in the order written; for example, get("T1", 2) builds
    // a view model for trip T1 at section position 2, using use cases just obtained from their
    // providers.
    return newInstance(tripId, sectionPosition, getSeatsWidgetUseCaseProvider.get(), seatsViewUiModelMapperProvider.get(), trackSeatsAppearanceUseCaseProvider.get(), trackSeatsClickUseCaseProvider.get(), trackSeatsInfoCTAClickUseCaseProvider.get(), flightDetailsPageProvider.get(), addSeatsPageProvider.get());
  }

  public static SeatsWidgetViewModel_Factory create(
      Provider<GetSeatsWidgetUseCase> getSeatsWidgetUseCaseProvider,
      Provider<SeatsViewUiModelMapper> seatsViewUiModelMapperProvider,
      Provider<TrackSeatsAppearanceUseCase> trackSeatsAppearanceUseCaseProvider,
      Provider<TrackSeatsClickUseCase> trackSeatsClickUseCaseProvider,
      Provider<TrackSeatsInfoCTAClickUseCase> trackSeatsInfoCTAClickUseCaseProvider,
      Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider,
      Provider<Function1<Activity, AutoPage<String>>> addSeatsPageProvider) {
    return new SeatsWidgetViewModel_Factory(getSeatsWidgetUseCaseProvider, seatsViewUiModelMapperProvider, trackSeatsAppearanceUseCaseProvider, trackSeatsClickUseCaseProvider, trackSeatsInfoCTAClickUseCaseProvider, flightDetailsPageProvider, addSeatsPageProvider);
  }

  public static SeatsWidgetViewModel newInstance(String tripId, int sectionPosition,
      GetSeatsWidgetUseCase getSeatsWidgetUseCase, SeatsViewUiModelMapper seatsViewUiModelMapper,
      TrackSeatsAppearanceUseCase trackSeatsAppearanceUseCase,
      TrackSeatsClickUseCase trackSeatsClickUseCase,
      TrackSeatsInfoCTAClickUseCase trackSeatsInfoCTAClickUseCase,
      Function1<Activity, Page<FlightDetailsPageModel>> flightDetailsPage,
      Function1<Activity, AutoPage<String>> addSeatsPage) {
    // Argument order follows the constructor exactly: tripId and sectionPosition come first, then
    // the collaborators in the same order as the fields.
    return new SeatsWidgetViewModel(tripId, sectionPosition, getSeatsWidgetUseCase, seatsViewUiModelMapper, trackSeatsAppearanceUseCase, trackSeatsClickUseCase, trackSeatsInfoCTAClickUseCase, flightDetailsPage, addSeatsPage);
  }
}
