/*
 * Builds BagsWidgetViewModel objects that combine two call-time values, the booking id and cluster
 * type, with eight injected dependencies: the widget-loading use case, three tracking use cases,
 * two UI-model mappers and two functions that turn an Activity into a page. Providers are only
 * stored by the constructor and are read inside get, so dependency lookup is deferred until a view
 * model is requested. Because get needs arguments, this class does not implement Factory.
 * BagsWidgetViewModelFactory_Impl wraps it to expose the call-time parameters through an
 * interface.
 */
package com.caltarix.bagswidget.presentation.widget;

import android.app.Activity;

import com.caltarix.bagswidget.domain.usecase.GetBagsWidgetUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsAppearanceUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsClickUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsInfoCTAClickUseCase;
import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class BagsWidgetViewModel_Factory {
  private final Provider<GetBagsWidgetUseCase> getBagsWidgetUseCaseProvider;

  private final Provider<TrackBagsAppearanceUseCase> trackBagsAppearanceUseCaseProvider;

  private final Provider<TrackBagsClickUseCase> trackBagsClickUseCaseProvider;

  private final Provider<TrackBagsInfoCTAClickUseCase> trackBagsInfoCTAClickUseCaseProvider;

  private final Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider;

  private final Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider;

  /**
   * Maps an Activity to a Page carrying FlightDetailsPageModel; the view model receives this
   * function itself rather than a built page.
   */
  private final Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider;

  /**
   * Maps an Activity to an AutoPage parameterised by String; like the flight-details function, it
   * is passed on unevaluated.
   */
  private final Provider<Function1<Activity, AutoPage<String>>> addBagsPageProvider;

  /**
   * Parameter order here must match create and the field assignments below. Swapping two providers
   * of the same Function1 shape would still compile, but the view model would receive the wrong
   * navigation function.
   */
  public BagsWidgetViewModel_Factory(Provider<GetBagsWidgetUseCase> getBagsWidgetUseCaseProvider,
      Provider<TrackBagsAppearanceUseCase> trackBagsAppearanceUseCaseProvider,
      Provider<TrackBagsClickUseCase> trackBagsClickUseCaseProvider,
      Provider<TrackBagsInfoCTAClickUseCase> trackBagsInfoCTAClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider,
      Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider,
      Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider,
      Provider<Function1<Activity, AutoPage<String>>> addBagsPageProvider) {
    this.getBagsWidgetUseCaseProvider = getBagsWidgetUseCaseProvider;
    this.trackBagsAppearanceUseCaseProvider = trackBagsAppearanceUseCaseProvider;
    this.trackBagsClickUseCaseProvider = trackBagsClickUseCaseProvider;
    this.trackBagsInfoCTAClickUseCaseProvider = trackBagsInfoCTAClickUseCaseProvider;
    this.baseWidgetViewUiModelMapperProvider = baseWidgetViewUiModelMapperProvider;
    this.allSelectedViewUiModelMapperProvider = allSelectedViewUiModelMapperProvider;
    this.flightDetailsPageProvider = flightDetailsPageProvider;
    this.addBagsPageProvider = addBagsPageProvider;
  }

  /**
   * Calls each of the eight providers once per invocation, in declaration order, and prepends
   * bookingId and clusterType. For example, get("B1", 2) yields a view model built with "B1", 2
   * and whatever each provider returns at that moment.
   */
  public BagsWidgetViewModel get(String bookingId, int clusterType) {
    return newInstance(bookingId, clusterType, getBagsWidgetUseCaseProvider.get(), trackBagsAppearanceUseCaseProvider.get(), trackBagsClickUseCaseProvider.get(), trackBagsInfoCTAClickUseCaseProvider.get(), baseWidgetViewUiModelMapperProvider.get(), allSelectedViewUiModelMapperProvider.get(), flightDetailsPageProvider.get(), addBagsPageProvider.get());
  }

  /**
   * Static entry point used by the graph. It performs no validation and simply stores the eight
   * providers in a new factory.
   */
  public static BagsWidgetViewModel_Factory create(
      Provider<GetBagsWidgetUseCase> getBagsWidgetUseCaseProvider,
      Provider<TrackBagsAppearanceUseCase> trackBagsAppearanceUseCaseProvider,
      Provider<TrackBagsClickUseCase> trackBagsClickUseCaseProvider,
      Provider<TrackBagsInfoCTAClickUseCase> trackBagsInfoCTAClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> baseWidgetViewUiModelMapperProvider,
      Provider<AllSelectedViewUiModelMapper> allSelectedViewUiModelMapperProvider,
      Provider<Function1<Activity, Page<FlightDetailsPageModel>>> flightDetailsPageProvider,
      Provider<Function1<Activity, AutoPage<String>>> addBagsPageProvider) {
    return new BagsWidgetViewModel_Factory(getBagsWidgetUseCaseProvider, trackBagsAppearanceUseCaseProvider, trackBagsClickUseCaseProvider, trackBagsInfoCTAClickUseCaseProvider, baseWidgetViewUiModelMapperProvider, allSelectedViewUiModelMapperProvider, flightDetailsPageProvider, addBagsPageProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold instances can bypass the providers.
   * The constructor argument order here is fixed: the two call-time values first, then the use
   * cases, mappers and page functions.
   */
  public static BagsWidgetViewModel newInstance(String bookingId, int clusterType,
      GetBagsWidgetUseCase getBagsWidgetUseCase,
      TrackBagsAppearanceUseCase trackBagsAppearanceUseCase,
      TrackBagsClickUseCase trackBagsClickUseCase,
      TrackBagsInfoCTAClickUseCase trackBagsInfoCTAClickUseCase,
      BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper,
      AllSelectedViewUiModelMapper allSelectedViewUiModelMapper,
      Function1<Activity, Page<FlightDetailsPageModel>> flightDetailsPage,
      Function1<Activity, AutoPage<String>> addBagsPage) {
    return new BagsWidgetViewModel(bookingId, clusterType, getBagsWidgetUseCase, trackBagsAppearanceUseCase, trackBagsClickUseCase, trackBagsInfoCTAClickUseCase, baseWidgetViewUiModelMapper, allSelectedViewUiModelMapper, flightDetailsPage, addBagsPage);
  }
}
