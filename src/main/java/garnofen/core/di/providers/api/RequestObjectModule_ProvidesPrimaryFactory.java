package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.Primary;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPrimaryFactory implements Factory<Primary> {
  private final RequestObjectModule module;

  private final Provider<CTPassenger> ctPassengerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<String> engineTypeProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  public RequestObjectModule_ProvidesPrimaryFactory(RequestObjectModule module, Provider<CTPassenger> ctPassengerProvider, Provider<Settings> settingsProvider, Provider<String> engineTypeProvider, Provider<RentalCore> rentalCoreProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    this.module = module;
    this.ctPassengerProvider = ctPassengerProvider;
    this.settingsProvider = settingsProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
  }

  @Override
  public Primary get() {
    return providesPrimary(module, ctPassengerProvider.get(), settingsProvider.get(), engineTypeProvider.get(), rentalCoreProvider.get(), loyaltyRequestBuilderProvider.get());
  }

  public static RequestObjectModule_ProvidesPrimaryFactory create(RequestObjectModule module, Provider<CTPassenger> ctPassengerProvider, Provider<Settings> settingsProvider, Provider<String> engineTypeProvider, Provider<RentalCore> rentalCoreProvider, Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    return new RequestObjectModule_ProvidesPrimaryFactory(module, ctPassengerProvider, settingsProvider, engineTypeProvider, rentalCoreProvider, loyaltyRequestBuilderProvider);
  }

  public static Primary providesPrimary(RequestObjectModule instance, CTPassenger ctPassenger, Settings settings, String engineType, RentalCore rentalCore, LoyaltyRequestBuilder loyaltyRequestBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrimary(ctPassenger, settings, engineType, rentalCore, loyaltyRequestBuilder));
  }
}
