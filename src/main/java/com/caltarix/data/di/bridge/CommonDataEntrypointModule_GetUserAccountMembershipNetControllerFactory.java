/*
 * Supplies a UserAccountMembershipNetController to the injection graph. On each get() it fetches a
 * CommonDataComponent from its provider and passes it to the singleton
 * CommonDataEntrypointModule.INSTANCE, which returns the controller.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.prime.UserAccountMembershipNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory implements Factory<UserAccountMembershipNetController> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UserAccountMembershipNetController get() {
    // The component is requested again on every call and this factory keeps no instance of its
    // own, so any reuse is up to the provider and the module.
    return getUserAccountMembershipNetController(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory(entryPointProvider);
  }

  public static UserAccountMembershipNetController getUserAccountMembershipNetController(
      CommonDataComponent entryPoint) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // is never injected.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getUserAccountMembershipNetController(entryPoint));
  }
}
