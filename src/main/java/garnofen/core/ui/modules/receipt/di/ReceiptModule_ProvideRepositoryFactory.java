/*
 * Makes the ReceiptRepository from a Database by calling ReceiptModule.provideRepository and
 * rejects a null result with a NullPointerException. Each get() reads the database provider again;
 * getting one repository per component depends on the DoubleCheck wrapper that
 * DaggerReceiptComponent adds.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.data.helpers.Database;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideRepositoryFactory implements Factory<ReceiptRepository> {
  public final ReceiptModule module;

  public final Provider<Database> databaseProvider;

  public ReceiptModule_ProvideRepositoryFactory(ReceiptModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReceiptRepository get() {
    // The database is resolved here rather than in the constructor, so nothing touches the app
    // component until a repository is first requested.
    return provideRepository(module, databaseProvider.get());
  }

  public static ReceiptModule_ProvideRepositoryFactory create(ReceiptModule module,
      Provider<Database> databaseProvider) {
    return new ReceiptModule_ProvideRepositoryFactory(module, databaseProvider);
  }

  public static ReceiptRepository provideRepository(ReceiptModule instance, Database database) {
    return Preconditions.checkNotNull(instance.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
