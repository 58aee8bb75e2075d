/*
 * Supplies a function that accepts an AutorenewalInfo and returns Unit. The PrimeModule builds it
 * from three dependencies: an AutorenewalInfoRepository, a UserNetControllerInterface and a
 * PrimeMembershipUpdateHandler. Each get() resolves all three from providers and passes them to
 * the module in that order. A null result is rejected, and the class keeps no built function
 * between calls.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.entities.prime.AutorenewalInfo;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimeModule_ProvideSaveAutorenewalInfoInteractorFactory implements Factory<Function1<AutorenewalInfo, Unit>> {
  private final PrimeModule module;

  /**
   * Provider of the repository, passed to the module as its first argument.
   */
  private final Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider;

  /**
   * Provider of the user network controller, passed to the module as its second argument.
   */
  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  /**
   * Provider of the membership update handler, passed to the module as its third argument.
   */
  private final Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider;

  public PrimeModule_ProvideSaveAutorenewalInfoInteractorFactory(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    this.module = module;
    this.autorenewalInfoRepositoryProvider = autorenewalInfoRepositoryProvider;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
    this.primeMembershipUpdateHandlerProvider = primeMembershipUpdateHandlerProvider;
  }

  @Override
  public Function1<AutorenewalInfo, Unit> get() {
    // The three provider calls run in argument order on every get(), so a failure in an earlier
    // one prevents the later ones from running.
    return provideSaveAutorenewalInfoInteractor(module, autorenewalInfoRepositoryProvider.get(), userNetControllerInterfaceProvider.get(), primeMembershipUpdateHandlerProvider.get());
  }

  public static PrimeModule_ProvideSaveAutorenewalInfoInteractorFactory create(PrimeModule module,
      Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider,
      Provider<PrimeMembershipUpdateHandler> primeMembershipUpdateHandlerProvider) {
    // Stores the providers without resolving them.
    return new PrimeModule_ProvideSaveAutorenewalInfoInteractorFactory(module, autorenewalInfoRepositoryProvider, userNetControllerInterfaceProvider, primeMembershipUpdateHandlerProvider);
  }

  public static Function1<AutorenewalInfo, Unit> provideSaveAutorenewalInfoInteractor(
      PrimeModule instance, AutorenewalInfoRepository autorenewalInfoRepository,
      UserNetControllerInterface userNetControllerInterface,
      PrimeMembershipUpdateHandler primeMembershipUpdateHandler) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // function as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveAutorenewalInfoInteractor(autorenewalInfoRepository, userNetControllerInterface, primeMembershipUpdateHandler));
  }
}
