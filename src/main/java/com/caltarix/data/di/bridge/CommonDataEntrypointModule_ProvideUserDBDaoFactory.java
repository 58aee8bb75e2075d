/*
 * Provides a UserDBDAOInterface. get() takes a CommonDataComponent from the provider and passes it
 * to CommonDataEntrypointModule.INSTANCE.provideUserDBDao, and the result is null-checked before
 * it reaches the caller.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.data.db.dao.UserDBDAOInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvideUserDBDaoFactory implements Factory<UserDBDAOInterface> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvideUserDBDaoFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public UserDBDAOInterface get() {
    return provideUserDBDao(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvideUserDBDaoFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    // create is an alternative to the public constructor; both store the same provider and nothing
    // else.
    return new CommonDataEntrypointModule_ProvideUserDBDaoFactory(entryPointProvider);
  }

  public static UserDBDAOInterface provideUserDBDao(CommonDataComponent entryPoint) {
    // Throws a NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.provideUserDBDao(entryPoint));
  }
}
