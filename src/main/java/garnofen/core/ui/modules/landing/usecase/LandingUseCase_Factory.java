/*
 * Assembles a LandingUseCase from four collaborators: the bookings repository, a Sales value, the
 * sales-fetching use case and the terms-and-conditions use case. Each is held as a provider, so
 * nothing is resolved until get(), which reads all four and passes them to newInstance in
 * constructor order. create and newInstance are static entry points, the first for wiring
 * providers and the second for direct construction with ready values.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.ui.modules.landing.repository.BookingsRepository;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingUseCase_Factory implements Factory<LandingUseCase> {
  public final Provider<BookingsRepository> bookingsRepositoryProvider;

  public final Provider<Sales> salesProvider;

  public final Provider<GetSalesUseCase> salesUseCaseProvider;

  public final Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider;

  public LandingUseCase_Factory(Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<Sales> salesProvider, Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider) {
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.salesProvider = salesProvider;
    this.salesUseCaseProvider = salesUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
  }

  @Override
  public LandingUseCase get() {
    // Providers are read left to right, so a failure building the BookingsRepository surfaces
    // before Sales or either use case is requested.
    return newInstance(bookingsRepositoryProvider.get(), salesProvider.get(), salesUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get());
  }

  public static LandingUseCase_Factory create(
      Provider<BookingsRepository> bookingsRepositoryProvider, Provider<Sales> salesProvider,
      Provider<GetSalesUseCase> salesUseCaseProvider,
      Provider<SalesTermsConditionsUseCase> termsAndConditionsUseCaseProvider) {
    return new LandingUseCase_Factory(bookingsRepositoryProvider, salesProvider, salesUseCaseProvider, termsAndConditionsUseCaseProvider);
  }

  public static LandingUseCase newInstance(BookingsRepository bookingsRepository, Sales sales,
      GetSalesUseCase salesUseCase, SalesTermsConditionsUseCase termsAndConditionsUseCase) {
    return new LandingUseCase(bookingsRepository, sales, salesUseCase, termsAndConditionsUseCase);
  }
}
