/*
 * Builds CarsWidgetViewModel instances from six providers, one per constructor argument. The
 * constructor or create stores the providers; get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.GetCarsWidgetUseCase;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsAppearanceUseCase;
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.TrackCarsClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsWidgetViewModel_Factory implements Factory<CarsWidgetViewModel> {
  /**
   * Providers are held rather than their values, so each get call asks them afresh; whether that
   * yields a new object or a shared one depends on each provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCarsWidgetUseCase> getCarsWidgetUseCaseProvider;

  private final Provider<TrackCarsAppearanceUseCase> trackCarsAppearanceUseCaseProvider;

  private final Provider<TrackCarsClickUseCase> trackCarsClickUseCaseProvider;

  private final Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public CarsWidgetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsWidgetUseCase> getCarsWidgetUseCaseProvider,
      Provider<TrackCarsAppearanceUseCase> trackCarsAppearanceUseCaseProvider,
      Provider<TrackCarsClickUseCase> trackCarsClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    // Fields are final and set only here, so a factory instance always uses the same six
    // providers.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCarsWidgetUseCaseProvider = getCarsWidgetUseCaseProvider;
    this.trackCarsAppearanceUseCaseProvider = trackCarsAppearanceUseCaseProvider;
    this.trackCarsClickUseCaseProvider = trackCarsClickUseCaseProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public CarsWidgetViewModel get() {
    // Queries the six providers left to right in constructor-parameter order on every call, so
    // each call builds a separate view model; if one provider throws, the later ones are not asked
    // and no view model is made.
    return newInstance(savedStateHandleProvider.get(), getCarsWidgetUseCaseProvider.get(), trackCarsAppearanceUseCaseProvider.get(), trackCarsClickUseCaseProvider.get(), uiModelMapperProvider.get(), crashlyticsControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static CarsWidgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarsWidgetUseCase> getCarsWidgetUseCaseProvider,
      Provider<TrackCarsAppearanceUseCase> trackCarsAppearanceUseCaseProvider,
      Provider<TrackCarsClickUseCase> trackCarsClickUseCaseProvider,
      Provider<BaseWidgetViewUiModelMapper> uiModelMapperProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new CarsWidgetViewModel_Factory(savedStateHandleProvider, getCarsWidgetUseCaseProvider, trackCarsAppearanceUseCaseProvider, trackCarsClickUseCaseProvider, uiModelMapperProvider, crashlyticsControllerProvider);
  }

  /**
   * Argument order must match the CarsWidgetViewModel constructor exactly; the values are passed
   * straight through.
   */
  public static CarsWidgetViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarsWidgetUseCase getCarsWidgetUseCase,
      TrackCarsAppearanceUseCase trackCarsAppearanceUseCase,
      TrackCarsClickUseCase trackCarsClickUseCase, BaseWidgetViewUiModelMapper uiModelMapper,
      CrashlyticsController crashlyticsController) {
    return new CarsWidgetViewModel(savedStateHandle, getCarsWidgetUseCase, trackCarsAppearanceUseCase, trackCarsClickUseCase, uiModelMapper, crashlyticsController);
  }
}
