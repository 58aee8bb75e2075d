/*
 * Builds SmallCabinBagWidgetViewModel objects that need both runtime values, a carrier code and a
 * widget index, and injected collaborators. The factory stores providers for the widget use case,
 * the UI model mapper and the appearance-tracking use case; get() resolves all three at call time
 * and passes them with the runtime values to newInstance. It implements no Factory interface,
 * since get() takes arguments; SmallCabinBagWidgetViewModelFactory_Impl delegates to it.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget;

import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagWidgetUseCase;
import com.caltarix.smallcabinbagwidget.domain.usecase.TrackSmallCabinBagAppearanceUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmallCabinBagWidgetViewModel_Factory {
  private final Provider<GetSmallCabinBagWidgetUseCase> getSmallCabinBagModelProvider;

  private final Provider<SmallCabinBagUiModelMapper> smallCabinBagUiModelMapperProvider;

  private final Provider<TrackSmallCabinBagAppearanceUseCase> trackSmallCabinBagAppearanceUseCaseProvider;

  public SmallCabinBagWidgetViewModel_Factory(
      Provider<GetSmallCabinBagWidgetUseCase> getSmallCabinBagModelProvider,
      Provider<SmallCabinBagUiModelMapper> smallCabinBagUiModelMapperProvider,
      Provider<TrackSmallCabinBagAppearanceUseCase> trackSmallCabinBagAppearanceUseCaseProvider) {
    this.getSmallCabinBagModelProvider = getSmallCabinBagModelProvider;
    this.smallCabinBagUiModelMapperProvider = smallCabinBagUiModelMapperProvider;
    this.trackSmallCabinBagAppearanceUseCaseProvider = trackSmallCabinBagAppearanceUseCaseProvider;
  }

  public SmallCabinBagWidgetViewModel get(String carrierCode, int widgetIndex) {
    // Providers are resolved on every call, so view models for widget indexes 0 and 1 each receive
    // whatever instances the bindings return; the carrier code and index are never stored in the
    // factory.
    return newInstance(carrierCode, widgetIndex, getSmallCabinBagModelProvider.get(), smallCabinBagUiModelMapperProvider.get(), trackSmallCabinBagAppearanceUseCaseProvider.get());
  }

  public static SmallCabinBagWidgetViewModel_Factory create(
      Provider<GetSmallCabinBagWidgetUseCase> getSmallCabinBagModelProvider,
      Provider<SmallCabinBagUiModelMapper> smallCabinBagUiModelMapperProvider,
      Provider<TrackSmallCabinBagAppearanceUseCase> trackSmallCabinBagAppearanceUseCaseProvider) {
    return new SmallCabinBagWidgetViewModel_Factory(getSmallCabinBagModelProvider, smallCabinBagUiModelMapperProvider, trackSmallCabinBagAppearanceUseCaseProvider);
  }

  // Mirrors the view model constructor's order: runtime values first, then the three
  // collaborators.
  public static SmallCabinBagWidgetViewModel newInstance(String carrierCode, int widgetIndex,
      GetSmallCabinBagWidgetUseCase getSmallCabinBagModel,
      SmallCabinBagUiModelMapper smallCabinBagUiModelMapper,
      TrackSmallCabinBagAppearanceUseCase trackSmallCabinBagAppearanceUseCase) {
    return new SmallCabinBagWidgetViewModel(carrierCode, widgetIndex, getSmallCabinBagModel, smallCabinBagUiModelMapper, trackSmallCabinBagAppearanceUseCase);
  }
}
