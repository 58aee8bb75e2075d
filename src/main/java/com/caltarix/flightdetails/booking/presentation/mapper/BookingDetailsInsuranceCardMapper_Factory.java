/*
 * Creates BookingDetailsInsuranceCardMapper instances for Dagger from six dependencies:
 * localizables, Market, ResourcesController and three CMS providers for the guarantee,
 * flexible-dates and insurance-v2 widgets. The Provider fields are set once, through the
 * constructor or create. get() resolves all six and passes them to newInstance, which calls the
 * mapper's constructor. Each get() therefore builds a new mapper; whether the dependencies
 * themselves are shared depends on the providers passed in.
 */
package com.caltarix.flightdetails.booking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsInsuranceCardMapper_Factory implements Factory<BookingDetailsInsuranceCardMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ResourcesController> resourcesControllerProvider;

  /**
   * This field and the next two wrap CMS provider types in a Dagger Provider. Calling get() on the
   * field yields the CMS provider object, and that object is what the mapper receives.
   */
  private final Provider<GuaranteeWidgetCmsProvider> guaranteeWidgetCmsProvider;

  private final Provider<FlexibleDatesWidgetCmsProvider> flexibleDatesWidgetCmsProvider;

  private final Provider<InsuranceWidgetV2CmsProvider> insuranceWidgetV2CmsProvider;

  public BookingDetailsInsuranceCardMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesProvider, Provider<Market> marketProvider,
      Provider<ResourcesController> resourcesControllerProvider,
      Provider<GuaranteeWidgetCmsProvider> guaranteeWidgetCmsProvider,
      Provider<FlexibleDatesWidgetCmsProvider> flexibleDatesWidgetCmsProvider,
      Provider<InsuranceWidgetV2CmsProvider> insuranceWidgetV2CmsProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.marketProvider = marketProvider;
    this.resourcesControllerProvider = resourcesControllerProvider;
    this.guaranteeWidgetCmsProvider = guaranteeWidgetCmsProvider;
    this.flexibleDatesWidgetCmsProvider = flexibleDatesWidgetCmsProvider;
    this.insuranceWidgetV2CmsProvider = insuranceWidgetV2CmsProvider;
  }

  @Override
  public BookingDetailsInsuranceCardMapper get() {
    // The six values are resolved left to right, in constructor-parameter order. If any provider
    // throws, no mapper is created and the exception propagates out of get().
    return newInstance(getLocalizablesProvider.get(), marketProvider.get(), resourcesControllerProvider.get(), guaranteeWidgetCmsProvider.get(), flexibleDatesWidgetCmsProvider.get(), insuranceWidgetV2CmsProvider.get());
  }

  /**
   * Every argument has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static BookingDetailsInsuranceCardMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider, Provider<Market> marketProvider,
      Provider<ResourcesController> resourcesControllerProvider,
      Provider<GuaranteeWidgetCmsProvider> guaranteeWidgetCmsProvider,
      Provider<FlexibleDatesWidgetCmsProvider> flexibleDatesWidgetCmsProvider,
      Provider<InsuranceWidgetV2CmsProvider> insuranceWidgetV2CmsProvider) {
    return new BookingDetailsInsuranceCardMapper_Factory(getLocalizablesProvider, marketProvider, resourcesControllerProvider, guaranteeWidgetCmsProvider, flexibleDatesWidgetCmsProvider, insuranceWidgetV2CmsProvider);
  }

  /**
   * Builds the mapper directly from already-resolved dependencies, bypassing the providers.
   */
  public static BookingDetailsInsuranceCardMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, Market market,
      ResourcesController resourcesController,
      GuaranteeWidgetCmsProvider guaranteeWidgetCmsProvider,
      FlexibleDatesWidgetCmsProvider flexibleDatesWidgetCmsProvider,
      InsuranceWidgetV2CmsProvider insuranceWidgetV2CmsProvider) {
    return new BookingDetailsInsuranceCardMapper(getLocalizablesInteractor, market, resourcesController, guaranteeWidgetCmsProvider, flexibleDatesWidgetCmsProvider, insuranceWidgetV2CmsProvider);
  }
}
