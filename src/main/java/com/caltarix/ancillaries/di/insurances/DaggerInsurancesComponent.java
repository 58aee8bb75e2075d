/*
 * Assembles the insurances dependency graph for the booking flow from two parent components, one
 * for domain and one for data. A caller must pass both to the Builder before build(). The
 * resulting InsurancesComponentImpl answers each provision method by constructing a fresh object
 * chain, drawing localizables and the current market from the parents through their entry-point
 * factories. Nothing is cached, so every request yields new CMS and resource providers.
 */
package com.caltarix.ancillaries.di.insurances;

import com.caltarix.ancillaries.presentation.insurances.BookingFlowDetailsInsurancesAncillaryViewModelFactory;
import com.caltarix.ancillaries.presentation.insurances.InsurancesAllowedFilter;
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProviderImpl;
import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProvider;
import com.caltarix.ancillaries.presentation.insurances.cms.exposed.ExposedInsurancesCmsProviderImpl;
import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProviderImpl;
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProvider;
import com.caltarix.ancillaries.presentation.insurances.resources.exposed.ExposedInsurancesResourceProviderImpl;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerInsurancesComponent {
  private DaggerInsurancesComponent() {
  }

  /**
   * Returns a new, empty builder, which fails at build() unless both parent components have been
   * set.
   */
  public static InsurancesComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements InsurancesComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public InsurancesComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // component is never built with a null parent.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      return new InsurancesComponentImpl(commonDomainComponent, commonDataComponent);
    }
  }

  public static final class InsurancesComponentImpl implements InsurancesComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final InsurancesComponentImpl insurancesComponentImpl = this;

    private InsurancesComponentImpl(CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
    }

    /**
     * Read anew from the domain component on every call; no copy is kept here.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * The market is taken from the data component each time a CMS provider is built, so each
     * provider gets whatever market is current at that moment.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private InsurancesCmsProviderImpl insurancesCmsProviderImpl() {
      return new InsurancesCmsProviderImpl(getLocalizablesInterface(), market());
    }

    private BookingFlowDetailsInsurancesAncillaryViewModelFactory bookingFlowDetailsInsurancesAncillaryViewModelFactory(
        ) {
      // Each call builds its own CMS provider, resource provider and allowed filter, so two view
      // model factories share none of them.
      return new BookingFlowDetailsInsurancesAncillaryViewModelFactory(insurancesCmsProviderImpl(), new InsurancesResourceProviderImpl(), new InsurancesAllowedFilter());
    }

    private ExposedInsurancesCmsProviderImpl exposedInsurancesCmsProviderImpl() {
      return new ExposedInsurancesCmsProviderImpl(insurancesCmsProviderImpl());
    }

    private ExposedInsurancesResourceProviderImpl exposedInsurancesResourceProviderImpl() {
      // Wraps a new resource provider, separate from the one inside the view model factory.
      return new ExposedInsurancesResourceProviderImpl(new InsurancesResourceProviderImpl());
    }

    @Override
    public BookingFlowDetailsAncillaryViewModelFactory provideBookingFlowDetailsAncillaryViewModelFactory(
        ) {
      return bookingFlowDetailsInsurancesAncillaryViewModelFactory();
    }

    @Override
    public ExposedInsurancesCmsProvider provideExposedCmsProvider() {
      return exposedInsurancesCmsProviderImpl();
    }

    @Override
    public ExposedInsurancesResourceProvider provideResourceProvider() {
      return exposedInsurancesResourceProviderImpl();
    }
  }
}
