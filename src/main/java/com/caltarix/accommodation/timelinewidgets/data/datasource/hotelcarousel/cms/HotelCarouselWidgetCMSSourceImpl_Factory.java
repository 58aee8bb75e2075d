/*
 * Builds HotelCarouselWidgetCMSSourceImpl objects for Dagger from three providers: localizables,
 * prime membership status and the A/B test controller. The fields keep the providers. get()
 * resolves each one and hands the three values to newInstance, which calls the constructor with
 * them in the same order. Nothing is cached, so each get() returns a new source object.
 */
package com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCarouselWidgetCMSSourceImpl_Factory implements Factory<HotelCarouselWidgetCMSSourceImpl> {
  /**
   * The field is named localizablesInteractorProvider, but its type is GetLocalizablesInterface.
   * It supplies the first constructor argument.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public HotelCarouselWidgetCMSSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public HotelCarouselWidgetCMSSourceImpl get() {
    // Values are pulled in the order localizables, membership status, then A/B controller,
    // matching the parameter list of newInstance. If one provider throws, construction stops
    // before the later providers are asked.
    return newInstance(localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static HotelCarouselWidgetCMSSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new HotelCarouselWidgetCMSSourceImpl_Factory(localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider, abTestControllerProvider);
  }

  /**
   * A static entry that lets a component construct the source directly from values it already
   * holds, without creating a factory.
   */
  public static HotelCarouselWidgetCMSSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ABTestController abTestController) {
    return new HotelCarouselWidgetCMSSourceImpl(localizablesInteractor, getPrimeMembershipStatusInteractor, abTestController);
  }
}
