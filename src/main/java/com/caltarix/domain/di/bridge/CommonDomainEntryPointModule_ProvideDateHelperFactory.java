/*
 * Supplies a DateHelperInterface through Dagger by reading the CommonDomainComponent from its
 * provider and letting the module singleton produce the helper, rejecting null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideDateHelperFactory implements Factory<DateHelperInterface> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideDateHelperFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public DateHelperInterface get() {
    return provideDateHelper(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideDateHelperFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideDateHelperFactory(entryPointProvider);
  }

  // Static, so a caller holding a component can bypass the factory; a null result becomes a
  // NullPointerException.
  public static DateHelperInterface provideDateHelper(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideDateHelper(entryPoint));
  }
}
