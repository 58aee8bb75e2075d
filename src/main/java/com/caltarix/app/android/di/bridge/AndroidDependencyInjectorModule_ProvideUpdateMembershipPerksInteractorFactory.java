/*
 * Yields the UpdateMembershipPerksInteractor bound in the graph by passing the
 * AndroidDependencyInjector, drawn from the stored provider on each get(), to the module singleton
 * and rejecting a null result. The static provide method performs the same call for callers that
 * already hold an injector, so both entry points return what the module returns.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory
    implements Factory<UpdateMembershipPerksInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public UpdateMembershipPerksInteractor get() {
    return provideUpdateMembershipPerksInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideUpdateMembershipPerksInteractorFactory(injectorProvider);
  }

  public static UpdateMembershipPerksInteractor provideUpdateMembershipPerksInteractor(
      AndroidDependencyInjector injector) {
    // checkNotNullFromProvides throws NullPointerException on a null interactor instead of letting
    // it reach a consumer.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideUpdateMembershipPerksInteractor(injector));
  }
}
