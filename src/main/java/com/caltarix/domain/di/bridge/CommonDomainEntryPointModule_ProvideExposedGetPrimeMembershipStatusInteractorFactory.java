/*
 * Supplies an ExposedGetPrimeMembershipStatusInteractor to Dagger. The provider yields the
 * CommonDomainComponent, the module's singleton INSTANCE derives the interactor from it, and
 * checkNotNullFromProvides stops a null from leaking out.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory implements Factory<ExposedGetPrimeMembershipStatusInteractor> {
  // The component is not touched until get() is called.
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ExposedGetPrimeMembershipStatusInteractor get() {
    return provideExposedGetPrimeMembershipStatusInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory(entryPointProvider);
  }

  // Usable directly with a component in hand; throws NullPointerException when the module returns
  // null.
  public static ExposedGetPrimeMembershipStatusInteractor provideExposedGetPrimeMembershipStatusInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideExposedGetPrimeMembershipStatusInteractor(entryPoint));
  }
}
