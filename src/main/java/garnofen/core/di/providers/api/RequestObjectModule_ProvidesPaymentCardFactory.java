package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPaymentCardFactory implements Factory<RentalPaymentCard> {
  private final RequestObjectModule module;

  private final Provider<String> typeProvider;

  public RequestObjectModule_ProvidesPaymentCardFactory(RequestObjectModule module, Provider<String> typeProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
  }

  @Override
  public RentalPaymentCard get() {
    return providesPaymentCard(module, typeProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentCardFactory create(RequestObjectModule module, Provider<String> typeProvider) {
    return new RequestObjectModule_ProvidesPaymentCardFactory(module, typeProvider);
  }

  public static RentalPaymentCard providesPaymentCard(RequestObjectModule instance, String type) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentCard(type));
  }
}
