/*
 * Supplies a RegisterPasswordInteractor by asking the stored provider for a CommonDomainComponent
 * and passing it to the shared entry-point module, refusing a null result. The instance method get
 * and the static helper run the same code, so code that already holds a component can call the
 * helper directly.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.login.RegisterPasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory implements Factory<RegisterPasswordInteractor> {
  /**
   * Kept unevaluated: the component is looked up again on each get call, not when this object is
   * built.
   */
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public RegisterPasswordInteractor get() {
    return provideRegisterPasswordInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory(entryPointProvider);
  }

  public static RegisterPasswordInteractor provideRegisterPasswordInteractor(
      CommonDomainComponent entryPoint) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws a
    // NullPointerException if the module gave back null.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideRegisterPasswordInteractor(entryPoint));
  }
}
