/*
 * Adapts UrlModule's booking-URL method to Dagger's Factory<String>. create binds the module and a
 * payment-URL provider, and each get call asks that provider for a string, passes it to the module
 * and returns the result after a null check.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory implements Factory<String> {
  public final UrlModule module;

  public final Provider<String> paymentUrlProvider;

  public UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory(UrlModule module,
      Provider<String> paymentUrlProvider) {
    this.module = module;
    this.paymentUrlProvider = paymentUrlProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every get call reads the payment-URL provider again and calls the
    // module again.
    return providesBookingUrl$garnofen_core_release(module, paymentUrlProvider.get());
  }

  public static UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory create(UrlModule module,
      Provider<String> paymentUrlProvider) {
    return new UrlModule_ProvidesBookingUrl$garnofen_core_releaseFactory(module, paymentUrlProvider);
  }

  public static String providesBookingUrl$garnofen_core_release(UrlModule module, String paymentUrl) {
    return Preconditions.checkNotNull(
        module.providesBookingUrl$garnofen_core_release(paymentUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
