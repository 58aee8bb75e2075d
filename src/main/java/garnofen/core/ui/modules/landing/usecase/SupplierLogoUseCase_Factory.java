package garnofen.core.ui.modules.landing.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupplierLogoUseCase_Factory implements Factory<SupplierLogoUseCase> {
  private final Provider<String> implementationIDProvider;

  public SupplierLogoUseCase_Factory(Provider<String> implementationIDProvider) {
    this.implementationIDProvider = implementationIDProvider;
  }

  @Override
  public SupplierLogoUseCase get() {
    return newInstance(implementationIDProvider.get());
  }

  public static SupplierLogoUseCase_Factory create(Provider<String> implementationIDProvider) {
    return new SupplierLogoUseCase_Factory(implementationIDProvider);
  }

  public static SupplierLogoUseCase newInstance(String implementationID) {
    return new SupplierLogoUseCase(implementationID);
  }
}
