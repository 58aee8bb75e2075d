/*
 * Builds SessionControllerImpl objects for Dagger from three providers: a Context, a preferences
 * controller and a crash-reporting controller. The providers are stored unchanged at construction.
 * Each get() call asks all three for a value and hands them to newInstance, which calls the
 * constructor in that fixed order.
 */
package com.caltarix.data.session;

import android.content.Context;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionControllerImpl_Factory implements Factory<SessionControllerImpl> {
  private final Provider<Context> mContextProvider;
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public SessionControllerImpl_Factory(Provider<Context> mContextProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  /**
   * Each call builds a new SessionControllerImpl. Whether its three dependencies are shared
   * depends only on what the providers return.
   */
  @Override public SessionControllerImpl get() {
    return newInstance(mContextProvider.get(), preferencesControllerProvider.get(), crashlyticsControllerProvider.get());
  }

  public static SessionControllerImpl_Factory create(Provider<Context> mContextProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new SessionControllerImpl_Factory(mContextProvider, preferencesControllerProvider, crashlyticsControllerProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build the object without wrapping
   * them in providers.
   */
  public static SessionControllerImpl newInstance(Context mContext,
      PreferencesControllerInterface preferencesController, CrashlyticsController crashlytics) {
    return new SessionControllerImpl(mContext, preferencesController, crashlytics);
  }
}
