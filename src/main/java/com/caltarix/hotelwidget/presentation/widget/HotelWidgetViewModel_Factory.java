/*
 * Builds HotelWidgetViewModel objects that need two values known only at runtime, a booking id and
 * an item position, alongside six injected dependencies. Because of those runtime arguments it
 * does not implement Dagger's Factory, and HotelWidgetViewModelFactory_Impl calls its get(String,
 * int) instead. Each of the six dependencies is held as a provider and read when get runs.
 * Everything is then passed to newInstance, the one place the view model constructor is called,
 * and create merely forwards the six providers to the constructor.
 */
package com.caltarix.hotelwidget.presentation.widget;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.hotelwidget.domain.usecase.GetHotelUrlUseCase;
import com.caltarix.hotelwidget.domain.usecase.GetHotelWidgetUseCase;
import com.caltarix.hotelwidget.domain.usecase.TrackHotelAppearanceUseCase;
import com.caltarix.hotelwidget.domain.usecase.TrackHotelClickUseCase;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HotelWidgetViewModel_Factory {
  private final Provider<GetHotelWidgetUseCase> getHotelWidgetUseCaseProvider;

  private final Provider<GetHotelUrlUseCase> getHotelUrlUseCaseProvider;

  private final Provider<TrackHotelAppearanceUseCase> trackHotelAppearanceUseCaseProvider;

  private final Provider<TrackHotelClickUseCase> trackHotelClickUseCaseProvider;

  private final Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider;

  /**
   * Yields a function from Activity to AutoPage<String> rather than a page, so the view model
   * receives the function and the Activity is supplied later by whoever invokes it.
   */
  private final Provider<Function1<Activity, AutoPage<String>>> hotelsPageProvider;

  public HotelWidgetViewModel_Factory(
      Provider<GetHotelWidgetUseCase> getHotelWidgetUseCaseProvider,
      Provider<GetHotelUrlUseCase> getHotelUrlUseCaseProvider,
      Provider<TrackHotelAppearanceUseCase> trackHotelAppearanceUseCaseProvider,
      Provider<TrackHotelClickUseCase> trackHotelClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<Function1<Activity, AutoPage<String>>> hotelsPageProvider) {
    this.getHotelWidgetUseCaseProvider = getHotelWidgetUseCaseProvider;
    this.getHotelUrlUseCaseProvider = getHotelUrlUseCaseProvider;
    this.trackHotelAppearanceUseCaseProvider = trackHotelAppearanceUseCaseProvider;
    this.trackHotelClickUseCaseProvider = trackHotelClickUseCaseProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.hotelsPageProvider = hotelsPageProvider;
  }

  /**
   * Six provider reads happen per call, in field order. For example, get("b1", 2) produces a view
   * model built with bookingId "b1" and itemPosition 2, plus whatever each provider returns at
   * that moment.
   */
  public HotelWidgetViewModel get(String bookingId, int itemPosition) {
    return newInstance(bookingId, itemPosition, getHotelWidgetUseCaseProvider.get(), getHotelUrlUseCaseProvider.get(), trackHotelAppearanceUseCaseProvider.get(), trackHotelClickUseCaseProvider.get(), uiModelMapperProvider.get(), hotelsPageProvider.get());
  }

  public static HotelWidgetViewModel_Factory create(
      Provider<GetHotelWidgetUseCase> getHotelWidgetUseCaseProvider,
      Provider<GetHotelUrlUseCase> getHotelUrlUseCaseProvider,
      Provider<TrackHotelAppearanceUseCase> trackHotelAppearanceUseCaseProvider,
      Provider<TrackHotelClickUseCase> trackHotelClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<Function1<Activity, AutoPage<String>>> hotelsPageProvider) {
    return new HotelWidgetViewModel_Factory(getHotelWidgetUseCaseProvider, getHotelUrlUseCaseProvider, trackHotelAppearanceUseCaseProvider, trackHotelClickUseCaseProvider, uiModelMapperProvider, hotelsPageProvider);
  }

  /**
   * Parameter order must match the view model constructor: the two runtime values first, then the
   * six dependencies in field order.
   */
  public static HotelWidgetViewModel newInstance(String bookingId, int itemPosition,
      GetHotelWidgetUseCase getHotelWidgetUseCase, GetHotelUrlUseCase getHotelUrlUseCase,
      TrackHotelAppearanceUseCase trackHotelAppearanceUseCase,
      TrackHotelClickUseCase trackHotelClickUseCase, BaseWidgetViewUiModelMapper uiModelMapper,
      Function1<Activity, AutoPage<String>> hotelsPage) {
    return new HotelWidgetViewModel(bookingId, itemPosition, getHotelWidgetUseCase, getHotelUrlUseCase, trackHotelAppearanceUseCase, trackHotelClickUseCase, uiModelMapper, hotelsPage);
  }
}
