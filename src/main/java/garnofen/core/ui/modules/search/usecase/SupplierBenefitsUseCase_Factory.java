package garnofen.core.ui.modules.search.usecase;

import dagger.internal.Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import javax.inject.Provider;

public final class SupplierBenefitsUseCase_Factory implements Factory<SupplierBenefitsUseCase> {
  private final Provider<String> implementationIDProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  private final Provider<Boolean> supplierBenefitAutoApplyProvider;

  public SupplierBenefitsUseCase_Factory(Provider<String> implementationIDProvider, Provider<AppConfigsRepository> appConfigsRepositoryProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<Boolean> supplierBenefitAutoApplyProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.supplierBenefitAutoApplyProvider = supplierBenefitAutoApplyProvider;
  }

  @Override
  public SupplierBenefitsUseCase get() {
    return newInstance(implementationIDProvider.get(), appConfigsRepositoryProvider.get(), dispatchersProvider.get(), supplierBenefitAutoApplyProvider.get());
  }

  public static SupplierBenefitsUseCase_Factory create(Provider<String> implementationIDProvider, Provider<AppConfigsRepository> appConfigsRepositoryProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<Boolean> supplierBenefitAutoApplyProvider) {
    return new SupplierBenefitsUseCase_Factory(implementationIDProvider, appConfigsRepositoryProvider, dispatchersProvider, supplierBenefitAutoApplyProvider);
  }

  public static SupplierBenefitsUseCase newInstance(String implementationID, AppConfigsRepository appConfigsRepository, CoroutinesDispatcherProvider dispatchers, boolean supplierBenefitAutoApply) {
    return new SupplierBenefitsUseCase(implementationID, appConfigsRepository, dispatchers, supplierBenefitAutoApply);
  }
}
