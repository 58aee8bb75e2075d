package garnofen.core.ui.modules.vehicleSummary.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment_MembersInjector;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryPresenterInterface;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Per-screen Dagger component that wires the vehicle summary screen from a VehicleSummaryModule
 * and an AppComponent. The Builder checks that both are supplied; initialize then chains providers
 * so that the interactor, context, view and presenter are each created once per component. The
 * wrapper classes at the end forward app-level objects from the AppComponent. inject fills a
 * fragment's presenter and view from the same cached providers.
 */
public final class DaggerVehicleSummaryComponent implements VehicleSummaryComponent {
  public Provider<Languages> languagesProvider;

  public Provider<SessionData> sessionDataProvider;

  public Provider<Tagging> taggingProvider;

  public Provider<String> engineTypeProvider;

  public Provider<PaymentSummaryInteractor> providesInteractorProvider;

  public Provider<Context> providesContextProvider;

  public Provider<VehicleSummaryView> providesViewProvider;

  public Provider<VehicleSummaryPresenterInterface> providesPresenterProvider;

  private DaggerVehicleSummaryComponent(VehicleSummaryModule vehicleSummaryModuleParam,
      AppComponent appComponentParam) {

    initialize(vehicleSummaryModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order is required: each create call captures the current value of the provider fields it is
   * passed, so a field used as an argument must be assigned on an earlier line; moving, for
   * example, the view line below the presenter line would hand the presenter factory a null
   * provider.
   */
  private void initialize(final VehicleSummaryModule vehicleSummaryModuleParam,
      final AppComponent appComponentParam) {
    // These four wrappers are not cached, so each resolution calls the matching AppComponent
    // method again.
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.taggingProvider = new garnofen_core_di_AppComponent_tagging(appComponentParam);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
    // DoubleCheck makes the interactor a single instance per component, so later get calls return
    // the first object built.
    this.providesInteractorProvider = DoubleCheck.provider(VehicleSummaryModule_ProvidesInteractorFactory.create(vehicleSummaryModuleParam, sessionDataProvider, taggingProvider, engineTypeProvider));
    this.providesContextProvider = DoubleCheck.provider(VehicleSummaryModule_ProvidesContextFactory.create(vehicleSummaryModuleParam));
    // The view is built from the cached context, and because it is cached too, the presenter and
    // the fragment end up holding the same view object.
    this.providesViewProvider = DoubleCheck.provider(VehicleSummaryModule_ProvidesViewFactory.create(vehicleSummaryModuleParam, providesContextProvider));
    this.providesPresenterProvider = DoubleCheck.provider(VehicleSummaryModule_ProvidesPresenterFactory.create(vehicleSummaryModuleParam, languagesProvider, providesInteractorProvider, providesViewProvider));
  }

  @Override
  public void inject(VehicleSummaryFragment vehicleSummaryFragment) {
    injectVehicleSummaryFragment(vehicleSummaryFragment);
  }

  private VehicleSummaryFragment injectVehicleSummaryFragment(
      VehicleSummaryFragment instance) {
    // Resolving the presenter first builds the view as a side effect; the next line's get then
    // returns that same cached view rather than creating a second one.
    VehicleSummaryFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    VehicleSummaryFragment_MembersInjector.injectView(instance, providesViewProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException on null, and the
   * last call for a given input wins.
   */
  public static final class Builder {
    public VehicleSummaryModule vehicleSummaryModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder vehicleSummaryModule(VehicleSummaryModule vehicleSummaryModule) {
      this.vehicleSummaryModule = Preconditions.checkNotNull(vehicleSummaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a setter was never called, so a
     * component is never built with a missing module or parent.
     */
    public VehicleSummaryComponent build() {
      Preconditions.checkBuilderRequirement(vehicleSummaryModule, VehicleSummaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVehicleSummaryComponent(vehicleSummaryModule, appComponent);
    }
  }

  /**
   * Forwards Languages from the parent component on each get; the same pattern repeats for session
   * data, tagging and engine type below.
   */
  public static class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      // A null from the parent component fails here with NullPointerException instead of reaching
      // the presenter factory.
      return Preconditions.checkNotNull(appComponent.languages(), "Cannot return null from a non-@Nullable component method");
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

  public static class garnofen_core_di_AppComponent_tagging implements Provider<Tagging> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Tagging get() {
      return Preconditions.checkNotNull(appComponent.tagging(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class garnofen_core_di_AppComponent_engineType implements Provider<String> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_engineType(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      // The engine type String is passed to the interactor factory; a null here stops construction
      // before the interactor is created.
      return Preconditions.checkNotNull(appComponent.engineType(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
