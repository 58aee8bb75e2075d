package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.data.repositories.AbandonmentRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.user.UserDetailsViewModel;
import garnofen.core.ui.modules.user.UserFragment;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies UserFragment with its view model factory, languages and analytics helper; the view
 * model, its abandonment use case and repository come from UserDetailsModule, the rest from
 * AppComponent. Nothing is scoped.
 */
public final class DaggerDriverDetailsComponent implements DriverDetailsComponent {
  private final UserDetailsModule userDetailsModule;

  private final AppComponent appComponent;

  private DaggerDriverDetailsComponent(UserDetailsModule userDetailsModuleParam,
      AppComponent appComponentParam) {
    this.userDetailsModule = userDetailsModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AbandonmentRepository abandonmentRepository() {
    return UserDetailsModule_ProvideAbandonmentRepositoryFactory.provideAbandonmentRepository(userDetailsModule, Preconditions.checkNotNullFromComponent(appComponent.rentalService()), Preconditions.checkNotNullFromComponent(appComponent.gson()), Preconditions.checkNotNullFromComponent(appComponent.engine()), CoroutinesDispatcherProvider_Factory.newInstance());
  }

  private AbandonmentUseCase abandonmentUseCase() {
    return UserDetailsModule_ProvideAbandonmentUseCaseFactory.provideAbandonmentUseCase(userDetailsModule, Preconditions.checkNotNullFromComponent(appComponent.engine()), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.environment()), Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()));
  }

  private ViewModel userDetailsViewModel() {
    return UserDetailsModule_ProvideUserDetailsViewModelFactory.provideUserDetailsViewModel(userDetailsModule, Preconditions.checkNotNullFromComponent(appComponent.sessionData()), appComponent.flightNumberRequired(), CoroutinesDispatcherProvider_Factory.newInstance(), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()), Preconditions.checkNotNullFromComponent(appComponent.loyalty()), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), abandonmentRepository(), abandonmentUseCase(), Preconditions.checkNotNullFromComponent(appComponent.environment()), Preconditions.checkNotNullFromComponent(appComponent.languages()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailsViewModel.class, (Provider<ViewModel>) this::userDetailsViewModel);
  }

  @Override
  public void inject(UserFragment fragment) {
    fragment.viewModelFactory = new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    fragment.languages = Preconditions.checkNotNullFromComponent(appComponent.languages());
    fragment.analyticsScreenViewHelper = Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper());
  }

  public static final class Builder {
    private UserDetailsModule userDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userDetailsModule(UserDetailsModule userDetailsModule) {
      this.userDetailsModule = Preconditions.checkNotNull(userDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DriverDetailsComponent build() {
      if (userDetailsModule == null) {
        this.userDetailsModule = new UserDetailsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverDetailsComponent(userDetailsModule, appComponent);
    }
  }
}
