package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.ui.modules.sales.data.Sales;
import javax.inject.Provider;

public final class SessionDataModule_SalesFactory implements Factory<Sales> {
  private final SessionDataModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<String> currencyProvider;

  public SessionDataModule_SalesFactory(SessionDataModule module, Provider<RentalCore> rentalCoreProvider, Provider<String> currencyProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public Sales get() {
    return sales(module, rentalCoreProvider.get(), currencyProvider.get());
  }

  public static SessionDataModule_SalesFactory create(SessionDataModule module, Provider<RentalCore> rentalCoreProvider, Provider<String> currencyProvider) {
    return new SessionDataModule_SalesFactory(module, rentalCoreProvider, currencyProvider);
  }

  public static Sales sales(SessionDataModule instance, RentalCore rentalCore, String currency) {
    return Preconditions.checkNotNullFromProvides(instance.sales(rentalCore, currency));
  }
}
