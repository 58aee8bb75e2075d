package garnofen.core.ui.modules.sales.data;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class GetSalesUseCase_Factory implements Factory<GetSalesUseCase> {
  private final Provider<SalesRepository> salesRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetSalesUseCase_Factory(Provider<SalesRepository> salesRepositoryProvider, Provider<SessionData> sessionDataProvider) {
    this.salesRepositoryProvider = salesRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetSalesUseCase get() {
    return newInstance(salesRepositoryProvider.get(), sessionDataProvider.get());
  }

  public static GetSalesUseCase_Factory create(Provider<SalesRepository> salesRepositoryProvider, Provider<SessionData> sessionDataProvider) {
    return new GetSalesUseCase_Factory(salesRepositoryProvider, sessionDataProvider);
  }

  public static GetSalesUseCase newInstance(SalesRepository salesRepository, SessionData sessionData) {
    return new GetSalesUseCase(salesRepository, sessionData);
  }
}
