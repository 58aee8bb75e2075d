/*
 * Wires a country search fragment to its presenter. The builder takes a module and an app
 * component, and the constructor builds the provider chain once. The app component supplies
 * session data, languages and tagging through small adapter providers. These feed the module's
 * interactor factory, whose interactor in turn feeds the presenter factory. The interactor and
 * presenter are wrapped in DoubleCheck, so one component instance creates each at most once, and
 * every fragment it injects shares the same presenter.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment_MembersInjector;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCountrySearchComponent implements CountrySearchComponent {
    private final DaggerCountrySearchComponent countrySearchComponent = this;

    private Provider<SessionData> sessionDataProvider;

    private Provider<Languages> languagesProvider;

    private Provider<Tagging> taggingProvider;

    private Provider<CountrySearchInteractor> provideInteractorProvider;

    private Provider<CountrySearchPresenter> providePresenterProvider;

    private DaggerCountrySearchComponent(CountrySearchModule countrySearchModuleParam,
            AppComponent appComponentParam) {
        initialize(countrySearchModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final CountrySearchModule countrySearchModuleParam,
            final AppComponent appComponentParam) {
        // These adapters only hold the app component; nothing is fetched from it until a
        // provider's get() is first called.
        this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
        this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
        this.taggingProvider = new garnofen_core_di_AppComponent_tagging(appComponentParam);
        // The three adapter fields must be assigned above this line, because the factory is handed
        // these references here; a reordering would pass null providers into it.
        this.provideInteractorProvider = DoubleCheck.provider(CountrySearchModule_ProvideInteractorFactory.create(countrySearchModuleParam, sessionDataProvider, languagesProvider, taggingProvider));
        // The presenter factory receives the memoized interactor provider, so any presenter built
        // here uses the single interactor owned by this component.
        this.providePresenterProvider = DoubleCheck.provider(CountrySearchModule_ProvidePresenterFactory.create(countrySearchModuleParam, provideInteractorProvider));
    }

    @Override
    public void inject(CountrySearchFragment fragment) {
        injectCountrySearchFragment(fragment);
    }

    private CountrySearchFragment injectCountrySearchFragment(CountrySearchFragment instance) {
        // The first call to get() runs the whole chain: presenter factory, then the interactor,
        // then session data, languages and tagging from the app component. Later injections reuse
        // the cached presenter.
        CountrySearchFragment_MembersInjector.injectCountrySearchPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CountrySearchModule countrySearchModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder countrySearchModule(CountrySearchModule countrySearchModule) {
            // checkNotNull throws a NullPointerException at once on a null module, so the failure
            // shows at the setter rather than during build.
            this.countrySearchModule = Preconditions.checkNotNull(countrySearchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CountrySearchComponent build() {
            // Throws IllegalStateException if the matching setter was never called; build needs
            // both inputs.
            Preconditions.checkBuilderRequirement(countrySearchModule, CountrySearchModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCountrySearchComponent(countrySearchModule, appComponent);
        }
    }

    public static final class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Languages get() {
            // Each get() asks the app component again and does not cache. A null result throws a
            // NullPointerException instead of being injected.
            return Preconditions.checkNotNullFromComponent(appComponent.languages());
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

    public static final class garnofen_core_di_AppComponent_tagging implements Provider<Tagging> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Tagging get() {
            return Preconditions.checkNotNullFromComponent(appComponent.tagging());
        }
    }
}
