/*
 * Builds the object graph for the USP screen and injects it into a USPFragment. The Builder needs
 * both a USPModule and an AppComponent, and the constructor then runs initialize, which chains the
 * module's factories into providers. inject gives the fragment the shared view and a view model
 * factory backed by a one-entry map from USPViewModel to its provider.
 */
package garnofen.core.ui.modules.usp.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.usp.USPFragment;
import garnofen.core.ui.modules.usp.USPFragment_MembersInjector;
import garnofen.core.ui.modules.usp.usecase.USPUseCase;
import garnofen.core.ui.modules.usp.view.USPView;
import garnofen.core.ui.modules.usp.viewmodel.USPViewModel;
import garnofen.core.ui.modules.usp.viewmodel.USPViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerUSPComponent implements USPComponent {
  public Provider<Context> provideContextProvider;

  public Provider<USPUseCase> provideUseCaseProvider;

  public Provider<USPView> provideViewProvider;

  public Provider<USPViewModel> uSPViewModelProvider;

  private DaggerUSPComponent(USPModule uSPModuleParam, AppComponent appComponentParam) {

    initialize(uSPModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // The raw Provider cast lets a Provider<USPViewModel> stand as a Provider<ViewModel> in the
    // map, since Java generics do not allow that assignment directly.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
        USPViewModel.class, (Provider) uSPViewModelProvider);
  }

  private DaggerViewModelFactory getDaggerViewModelFactory() {
    // A new factory and map are built on every call, but each one wraps the same
    // uSPViewModelProvider.
    return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(USPModule uSPModuleParam, AppComponent appComponentParam) {
    // DoubleCheck keeps the first result, so the context, view and use case are each created once
    // per component. The context provider is set first because the view factory below reads it.
    this.provideContextProvider =
        DoubleCheck.provider(
            USPModule_ProvideContextFactory.create(uSPModuleParam));

    this.provideViewProvider =
        DoubleCheck.provider(
            USPModule_ProvideViewFactory.create(
                uSPModuleParam, provideContextProvider));

    this.provideUseCaseProvider =
        DoubleCheck.provider(USPModule_ProvideUseCaseFactory.create(uSPModuleParam));

    // This provider has no cache, so each get builds a new USPViewModel, and all of them share the
    // one cached use case.
    this.uSPViewModelProvider = USPViewModel_Factory.create(provideUseCaseProvider);
  }

  @Override
  public void inject(USPFragment uSPFragment) {
    injectUSPFragment(uSPFragment);
  }

  private USPFragment injectUSPFragment(USPFragment instance) {
    USPFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    USPFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
    return instance;
  }

  public static final class Builder {
    public AppComponent appComponent;

    public USPModule uSPModule;

    private Builder() {}

    public Builder uSPModule(USPModule uSPModule) {
      this.uSPModule = Preconditions.checkNotNull(uSPModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public USPComponent build() {
      // build throws IllegalStateException if either setter was never called. The setters
      // themselves throw NullPointerException on a null argument.
      Preconditions.checkBuilderRequirement(uSPModule, USPModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUSPComponent(uSPModule, appComponent);
    }
  }
}
