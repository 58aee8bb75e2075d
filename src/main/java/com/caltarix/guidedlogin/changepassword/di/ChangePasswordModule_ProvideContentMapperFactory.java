/*
 * Supplies ContentUiModelMapper by resolving GetLocalizablesInterface and passing it to
 * ChangePasswordModule.provideContentMapper. The result must be non-null.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideContentMapperFactory implements Factory<ContentUiModelMapper> {
  private final ChangePasswordModule module;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public ChangePasswordModule_ProvideContentMapperFactory(ChangePasswordModule module,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.module = module;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public ContentUiModelMapper get() {
    // Localizables are resolved on each call, and the module builds or returns a mapper for them
    // each time; nothing is cached here.
    return provideContentMapper(module, localizablesProvider.get());
  }

  public static ChangePasswordModule_ProvideContentMapperFactory create(
      ChangePasswordModule module, Provider<GetLocalizablesInterface> localizablesProvider) {
    return new ChangePasswordModule_ProvideContentMapperFactory(module, localizablesProvider);
  }

  public static ContentUiModelMapper provideContentMapper(ChangePasswordModule instance,
      GetLocalizablesInterface localizables) {
    // A null from the module is turned into a NullPointerException before it can reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContentMapper(localizables));
  }
}
