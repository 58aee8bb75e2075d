/*
 * Wires the receipt screen's objects from a ReceiptModule and an AppComponent and injects them
 * into a ReceiptFragment. The Builder checks both inputs, and the constructor runs initialize once
 * to chain providers from app-level adapters through the module factories up to the view model and
 * view. inject then writes a fresh DaggerViewModelFactory and the memoized view into the fragment.
 * Repository, use case, router, context and view are each built once per component; the view model
 * provider is not memoized.
 */
package garnofen.core.ui.modules.receipt.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import garnofen.core.data.helpers.Database;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.receipt.ReceiptFragment;
import garnofen.core.ui.modules.receipt.ReceiptFragment_MembersInjector;
import garnofen.core.ui.modules.receipt.repository.ReceiptRepository;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase;
import garnofen.core.ui.modules.receipt.view.ReceiptView;
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel;
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerReceiptComponent implements ReceiptComponent {
  public Provider<Database> databaseProvider;

  public Provider<SessionData> sessionDataProvider;

  public Provider<RouterInterface> routerInterfaceProvider;

  public Provider<ReceiptRepository> provideRepositoryProvider;

  public Provider<ReceiptUseCase> provideInteractorProvider;

  public Provider<ReceiptRouterInterface> provideRouterProvider;

  public Provider<ReceiptViewModel> receiptViewModelProvider;

  public Provider<Context> provideContextProvider;

  public Provider<ReceiptView> provideViewProvider;

  private DaggerReceiptComponent(ReceiptModule receiptModuleParam, AppComponent appComponent) {
    initialize(receiptModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // This is a single-entry immutable map keyed by ReceiptViewModel.class. The raw cast lets a
    // Provider<ReceiptViewModel> stand in as a Provider<ViewModel>, which the generic types alone
    // would reject.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptViewModel.class, (Provider) receiptViewModelProvider);
  }

  private DaggerViewModelFactory getDaggerViewModelFactory() {
    // A new factory and map are made on each call, but all of them wrap the same
    // receiptViewModelProvider.
    return new DaggerViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final ReceiptModule receiptModuleParam,
      final AppComponent appComponent) {
    // Order matters because each provider field is read when the next factory is created.
    // Assigning provideRepositoryProvider before databaseProvider, for example, would capture null
    // and fail on the first get().
    this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponent);
    // DoubleCheck memoizes: the first get() runs the module method, and later calls on this
    // component return that same repository.
    this.provideRepositoryProvider = DoubleCheck.provider(ReceiptModule_ProvideRepositoryFactory.create(receiptModuleParam, databaseProvider));
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponent);
    this.provideInteractorProvider = DoubleCheck.provider(ReceiptModule_ProvideInteractorFactory.create(receiptModuleParam, provideRepositoryProvider, sessionDataProvider));
    this.routerInterfaceProvider = new garnofen_core_di_AppComponent_routerInterface(appComponent);
    this.provideRouterProvider = DoubleCheck.provider(ReceiptModule_ProvideRouterFactory.create(receiptModuleParam, routerInterfaceProvider));
    // This provider is left unwrapped, so each get() builds a new ReceiptViewModel, though all of
    // them share the memoized use case and router.
    this.receiptViewModelProvider = ReceiptViewModel_Factory.create(provideInteractorProvider, provideRouterProvider, CoroutinesDispatcherProvider_Factory.create());
    this.provideContextProvider = DoubleCheck.provider(ReceiptModule_ProvideContextFactory.create(receiptModuleParam));
    // Example: the first provideViewProvider.get() calls provideContext, then provideView with
    // that context, and a second injection reuses both objects.
    this.provideViewProvider = DoubleCheck.provider(ReceiptModule_ProvideViewFactory.create(receiptModuleParam, provideContextProvider));
  }

  @Override
  public void inject(ReceiptFragment fragment) {
    injectReceiptFragment(fragment);
  }

  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    // The factory is set before the view, in the same order as
    // ReceiptFragment_MembersInjector.injectMembers, using its static setters without creating an
    // injector.
    ReceiptFragment_MembersInjector.injectViewModelFactory(instance, getDaggerViewModelFactory());
    ReceiptFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException if either input was never set.
   * Since the constructor is private, build() is the only way to get a component.
   */
  public static final class Builder {
    public ReceiptModule receiptModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder receiptModule(ReceiptModule receiptModule) {
      this.receiptModule = Preconditions.checkNotNull(receiptModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReceiptComponent build() {
      Preconditions.checkBuilderRequirement(receiptModule, ReceiptModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReceiptComponent(receiptModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.database() to a Provider. It keeps nothing, so every get() calls the app
   * component again, and a null result throws a NullPointerException with the message shown. The
   * sessionData and routerInterface adapters below work the same way.
   */
  public static class garnofen_core_di_AppComponent_database implements Provider<Database> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNull(appComponent.database(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNull(appComponent.sessionData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class garnofen_core_di_AppComponent_routerInterface implements Provider<RouterInterface> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_routerInterface(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RouterInterface get() {
      return Preconditions.checkNotNull(appComponent.routerInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
