/*
 * Supplies ChangePasswordRepository by resolving a UserNetControllerInterface from its provider
 * and passing it to ChangePasswordModule.provideChangePasswordRepository. A null check is applied
 * to the result.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final ChangePasswordModule module;

  private final Provider<UserNetControllerInterface> userNetControllerInterfaceProvider;

  public ChangePasswordModule_ProvideChangePasswordRepositoryFactory(ChangePasswordModule module,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider) {
    this.module = module;
    this.userNetControllerInterfaceProvider = userNetControllerInterfaceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // The network controller is resolved on every call, and the module is asked again each time;
    // this class keeps no repository between calls.
    return provideChangePasswordRepository(module, userNetControllerInterfaceProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordRepositoryFactory create(
      ChangePasswordModule module,
      Provider<UserNetControllerInterface> userNetControllerInterfaceProvider) {
    // Stores the module and provider as given, without resolving anything.
    return new ChangePasswordModule_ProvideChangePasswordRepositoryFactory(module, userNetControllerInterfaceProvider);
  }

  public static ChangePasswordRepository provideChangePasswordRepository(ChangePasswordModule instance,
      UserNetControllerInterface userNetControllerInterface) {
    // A null from the module method is turned into a NullPointerException, so a returned
    // repository is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordRepository(userNetControllerInterface));
  }
}
