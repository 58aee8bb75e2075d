/*
 * Builds the dependency graph that gives SupplierMarkerBottomSheetFragment its view-model factory.
 * The builder needs an AppComponent and takes an optional AppConfigsModule. The constructor wires
 * a chain of providers once: the locations API and session data come from AppComponent and feed
 * the location use case, which in turn feeds the SupplierLocationViewModel provider. Each inject
 * call builds a fresh DaggerViewModelFactory over a one-entry map from
 * SupplierLocationViewModel.class to that provider, then hands it to the fragment's members
 * injector.
 */
package garnofen.core.ui.modules.maps.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.config.di.AppConfigsModule;
import garnofen.core.ui.modules.config.di.AppConfigsModule_LocationUseCaseFactory;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.maps.view.SupplierMarkerBottomSheetFragment;
import garnofen.core.ui.modules.maps.view.SupplierMarkerBottomSheetFragment_MembersInjector;
import garnofen.core.ui.modules.maps.viewmodel.SupplierLocationViewModel;
import garnofen.core.ui.modules.maps.viewmodel.SupplierLocationViewModel_Factory;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSupplierComponent implements SupplierComponent {
  private Provider<LocationsAPI2> locationsApi2Provider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<GetLocationUseCase> locationUseCaseProvider;

  private Provider<SupplierLocationViewModel> supplierLocationViewModelProvider;

  private final DaggerSupplierComponent supplierComponent = this;

  private DaggerSupplierComponent(AppConfigsModule appConfigsModuleParam,
      AppComponent appComponentParam) {

    initialize(appConfigsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Only SupplierLocationViewModel is registered, and the map cannot be modified. The raw
    // Provider cast is needed because Java generics do not treat
    // Provider<SupplierLocationViewModel> as a Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SupplierLocationViewModel.class, (Provider) supplierLocationViewModelProvider);
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppConfigsModule appConfigsModuleParam,
      final AppComponent appComponentParam) {
    // Providers are created in dependency order. The use-case factory takes the two AppComponent
    // bridges, and the view-model factory takes the use-case provider, so reordering these
    // assignments would pass null providers along.
    this.locationsApi2Provider = new garnofen_core_di_AppComponent_locationsApi2(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.locationUseCaseProvider = AppConfigsModule_LocationUseCaseFactory.create(appConfigsModuleParam, locationsApi2Provider, sessionDataProvider);
    this.supplierLocationViewModelProvider = SupplierLocationViewModel_Factory.create(locationUseCaseProvider);
  }

  @Override
  public void inject(SupplierMarkerBottomSheetFragment fragment) {
    injectSupplierMarkerBottomSheetFragment(fragment);
  }

  private SupplierMarkerBottomSheetFragment injectSupplierMarkerBottomSheetFragment(
      SupplierMarkerBottomSheetFragment instance) {
    // A new DaggerViewModelFactory is built on every injection, but it wraps the same providers
    // that initialize set up.
    SupplierMarkerBottomSheetFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private AppConfigsModule appConfigsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appConfigsModule(AppConfigsModule appConfigsModule) {
      this.appConfigsModule = Preconditions.checkNotNull(appConfigsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If no AppConfigsModule was supplied, a default one is made here. A missing AppComponent
     * makes checkBuilderRequirement throw, so appComponent must be called before build. Both
     * setters already reject null arguments.
     */
    public SupplierComponent build() {
      if (appConfigsModule == null) {
        this.appConfigsModule = new AppConfigsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierComponent(appConfigsModule, appComponent);
    }
  }

  // Each get call asks the AppComponent again and throws if it returns null, so nothing is cached
  // in this bridge. The session-data bridge below works the same way.
  public static final class garnofen_core_di_AppComponent_locationsApi2 implements Provider<LocationsAPI2> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_locationsApi2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocationsAPI2 get() {
      return Preconditions.checkNotNullFromComponent(appComponent.locationsApi2());
    }
  }

  public static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }
}
