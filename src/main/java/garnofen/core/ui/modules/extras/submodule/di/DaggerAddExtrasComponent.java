/*
 * Wires the add-extras fragment to its presenter. The builder takes a module and an app component,
 * and initialize assembles the providers once. Session data, tagging and an analytics tracker come
 * from the app component through adapter providers. The tracker feeds a tracking use case factory,
 * and that use case, session data and tagging feed the module's presenter factory. Only the
 * presenter is wrapped in DoubleCheck, so it is created once per component and shared by each
 * fragment this component injects.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase_Factory;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment_MembersInjector;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.utils.tagging.Tagging;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddExtrasComponent implements AddExtrasComponent {
    private final DaggerAddExtrasComponent addExtrasComponent = this;

    private Provider<SessionData> sessionDataProvider;

    private Provider<Tagging> taggingProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

    private Provider<AddExtrasPresenter> provideAddExtrasPresenterProvider;

    private DaggerAddExtrasComponent(AddExtrasModule addExtrasModuleParam,
            AppComponent appComponentParam) {
        initialize(addExtrasModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final AddExtrasModule addExtrasModuleParam,
            final AppComponent appComponentParam) {
        // The adapters defer every lookup on the app component until their get() is called.
        this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
        this.taggingProvider = new garnofen_core_di_AppComponent_tagging(appComponentParam);
        this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
        // The use case factory is not memoized. Each call to its get() builds a new use case, but
        // here it is read only while the single presenter is being created.
        this.extrasTrackEventUseCaseProvider = ExtrasTrackEventUseCase_Factory.create(analyticsTrackerProvider);
        // All three upstream providers must already be assigned, since their references are
        // captured here. DoubleCheck caches the first presenter built, using double-checked
        // locking.
        this.provideAddExtrasPresenterProvider = DoubleCheck.provider(AddExtrasModule_ProvideAddExtrasPresenterFactory.create(addExtrasModuleParam, sessionDataProvider, taggingProvider, extrasTrackEventUseCaseProvider));
    }

    @Override
    public void inject(AddExtrasFragment addExtrasFragment) {
        injectAddExtrasFragment(addExtrasFragment);
    }

    private AddExtrasFragment injectAddExtrasFragment(AddExtrasFragment instance) {
        // The first injection triggers presenter construction; later fragments get the same cached
        // instance.
        AddExtrasFragment_MembersInjector.injectAddExtrasPresenter(instance, provideAddExtrasPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AddExtrasModule addExtrasModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder addExtrasModule(AddExtrasModule addExtrasModule) {
            // A null argument throws a NullPointerException immediately.
            this.addExtrasModule = Preconditions.checkNotNull(addExtrasModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddExtrasComponent build() {
            // If addExtrasModule(...) or appComponent(...) was skipped, build throws
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(addExtrasModule, AddExtrasModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddExtrasComponent(addExtrasModule, appComponent);
        }
    }

    public static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsTracker get() {
            // A null tracker from the app component throws a NullPointerException here rather than
            // reaching the use case. Nothing is cached, so each call looks it up again.
            return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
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
