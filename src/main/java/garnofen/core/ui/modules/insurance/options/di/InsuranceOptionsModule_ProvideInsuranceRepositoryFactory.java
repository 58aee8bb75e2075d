/*
 * Creates an InsuranceRepository from a RentalService and a PremiumInsuranceRequestBuilder. Each
 * get() asks both providers for a value, the API service first and then the request builder, and
 * passes them to the module. This factory keeps no result between calls, so repeated get() calls
 * hand back whatever the module builds each time.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  public final InsuranceOptionsModule module;

  public final Provider<RentalService> apiServiceProvider;

  /**
   * Held as a Provider rather than a value, so the request builder and its own dependencies are
   * created only when get() runs, not when this factory is constructed.
   */
  public final Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider;

  public InsuranceOptionsModule_ProvideInsuranceRepositoryFactory(InsuranceOptionsModule module,
      Provider<RentalService> apiServiceProvider,
      Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public InsuranceRepository get() {
    return provideInsuranceRepository(module, apiServiceProvider.get(), requestBuilderProvider.get());
  }

  public static InsuranceOptionsModule_ProvideInsuranceRepositoryFactory create(
      InsuranceOptionsModule module, Provider<RentalService> apiServiceProvider,
      Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
    return new InsuranceOptionsModule_ProvideInsuranceRepositoryFactory(module, apiServiceProvider, requestBuilderProvider);
  }

  public static InsuranceRepository provideInsuranceRepository(InsuranceOptionsModule instance,
      RentalService apiService, PremiumInsuranceRequestBuilder requestBuilder) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideInsuranceRepository(apiService, requestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
