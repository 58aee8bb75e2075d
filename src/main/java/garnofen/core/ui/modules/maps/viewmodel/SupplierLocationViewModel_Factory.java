package garnofen.core.ui.modules.maps.viewmodel;

import dagger.internal.Factory;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import javax.inject.Provider;

public final class SupplierLocationViewModel_Factory implements Factory<SupplierLocationViewModel> {
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public SupplierLocationViewModel_Factory(Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public SupplierLocationViewModel get() {
    return newInstance(getLocationUseCaseProvider.get());
  }

  public static SupplierLocationViewModel_Factory create(Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new SupplierLocationViewModel_Factory(getLocationUseCaseProvider);
  }

  public static SupplierLocationViewModel newInstance(GetLocationUseCase getLocationUseCase) {
    return new SupplierLocationViewModel(getLocationUseCase);
  }
}
