/*
 * Builds a ReceiptDetailsInteractor by fetching a repository from its provider and passing it to
 * the module's provideInteractor. get() does this on each call, while the static provideInteractor
 * serves callers that already hold a repository. Both paths share the same null check.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractor;
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDetailsModule_ProvideInteractorFactory implements Factory<ReceiptDetailsInteractor> {
  public final ReceiptDetailsModule module;

  public final Provider<ReceiptDetailsRepository> repositoryProvider;

  public ReceiptDetailsModule_ProvideInteractorFactory(ReceiptDetailsModule module,
      Provider<ReceiptDetailsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptDetailsInteractor get() {
    // The repository provider is asked only at this point, so creating the factory builds no
    // repository.
    return provideInteractor(module, repositoryProvider.get());
  }

  public static ReceiptDetailsModule_ProvideInteractorFactory create(ReceiptDetailsModule module,
      Provider<ReceiptDetailsRepository> repositoryProvider) {
    return new ReceiptDetailsModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of a null interactor.
   */
  public static ReceiptDetailsInteractor provideInteractor(
      ReceiptDetailsModule instance,
      ReceiptDetailsRepository repository) {
    ReceiptDetailsInteractor provided = instance.provideInteractor(repository);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
