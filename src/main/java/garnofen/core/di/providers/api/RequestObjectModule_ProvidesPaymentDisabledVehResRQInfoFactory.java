/*
 * Assembles the VehResRQInfo part of a booking request from four inputs (arrival details, rental
 * payment preference, reference and TPA extensions) by passing them to
 * RequestObjectModule.providesPaymentDisabledVehResRQInfo. The constructor only stores the
 * providers, and get() resolves all four and calls the module each time it runs. The static method
 * takes the values directly, so callers that already hold them can skip the providers but still
 * get the same null check.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentDisabledVehResRQInfoFactory implements Factory<VehResRQInfo> {
  public final RequestObjectModule module;

  public final Provider<ArrivalDetails> arrivalDetailsProvider;

  public final Provider<RentalPaymentPref> rentalPaymentPrefProvider;

  public final Provider<Reference> referenceProvider;

  public final Provider<TPAExtensions> tpaExtensionsProvider;

  /**
   * Storing the providers without calling them means no dependency is resolved until get(). The
   * object can therefore be built before its inputs are ready.
   */
  public RequestObjectModule_ProvidesPaymentDisabledVehResRQInfoFactory(RequestObjectModule module,
      Provider<ArrivalDetails> arrivalDetailsProvider,
      Provider<RentalPaymentPref> rentalPaymentPrefProvider, Provider<Reference> referenceProvider,
      Provider<TPAExtensions> tpaExtensionsProvider) {
    this.module = module;
    this.arrivalDetailsProvider = arrivalDetailsProvider;
    this.rentalPaymentPrefProvider = rentalPaymentPrefProvider;
    this.referenceProvider = referenceProvider;
    this.tpaExtensionsProvider = tpaExtensionsProvider;
  }

  @Override
  public VehResRQInfo get() {
    // Java evaluates arguments left to right, so the providers are asked in the order arrival
    // details, payment preference, reference, TPA extensions. If one of them throws, the later
    // ones are never called and the module is not reached.
    return providesPaymentDisabledVehResRQInfo(module, arrivalDetailsProvider.get(), rentalPaymentPrefProvider.get(), referenceProvider.get(), tpaExtensionsProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentDisabledVehResRQInfoFactory create(
      RequestObjectModule module, Provider<ArrivalDetails> arrivalDetailsProvider,
      Provider<RentalPaymentPref> rentalPaymentPrefProvider,
      Provider<Reference> referenceProvider, Provider<TPAExtensions> tpaExtensionsProvider) {
    return new RequestObjectModule_ProvidesPaymentDisabledVehResRQInfoFactory(module, arrivalDetailsProvider, rentalPaymentPrefProvider, referenceProvider, tpaExtensionsProvider);
  }

  public static VehResRQInfo providesPaymentDisabledVehResRQInfo(RequestObjectModule module,
      ArrivalDetails arrivalDetails, RentalPaymentPref rentalPaymentPref, Reference reference,
      TPAExtensions tpaExtensions) {
    // A null from the module becomes a NullPointerException carrying this message, so code that
    // consumes VehResRQInfo never receives null through this path.
    return Preconditions.checkNotNull(module.providesPaymentDisabledVehResRQInfo(arrivalDetails, rentalPaymentPref, reference, tpaExtensions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
