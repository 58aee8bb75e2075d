/*
 * Builds GroundTransportationWidgetViewModel instances by combining a trip id and a container id,
 * known only when the caller asks, with six dependencies held as providers. get resolves every
 * provider at the moment of the call and passes all eight values to newInstance, which calls the
 * view model constructor in a fixed argument order. create only wires the providers once. Apart
 * from those providers the object keeps no state, so one instance can serve any number of get
 * calls.
 */
package com.caltarix.groundtransportationwidget.presentation.widget;

import android.app.Activity;

import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.navigation.Page;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationNavigationDataUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationWidgetUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationAppearanceUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationClickUseCase;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GroundTransportationWidgetViewModel_Factory {
  /**
   * Like the other provider fields, this one is asked again on every get call; whether two view
   * models share one use case object depends on what this provider returns, not on this class.
   */
  private final Provider<GetGroundTransportationNavigationDataUseCase> getGroundTransportationNavigationDataUseCaseProvider;

  private final Provider<GetGroundTransportationWidgetUseCase> getGroundTransportationWidgetUseCaseProvider;

  private final Provider<TrackGroundTransportationAppearanceUseCase> trackGroundTransportationAppearanceUseCaseProvider;

  private final Provider<TrackGroundTransportationClickUseCase> trackGroundTransportationClickUseCaseProvider;

  private final Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider;

  /**
   * Supplies a function from Activity to a Page of WebViewPageModel; the function itself is handed
   * to the view model and is not called here.
   */
  private final Provider<Function1<Activity, Page<WebViewPageModel>>> groundTransportationPageProvider;

  public GroundTransportationWidgetViewModel_Factory(
      Provider<GetGroundTransportationNavigationDataUseCase> getGroundTransportationNavigationDataUseCaseProvider,
      Provider<GetGroundTransportationWidgetUseCase> getGroundTransportationWidgetUseCaseProvider,
      Provider<TrackGroundTransportationAppearanceUseCase> trackGroundTransportationAppearanceUseCaseProvider,
      Provider<TrackGroundTransportationClickUseCase> trackGroundTransportationClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<Function1<Activity, Page<WebViewPageModel>>> groundTransportationPageProvider) {
    this.getGroundTransportationNavigationDataUseCaseProvider = getGroundTransportationNavigationDataUseCaseProvider;
    this.getGroundTransportationWidgetUseCaseProvider = getGroundTransportationWidgetUseCaseProvider;
    this.trackGroundTransportationAppearanceUseCaseProvider = trackGroundTransportationAppearanceUseCaseProvider;
    this.trackGroundTransportationClickUseCaseProvider = trackGroundTransportationClickUseCaseProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.groundTransportationPageProvider = groundTransportationPageProvider;
  }

  /**
   * The six providers are asked one after another in field order before the constructor runs; if
   * any of them throws, no view model is created and the later providers are not asked.
   */
  public GroundTransportationWidgetViewModel get(String tripId, int containerId) {
    return newInstance(tripId, containerId, getGroundTransportationNavigationDataUseCaseProvider.get(), getGroundTransportationWidgetUseCaseProvider.get(), trackGroundTransportationAppearanceUseCaseProvider.get(), trackGroundTransportationClickUseCaseProvider.get(), uiModelMapperProvider.get(), groundTransportationPageProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so nothing is built until the first get
   * call.
   */
  public static GroundTransportationWidgetViewModel_Factory create(
      Provider<GetGroundTransportationNavigationDataUseCase> getGroundTransportationNavigationDataUseCaseProvider,
      Provider<GetGroundTransportationWidgetUseCase> getGroundTransportationWidgetUseCaseProvider,
      Provider<TrackGroundTransportationAppearanceUseCase> trackGroundTransportationAppearanceUseCaseProvider,
      Provider<TrackGroundTransportationClickUseCase> trackGroundTransportationClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<Function1<Activity, Page<WebViewPageModel>>> groundTransportationPageProvider) {
    return new GroundTransportationWidgetViewModel_Factory(getGroundTransportationNavigationDataUseCaseProvider, getGroundTransportationWidgetUseCaseProvider, trackGroundTransportationAppearanceUseCaseProvider, trackGroundTransportationClickUseCaseProvider, uiModelMapperProvider, groundTransportationPageProvider);
  }

  /**
   * Takes the dependencies directly instead of through providers; the parameter order mirrors the
   * view model constructor exactly, trip id and container id first.
   */
  public static GroundTransportationWidgetViewModel newInstance(String tripId, int containerId,
      GetGroundTransportationNavigationDataUseCase getGroundTransportationNavigationDataUseCase,
      GetGroundTransportationWidgetUseCase getGroundTransportationWidgetUseCase,
      TrackGroundTransportationAppearanceUseCase trackGroundTransportationAppearanceUseCase,
      TrackGroundTransportationClickUseCase trackGroundTransportationClickUseCase,
      BaseWidgetViewUiModelMapper uiModelMapper,
      Function1<Activity, Page<WebViewPageModel>> groundTransportationPage) {
    return new GroundTransportationWidgetViewModel(tripId, containerId, getGroundTransportationNavigationDataUseCase, getGroundTransportationWidgetUseCase, trackGroundTransportationAppearanceUseCase, trackGroundTransportationClickUseCase, uiModelMapper, groundTransportationPage);
  }
}
