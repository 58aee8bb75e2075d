/*
 * Creates a ReceiptDetailsRepository from a Bookings object through the module's
 * provideRepository. The Bookings provider is resolved only when get() runs. The static helper
 * applies the same non-null rule for callers that pass Bookings directly.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import garnofen.core.db.Bookings;
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDetailsModule_ProvideRepositoryFactory implements Factory<ReceiptDetailsRepository> {
  public final ReceiptDetailsModule module;

  public final Provider<Bookings> bookingsProvider;

  public ReceiptDetailsModule_ProvideRepositoryFactory(ReceiptDetailsModule module,
      Provider<Bookings> bookingsProvider) {
    this.module = module;
    this.bookingsProvider = bookingsProvider;
  }

  @Override
  public ReceiptDetailsRepository get() {
    // In DaggerReceiptDetailsComponent this provider reads from the AppComponent, so a null
    // Bookings throws there before the module is reached.
    return provideRepository(module, bookingsProvider.get());
  }

  public static ReceiptDetailsModule_ProvideRepositoryFactory create(ReceiptDetailsModule module,
      Provider<Bookings> bookingsProvider) {
    return new ReceiptDetailsModule_ProvideRepositoryFactory(module, bookingsProvider);
  }

  /**
   * Throws NullPointerException when the module returns null for the repository.
   */
  public static ReceiptDetailsRepository provideRepository(ReceiptDetailsModule instance,
      Bookings bookings) {
    ReceiptDetailsRepository provided = instance.provideRepository(bookings);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
