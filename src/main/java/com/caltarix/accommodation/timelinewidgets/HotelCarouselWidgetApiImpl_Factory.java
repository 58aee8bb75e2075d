/*
 * Builds HotelCarouselWidgetApiImpl objects for Dagger from two providers, one for
 * IsHotelCarouselWidgetEnabledUseCase and one for GetHotelCarouselContainerPairTitlesUseCase. The
 * factory keeps both providers. On each get() it pulls one value from each and passes them to
 * newInstance, which calls the constructor in that fixed order. The static create and newInstance
 * let a caller build the factory, or the object itself, without an existing factory instance.
 */
package com.caltarix.accommodation.timelinewidgets;

import com.caltarix.accommodation.timelinewidgets.domain.usecase.GetHotelCarouselContainerPairTitlesUseCase;
import com.caltarix.accommodation.timelinewidgets.domain.usecase.IsHotelCarouselWidgetEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCarouselWidgetApiImpl_Factory implements Factory<HotelCarouselWidgetApiImpl> {
  /**
   * This provider is read on every get() call. Whether the use case is shared or new each time
   * depends on the provider, not on this factory.
   */
  private final Provider<IsHotelCarouselWidgetEnabledUseCase> isHotelCarouselWidgetEnabledUseCaseProvider;

  private final Provider<GetHotelCarouselContainerPairTitlesUseCase> getHotelCarouselContainerPairTitlesUseCaseProvider;

  public HotelCarouselWidgetApiImpl_Factory(
      Provider<IsHotelCarouselWidgetEnabledUseCase> isHotelCarouselWidgetEnabledUseCaseProvider,
      Provider<GetHotelCarouselContainerPairTitlesUseCase> getHotelCarouselContainerPairTitlesUseCaseProvider) {
    this.isHotelCarouselWidgetEnabledUseCaseProvider = isHotelCarouselWidgetEnabledUseCaseProvider;
    this.getHotelCarouselContainerPairTitlesUseCaseProvider = getHotelCarouselContainerPairTitlesUseCaseProvider;
  }

  @Override
  public HotelCarouselWidgetApiImpl get() {
    // Both providers are asked again on every call and nothing is cached here, so each get()
    // returns a new HotelCarouselWidgetApiImpl built from whatever the providers hand back at that
    // moment.
    return newInstance(isHotelCarouselWidgetEnabledUseCaseProvider.get(), getHotelCarouselContainerPairTitlesUseCaseProvider.get());
  }

  public static HotelCarouselWidgetApiImpl_Factory create(
      Provider<IsHotelCarouselWidgetEnabledUseCase> isHotelCarouselWidgetEnabledUseCaseProvider,
      Provider<GetHotelCarouselContainerPairTitlesUseCase> getHotelCarouselContainerPairTitlesUseCaseProvider) {
    return new HotelCarouselWidgetApiImpl_Factory(isHotelCarouselWidgetEnabledUseCaseProvider, getHotelCarouselContainerPairTitlesUseCaseProvider);
  }

  public static HotelCarouselWidgetApiImpl newInstance(
      IsHotelCarouselWidgetEnabledUseCase isHotelCarouselWidgetEnabledUseCase,
      GetHotelCarouselContainerPairTitlesUseCase getHotelCarouselContainerPairTitlesUseCase) {
    return new HotelCarouselWidgetApiImpl(isHotelCarouselWidgetEnabledUseCase, getHotelCarouselContainerPairTitlesUseCase);
  }
}
