/*
 * Wires together the objects behind one ReceiptDetailsFragment. A Builder collects a
 * ReceiptDetailsModule and an AppComponent, build() checks both, and the constructor runs
 * initialize once to chain the providers. Context feeds the view; Bookings from the AppComponent
 * feeds the repository, which feeds the interactor; view, interactor and AppSchedulers feed the
 * presenter. Each module-backed provider is wrapped in DoubleCheck, so this component makes at
 * most one of each and shares it, and inject sets the fragment's presenter and view from those
 * shared providers.
 */
package garnofen.core.ui.modules.receiptDetails.di;

import android.content.Context;

import garnofen.core.db.Bookings;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment;
import garnofen.core.ui.modules.receiptDetails.ReceiptDetailsFragment_MembersInjector;
import garnofen.core.ui.modules.receiptDetails.interactor.ReceiptDetailsInteractor;
import garnofen.core.ui.modules.receiptDetails.presenter.ReceiptDetailsPresenter;
import garnofen.core.ui.modules.receiptDetails.repository.ReceiptDetailsRepository;
import garnofen.core.ui.modules.receiptDetails.view.ReceiptDetailsView;
import garnofen.core.utils.AppSchedulers_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceiptDetailsComponent implements ReceiptDetailsComponent {
  public Provider<ReceiptDetailsView> provideViewProvider;

  public Provider<Context> provideContextProvider;

  public Provider<ReceiptDetailsRepository> provideRepositoryProvider;

  public Provider<Bookings> bookingsProvider;

  public Provider<ReceiptDetailsInteractor> provideInteractorProvider;

  public Provider<ReceiptDetailsPresenter> providePresenterProvider;

  private DaggerReceiptDetailsComponent(
      ReceiptDetailsModule receiptDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(receiptDetailsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReceiptDetailsModule receiptDetailsModuleParam,
      final AppComponent appComponentParam) {

    // Order matters here: each factory receives provider fields that must already be set, so
    // context comes before view and repository before interactor; moving a line below its user
    // would pass null into create.
    this.provideContextProvider = DoubleCheck.provider(ReceiptDetailsModule_ProvideContextFactory.create(receiptDetailsModuleParam));

    this.provideViewProvider = DoubleCheck.provider(ReceiptDetailsModule_ProvideViewFactory.create(receiptDetailsModuleParam, provideContextProvider));

    // Bookings is not wrapped in DoubleCheck, so each get() asks the AppComponent again, but it is
    // read once in practice because the repository that uses it is cached.
    this.bookingsProvider = new garnofen_core_di_AppComponent_bookings(appComponentParam);
    this.provideRepositoryProvider = DoubleCheck.provider(ReceiptDetailsModule_ProvideRepositoryFactory.create(receiptDetailsModuleParam, bookingsProvider));

    this.provideInteractorProvider = DoubleCheck.provider(ReceiptDetailsModule_ProvideInteractorFactory.create(receiptDetailsModuleParam, provideRepositoryProvider));

    // The AppSchedulers factory gets no DoubleCheck here, yet the presenter is cached, so the
    // schedulers are fetched only once per component.
    this.providePresenterProvider = DoubleCheck.provider(ReceiptDetailsModule_ProvidePresenterFactory.create(receiptDetailsModuleParam, provideViewProvider, provideInteractorProvider, AppSchedulers_Factory.create()));
  }

  @Override
  public void inject(ReceiptDetailsFragment receiptDetailsFragment) {
    injectReceiptDetailsFragment(receiptDetailsFragment);
  }

  private ReceiptDetailsFragment injectReceiptDetailsFragment(
      ReceiptDetailsFragment instance) {
    // Both providers are cached, so the view set here is the same object the presenter was built
    // with; fetching the presenter first also builds that view through its chain.
    ReceiptDetailsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    ReceiptDetailsFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  public static final class Builder {
    public ReceiptDetailsModule receiptDetailsModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder receiptDetailsModule(ReceiptDetailsModule receiptDetailsModule) {
      // A null argument fails here at once; a setter that was never called is caught by build()
      // instead.
      this.receiptDetailsModule = Preconditions.checkNotNull(receiptDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReceiptDetailsComponent build() {
      // build() throws IllegalStateException naming the missing class, for example when
      // appComponent(...) was never called.
      if (receiptDetailsModule == null) {
        throw new IllegalStateException(ReceiptDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptDetailsComponent(receiptDetailsModule, appComponent);
    }
  }

  public static class garnofen_core_di_AppComponent_bookings implements Provider<Bookings> {
    public final AppComponent appComponent;

    public garnofen_core_di_AppComponent_bookings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Bookings get() {
      Bookings provided = appComponent.bookings();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
