/*
 * Produces a HandLuggageGetCarrierSpecificInformationInteractor for injection by reading an
 * injector from its provider and forwarding it to the provide method on the module's INSTANCE. The
 * instance path through get() and the static method share that one route, so both apply the same
 * null check.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory implements Factory<HandLuggageGetCarrierSpecificInformationInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Calls the module again on each invocation, because this class keeps no interactor between
   * calls.
   */
  @Override
  public HandLuggageGetCarrierSpecificInformationInteractor get() {
    return provideHandLuggageGetCarrierSpecificInformationInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory(injectorProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static HandLuggageGetCarrierSpecificInformationInteractor provideHandLuggageGetCarrierSpecificInformationInteractor(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideHandLuggageGetCarrierSpecificInformationInteractor(injector));
  }
}
