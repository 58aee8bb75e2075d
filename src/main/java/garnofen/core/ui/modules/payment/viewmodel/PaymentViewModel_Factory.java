package garnofen.core.ui.modules.payment.viewmodel;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import com.google.gson.Gson;
import dagger.internal.Factory;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import java.util.Locale;
import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Reporting> reportingProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> languageProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<PaymentRequest> paymentRequestProvider;

  private final Provider<BookingRepository> repositoryPostPayProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Locale> localeProvider;

  public PaymentViewModel_Factory(Provider<SessionData> sessionDataProvider, Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<Languages> languagesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reporting> reportingProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider, Provider<String> environmentProvider, Provider<String> clientIdProvider, Provider<String> languageProvider, Provider<Engine> engineProvider, Provider<CTSettings> ctSettingsProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<BookingRepository> repositoryPostPayProvider, Provider<Gson> gsonProvider, Provider<Locale> localeProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.reportingProvider = reportingProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.alternativePaymentRepositoryProvider = alternativePaymentRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.clientIdProvider = clientIdProvider;
    this.languageProvider = languageProvider;
    this.engineProvider = engineProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.repositoryPostPayProvider = repositoryPostPayProvider;
    this.gsonProvider = gsonProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(sessionDataProvider.get(), paymentSummaryInteractorProvider.get(), cancellationPolicyUseCaseProvider.get(), languagesProvider.get(), analyticsTrackerProvider.get(), reportingProvider.get(), isCustomCashTreatmentProvider.get(), alternativePaymentRepositoryProvider.get(), environmentProvider.get(), clientIdProvider.get(), languageProvider.get(), engineProvider.get(), ctSettingsProvider.get(), paymentRequestProvider.get(), repositoryPostPayProvider.get(), gsonProvider.get(), localeProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<SessionData> sessionDataProvider, Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider, Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider, Provider<Languages> languagesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reporting> reportingProvider, Provider<Boolean> isCustomCashTreatmentProvider, Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider, Provider<String> environmentProvider, Provider<String> clientIdProvider, Provider<String> languageProvider, Provider<Engine> engineProvider, Provider<CTSettings> ctSettingsProvider, Provider<PaymentRequest> paymentRequestProvider, Provider<BookingRepository> repositoryPostPayProvider, Provider<Gson> gsonProvider, Provider<Locale> localeProvider) {
    return new PaymentViewModel_Factory(sessionDataProvider, paymentSummaryInteractorProvider, cancellationPolicyUseCaseProvider, languagesProvider, analyticsTrackerProvider, reportingProvider, isCustomCashTreatmentProvider, alternativePaymentRepositoryProvider, environmentProvider, clientIdProvider, languageProvider, engineProvider, ctSettingsProvider, paymentRequestProvider, repositoryPostPayProvider, gsonProvider, localeProvider);
  }

  public static PaymentViewModel newInstance(SessionData sessionData, PaymentSummaryInteractor paymentSummaryInteractor, CancellationPolicyUseCase cancellationPolicyUseCase, Languages languages, AnalyticsTracker analyticsTracker, Reporting reporting, boolean isCustomCashTreatment, AlternativePaymentRepository alternativePaymentRepository, String environment, String clientId, String language, Engine engine, CTSettings ctSettings, PaymentRequest paymentRequest, BookingRepository repositoryPostPay, Gson gson, Locale locale) {
    return new PaymentViewModel(sessionData, paymentSummaryInteractor, cancellationPolicyUseCase, languages, analyticsTracker, reporting, isCustomCashTreatment, alternativePaymentRepository, environment, clientId, language, engine, ctSettings, paymentRequest, repositoryPostPay, gson, locale);
  }
}
