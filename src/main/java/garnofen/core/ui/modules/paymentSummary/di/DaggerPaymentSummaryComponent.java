/*
 * Builds the payment summary fragment's object graph from a PaymentSummaryModule and an
 * AppComponent, then fills the fragment's presenter and view fields. Builder collects both inputs
 * and build() checks them. The constructor wires the providers once in initialize(), and inject()
 * later pulls from them. Session data, engine type, tagging and languages come from the app
 * component through small adapter classes. Interactor, context, view and presenter come from the
 * module and are cached, so the component hands out one instance of each.
 */
package garnofen.core.ui.modules.paymentSummary.di;

import android.content.Context;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment;
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment_MembersInjector;
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenterInterface;
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentSummaryComponent implements PaymentSummaryComponent {
  public Provider<PaymentSummaryInteractor> provideInteractorProvider;

  public Provider<Context> provideContextProvider;

  public Provider<PaymentSummaryView> provideViewProvider;

  public Provider<PaymentSummaryPresenterInterface> providePresenterProvider;

  public Provider<SessionData> sessionDataProvider;

  public Provider<String> engineTypeProvider;

  public Provider<Tagging> taggingProvider;

  public Provider<Languages> languagesProvider;

  /**
   * Private: instances come only from Builder.build(), which ensures both arguments are non-null
   * before initialize() runs.
   */
  private DaggerPaymentSummaryComponent(PaymentSummaryModule module, AppComponent component) {
    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider objects passed to create(), so every
   * provider must be assigned before the factory that needs it. Moving the view assignment below
   * the presenter's, for example, would hand the presenter factory a null provider.
   */
  private void initialize(PaymentSummaryModule module, AppComponent component) {
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(component);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(component);
    this.taggingProvider = new garnofen_core_di_AppComponent_tagging(component);
    // DoubleCheck memoizes, so the module's provideInteractor runs at most once per component, and
    // its three app-level inputs are read only at that moment.
    this.provideInteractorProvider =
        DoubleCheck.provider(
            PaymentSummaryModule_ProvideInteractorFactory.create(
                module,
                sessionDataProvider,
                engineTypeProvider,
                taggingProvider));
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(component);
    // The context comes from the module rather than the app component, and it is cached, so the
    // view factory always receives the same context.
    this.provideContextProvider =
        DoubleCheck.provider(
            PaymentSummaryModule_ProvideContextFactory.create(module));
    this.provideViewProvider =
        DoubleCheck.provider(
            PaymentSummaryModule_ProvideViewFactory.create(
                module, provideContextProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            PaymentSummaryModule_ProvidePresenterFactory.create(
                module,
                provideInteractorProvider,
                languagesProvider,
                provideViewProvider));
  }

  @Override
  public void inject(PaymentSummaryFragment paymentSummaryFragment) {
    injectPaymentSummaryFragment(paymentSummaryFragment);
  }

  /**
   * Fetching the presenter first builds the interactor, context and view on demand. The later view
   * lookup returns that same cached view, so the fragment and the presenter share one view object.
   */
  private PaymentSummaryFragment injectPaymentSummaryFragment(
      PaymentSummaryFragment instance) {
    PaymentSummaryFragment_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    PaymentSummaryFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  public static final class Builder {
    public PaymentSummaryModule paymentSummaryModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder paymentSummaryModule(PaymentSummaryModule paymentSummaryModule) {
      this.paymentSummaryModule = Preconditions.checkNotNull(paymentSummaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required: build() throws IllegalStateException naming the missing class if
     * either setter was skipped, while the setters themselves reject null right away.
     */
    public PaymentSummaryComponent build() {
      Preconditions.checkBuilderRequirement(paymentSummaryModule, PaymentSummaryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentSummaryComponent(paymentSummaryModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() calls the accessor on every call, with
   * no caching here, and throws NullPointerException if the accessor returns null.
   */
  public static class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNull(
          appComponent.sessionData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the session data provider, for the engine type string.
   */
  public static class garnofen_core_di_AppComponent_engineType implements Provider<String> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_engineType(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponent.engineType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for tagging; it is read only when the interactor is first built.
   */
  public static class garnofen_core_di_AppComponent_tagging implements Provider<Tagging> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Tagging get() {
      return Preconditions.checkNotNull(
          appComponent.tagging(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for languages; it is read only when the presenter is first built.
   */
  public static class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNull(
          appComponent.languages(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
