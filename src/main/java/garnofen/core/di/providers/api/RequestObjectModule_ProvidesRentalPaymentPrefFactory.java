package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesRentalPaymentPrefFactory implements Factory<RentalPaymentPref> {
  private final RequestObjectModule module;

  private final Provider<RentalPaymentCard> paymentCardProvider;

  public RequestObjectModule_ProvidesRentalPaymentPrefFactory(RequestObjectModule module, Provider<RentalPaymentCard> paymentCardProvider) {
    this.module = module;
    this.paymentCardProvider = paymentCardProvider;
  }

  @Override
  public RentalPaymentPref get() {
    return providesRentalPaymentPref(module, paymentCardProvider.get());
  }

  public static RequestObjectModule_ProvidesRentalPaymentPrefFactory create(RequestObjectModule module, Provider<RentalPaymentCard> paymentCardProvider) {
    return new RequestObjectModule_ProvidesRentalPaymentPrefFactory(module, paymentCardProvider);
  }

  public static RentalPaymentPref providesRentalPaymentPref(RequestObjectModule instance, RentalPaymentCard paymentCard) {
    return Preconditions.checkNotNullFromProvides(instance.providesRentalPaymentPref(paymentCard));
  }
}
