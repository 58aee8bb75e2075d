package garnofen.core.ui.modules.basketSummary.model;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class PaymentSummaryInteractor_Factory implements Factory<PaymentSummaryInteractor> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> engineTypeProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public PaymentSummaryInteractor_Factory(Provider<SessionData> sessionDataProvider, Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public PaymentSummaryInteractor get() {
    return newInstance(sessionDataProvider.get(), engineTypeProvider.get(), ctSettingsProvider.get());
  }

  public static PaymentSummaryInteractor_Factory create(Provider<SessionData> sessionDataProvider, Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
    return new PaymentSummaryInteractor_Factory(sessionDataProvider, engineTypeProvider, ctSettingsProvider);
  }

  public static PaymentSummaryInteractor newInstance(SessionData sessionData, String engineType, CTSettings ctSettings) {
    return new PaymentSummaryInteractor(sessionData, engineType, ctSettings);
  }
}
