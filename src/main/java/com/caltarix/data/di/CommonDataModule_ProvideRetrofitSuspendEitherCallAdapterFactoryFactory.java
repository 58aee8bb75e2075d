/*
 * Supplies a Retrofit CallAdapter.Factory built by CommonDataModule.INSTANCE from a
 * CrashlyticsController. get() resolves the controller and hands it to the module, and this class
 * adds nothing else. How that controller is used inside the adapter factory is decided by the
 * module method.
 */
package com.caltarix.data.di;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  /**
   * Held as a provider rather than an instance, so the controller is only resolved when get()
   * runs.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each get() fetches the controller and asks the module for an adapter factory, so repeated
    // calls are not deduplicated here.
    return provideRetrofitSuspendEitherCallAdapterFactory(crashlyticsControllerProvider.get());
  }

  public static CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory(crashlyticsControllerProvider);
  }

  public static CallAdapter.Factory provideRetrofitSuspendEitherCallAdapterFactory(
      CrashlyticsController crashlyticsController) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideRetrofitSuspendEitherCallAdapterFactory(crashlyticsController));
  }
}
