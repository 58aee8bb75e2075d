/*
 * Builds the ReceiptUseCase by passing a repository and session data to
 * ReceiptModule.provideInteractor. get() pulls both dependencies from their providers on every
 * call and applies the static method, which callers can also use directly with objects they
 * already hold. A null result from the module throws NullPointerException.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideInteractorFactory implements Factory<ReceiptUseCase> {
  public final ReceiptModule module;

  public final Provider<ReceiptRepository> repositoryProvider;

  public final Provider<SessionData> sessionDataProvider;

  public ReceiptModule_ProvideInteractorFactory(ReceiptModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ReceiptUseCase get() {
    // The repository is fetched before session data. In DaggerReceiptComponent the repository
    // provider is memoized, so repeated calls reuse it, while sessionData() is asked of the app
    // component again each time.
    return provideInteractor(module, repositoryProvider.get(), sessionDataProvider.get());
  }

  public static ReceiptModule_ProvideInteractorFactory create(ReceiptModule module,
      Provider<ReceiptRepository> repositoryProvider, Provider<SessionData> sessionDataProvider) {
    return new ReceiptModule_ProvideInteractorFactory(module, repositoryProvider, sessionDataProvider);
  }

  public static ReceiptUseCase provideInteractor(ReceiptModule instance,
      ReceiptRepository repository, SessionData sessionData) {
    return Preconditions.checkNotNull(instance.provideInteractor(repository, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
