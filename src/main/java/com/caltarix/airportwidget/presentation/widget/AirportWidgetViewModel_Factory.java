/*
 * Builds AirportWidgetViewModel objects that need both caller-supplied values and injected
 * services. The constructor or create stores seven providers. get takes the transaction id, rule
 * id and widget type from the caller, pulls one object from each provider and hands all ten
 * arguments to newInstance, which calls the view model constructor. The class does not implement
 * Factory because get needs caller arguments. Callers reach it through
 * AirportWidgetViewModelFactory_Impl.
 */
package com.caltarix.airportwidget.presentation.widget;

import com.caltarix.airportwidget.domain.usecase.GetAirportWidgetUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportAppearanceUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportDirectionsClicksUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportWebsiteClicksUseCase;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType;

import javax.inject.Provider;

public final class AirportWidgetViewModel_Factory {
  /**
   * Providers are held instead of instances, so each view model receives whatever the provider
   * returns at get time, not an object fixed when this factory was built.
   */
  private final Provider<AirportWidgetUiModelMapper> airportWidgetUiModelMapperProvider;

  private final Provider<GetAirportWidgetUseCase> getAirportWidgetUseCaseProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<TrackAirportAppearanceUseCase> trackAirportAppearanceUseCaseProvider;

  private final Provider<TrackAirportDirectionsClicksUseCase> trackAirportDirectionsClicksUseCaseProvider;

  private final Provider<TrackAirportWebsiteClicksUseCase> trackAirportWebsiteClicksUseCaseProvider;

  /**
   * Supplies the Page parameterized by OpenUrlModel, which is passed to the view model as its
   * tenth constructor argument.
   */
  private final Provider<Page<OpenUrlModel>> webViewPageProvider;

  public AirportWidgetViewModel_Factory(
      Provider<AirportWidgetUiModelMapper> airportWidgetUiModelMapperProvider,
      Provider<GetAirportWidgetUseCase> getAirportWidgetUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TrackAirportAppearanceUseCase> trackAirportAppearanceUseCaseProvider,
      Provider<TrackAirportDirectionsClicksUseCase> trackAirportDirectionsClicksUseCaseProvider,
      Provider<TrackAirportWebsiteClicksUseCase> trackAirportWebsiteClicksUseCaseProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider) {
    this.airportWidgetUiModelMapperProvider = airportWidgetUiModelMapperProvider;
    this.getAirportWidgetUseCaseProvider = getAirportWidgetUseCaseProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.trackAirportAppearanceUseCaseProvider = trackAirportAppearanceUseCaseProvider;
    this.trackAirportDirectionsClicksUseCaseProvider = trackAirportDirectionsClicksUseCaseProvider;
    this.trackAirportWebsiteClicksUseCaseProvider = trackAirportWebsiteClicksUseCaseProvider;
    this.webViewPageProvider = webViewPageProvider;
  }

  public AirportWidgetViewModel get(String transactionId, int tcsRuleId,
      TimelineWidgetType widgetType) {
    // The runtime arguments come first, then the providers in field order. If any provider throws,
    // creation stops before the view model constructor runs.
    return newInstance(transactionId, tcsRuleId, widgetType, airportWidgetUiModelMapperProvider.get(), getAirportWidgetUseCaseProvider.get(), crashlyticsControllerProvider.get(), trackAirportAppearanceUseCaseProvider.get(), trackAirportDirectionsClicksUseCaseProvider.get(), trackAirportWebsiteClicksUseCaseProvider.get(), webViewPageProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. It performs
   * no checks, so a null provider only fails later, when get calls it.
   */
  public static AirportWidgetViewModel_Factory create(
      Provider<AirportWidgetUiModelMapper> airportWidgetUiModelMapperProvider,
      Provider<GetAirportWidgetUseCase> getAirportWidgetUseCaseProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TrackAirportAppearanceUseCase> trackAirportAppearanceUseCaseProvider,
      Provider<TrackAirportDirectionsClicksUseCase> trackAirportDirectionsClicksUseCaseProvider,
      Provider<TrackAirportWebsiteClicksUseCase> trackAirportWebsiteClicksUseCaseProvider,
      Provider<Page<OpenUrlModel>> webViewPageProvider) {
    return new AirportWidgetViewModel_Factory(airportWidgetUiModelMapperProvider, getAirportWidgetUseCaseProvider, crashlyticsControllerProvider, trackAirportAppearanceUseCaseProvider, trackAirportDirectionsClicksUseCaseProvider, trackAirportWebsiteClicksUseCaseProvider, webViewPageProvider);
  }

  /**
   * Creates the view model from values already in hand, skipping the providers. The order is the
   * three runtime values followed by the seven dependencies, exactly as passed to the
   * AirportWidgetViewModel constructor.
   */
  public static AirportWidgetViewModel newInstance(String transactionId, int tcsRuleId,
      TimelineWidgetType widgetType, AirportWidgetUiModelMapper airportWidgetUiModelMapper,
      GetAirportWidgetUseCase getAirportWidgetUseCase, CrashlyticsController crashlyticsController,
      TrackAirportAppearanceUseCase trackAirportAppearanceUseCase,
      TrackAirportDirectionsClicksUseCase trackAirportDirectionsClicksUseCase,
      TrackAirportWebsiteClicksUseCase trackAirportWebsiteClicksUseCase,
      Page<OpenUrlModel> webViewPage) {
    return new AirportWidgetViewModel(transactionId, tcsRuleId, widgetType, airportWidgetUiModelMapper, getAirportWidgetUseCase, crashlyticsController, trackAirportAppearanceUseCase, trackAirportDirectionsClicksUseCase, trackAirportWebsiteClicksUseCase, webViewPage);
  }
}
