package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.repositories.AbandonmentRepository;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsModule_ProvideUserDetailsViewModelFactory implements Factory<ViewModel> {
  private final UserDetailsModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Boolean> flightNumberRequiredProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<AbandonmentRepository> abandonmentRepositoryProvider;

  private final Provider<AbandonmentUseCase> abandonmentUseCaseProvider;

  private final Provider<String> environmentProvider;

  private final Provider<Languages> languagesProvider;

  public UserDetailsModule_ProvideUserDetailsViewModelFactory(UserDetailsModule module, Provider<SessionData> sessionDataProvider, Provider<Boolean> flightNumberRequiredProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Loyalty> loyaltyProvider, Provider<CTSettings> ctSettingsProvider, Provider<AbandonmentRepository> abandonmentRepositoryProvider, Provider<AbandonmentUseCase> abandonmentUseCaseProvider, Provider<String> environmentProvider, Provider<Languages> languagesProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.flightNumberRequiredProvider = flightNumberRequiredProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.abandonmentRepositoryProvider = abandonmentRepositoryProvider;
    this.abandonmentUseCaseProvider = abandonmentUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public ViewModel get() {
    return provideUserDetailsViewModel(module, sessionDataProvider.get(), flightNumberRequiredProvider.get(), dispatcherProvider.get(), analyticsTrackerProvider.get(), loyaltyProvider.get(), ctSettingsProvider.get(), abandonmentRepositoryProvider.get(), abandonmentUseCaseProvider.get(), environmentProvider.get(), languagesProvider.get());
  }

  public static UserDetailsModule_ProvideUserDetailsViewModelFactory create(UserDetailsModule module, Provider<SessionData> sessionDataProvider, Provider<Boolean> flightNumberRequiredProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Loyalty> loyaltyProvider, Provider<CTSettings> ctSettingsProvider, Provider<AbandonmentRepository> abandonmentRepositoryProvider, Provider<AbandonmentUseCase> abandonmentUseCaseProvider, Provider<String> environmentProvider, Provider<Languages> languagesProvider) {
    return new UserDetailsModule_ProvideUserDetailsViewModelFactory(module, sessionDataProvider, flightNumberRequiredProvider, dispatcherProvider, analyticsTrackerProvider, loyaltyProvider, ctSettingsProvider, abandonmentRepositoryProvider, abandonmentUseCaseProvider, environmentProvider, languagesProvider);
  }

  public static ViewModel provideUserDetailsViewModel(UserDetailsModule instance, SessionData sessionData, Boolean flightNumberRequired, CoroutinesDispatcherProvider dispatcher, AnalyticsTracker analyticsTracker, Loyalty loyalty, CTSettings ctSettings, AbandonmentRepository abandonmentRepository, AbandonmentUseCase abandonmentUseCase, String environment, Languages languages) {
    return Preconditions.checkNotNull(instance.provideUserDetailsViewModel(sessionData, flightNumberRequired, dispatcher, analyticsTracker, loyalty, ctSettings, abandonmentRepository, abandonmentUseCase, environment, languages), "Cannot return null from a non-@Nullable @Provides method");
  }
}
