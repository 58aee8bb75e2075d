/*
 * Supplies a Kotlin Function0 that yields a ServiceProvider, built by CommonDataModule.INSTANCE
 * from a dagger Lazy. Wrapping the provider lazily defers creating the ServiceProvider until
 * something actually asks for it, instead of at injection time.
 */
package com.caltarix.data.di;

import com.caltarix.data.net.provider.ServiceProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CommonDataModule_ProvideServiceProviderFinderFactory implements Factory<Function0<ServiceProvider>> {
  private final Provider<ServiceProvider> serviceProvider;

  public CommonDataModule_ProvideServiceProviderFinderFactory(
      Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Function0<ServiceProvider> get() {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get() creates the ServiceProvider and
    // later calls return that same object. Each get() on this factory builds a new Lazy, so that
    // caching holds only within one returned wrapper.
    return provideServiceProviderFinder(DoubleCheck.lazy(serviceProvider));
  }

  public static CommonDataModule_ProvideServiceProviderFinderFactory create(
      Provider<ServiceProvider> serviceProvider) {
    return new CommonDataModule_ProvideServiceProviderFinderFactory(serviceProvider);
  }

  public static Function0<ServiceProvider> provideServiceProviderFinder(
      Lazy<ServiceProvider> serviceProvider) {
    // A null function from the module throws here.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideServiceProviderFinder(serviceProvider));
  }
}
