package garnofen.core.ui.modules.user.di;

import com.google.gson.Gson;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.repositories.AbandonmentRepository;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsModule_ProvideAbandonmentRepositoryFactory implements Factory<AbandonmentRepository> {
  private final UserDetailsModule module;

  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UserDetailsModule_ProvideAbandonmentRepositoryFactory(UserDetailsModule module, Provider<RentalService> rentalServiceProvider, Provider<Gson> gsonProvider, Provider<Engine> engineProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.rentalServiceProvider = rentalServiceProvider;
    this.gsonProvider = gsonProvider;
    this.engineProvider = engineProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbandonmentRepository get() {
    return provideAbandonmentRepository(module, rentalServiceProvider.get(), gsonProvider.get(), engineProvider.get(), dispatcherProvider.get());
  }

  public static UserDetailsModule_ProvideAbandonmentRepositoryFactory create(UserDetailsModule module, Provider<RentalService> rentalServiceProvider, Provider<Gson> gsonProvider, Provider<Engine> engineProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UserDetailsModule_ProvideAbandonmentRepositoryFactory(module, rentalServiceProvider, gsonProvider, engineProvider, dispatcherProvider);
  }

  public static AbandonmentRepository provideAbandonmentRepository(UserDetailsModule instance, RentalService rentalService, Gson gson, Engine engine, CoroutinesDispatcherProvider dispatcher) {
    return Preconditions.checkNotNull(instance.provideAbandonmentRepository(rentalService, gson, engine, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
