package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQInfo;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory implements Factory<VehResRQInfo> {
  private final RequestObjectModule module;

  private final Provider<ArrivalDetails> detailsProvider;

  private final Provider<RentalPaymentPref> rentalPaymentPrefProvider;

  private final Provider<Reference> referenceProvider;

  private final Provider<TPAExtensions> tpaExtensionsProvider;

  public RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(RequestObjectModule module, Provider<ArrivalDetails> detailsProvider, Provider<RentalPaymentPref> rentalPaymentPrefProvider, Provider<Reference> referenceProvider, Provider<TPAExtensions> tpaExtensionsProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
    this.rentalPaymentPrefProvider = rentalPaymentPrefProvider;
    this.referenceProvider = referenceProvider;
    this.tpaExtensionsProvider = tpaExtensionsProvider;
  }

  @Override
  public VehResRQInfo get() {
    return providesPaymentEnabledVehResRQInfo(module, detailsProvider.get(), rentalPaymentPrefProvider.get(), referenceProvider.get(), tpaExtensionsProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory create(RequestObjectModule module, Provider<ArrivalDetails> detailsProvider, Provider<RentalPaymentPref> rentalPaymentPrefProvider, Provider<Reference> referenceProvider, Provider<TPAExtensions> tpaExtensionsProvider) {
    return new RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(module, detailsProvider, rentalPaymentPrefProvider, referenceProvider, tpaExtensionsProvider);
  }

  public static VehResRQInfo providesPaymentEnabledVehResRQInfo(RequestObjectModule instance, ArrivalDetails details, RentalPaymentPref rentalPaymentPref, Reference reference, TPAExtensions tpaExtensions) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentEnabledVehResRQInfo(details, rentalPaymentPref, reference, tpaExtensions));
  }
}
