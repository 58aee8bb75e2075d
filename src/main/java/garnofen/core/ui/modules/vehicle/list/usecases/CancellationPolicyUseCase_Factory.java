package garnofen.core.ui.modules.vehicle.list.usecases;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class CancellationPolicyUseCase_Factory implements Factory<CancellationPolicyUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public CancellationPolicyUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CancellationPolicyUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static CancellationPolicyUseCase_Factory create(Provider<SessionData> sessionDataProvider) {
    return new CancellationPolicyUseCase_Factory(sessionDataProvider);
  }

  public static CancellationPolicyUseCase newInstance(SessionData sessionData) {
    return new CancellationPolicyUseCase(sessionData);
  }
}
