/*
 * Dagger factory that builds a LogoutUiModelMapper from four providers: localizables, a date
 * helper, the app Configuration and a version name String. The providers are stored at
 * construction and resolved only inside get(). Each get() asks all four again and returns a new
 * mapper through newInstance.
 */
package com.caltarix.myaccount.section.footer.logout.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUiModelMapper_Factory implements Factory<LogoutUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Bare String provider. Its value reaches the mapper unchanged as the version name argument.
   */
  private final Provider<String> versionNameProvider;

  public LogoutUiModelMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Configuration> configurationProvider, Provider<String> versionNameProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.configurationProvider = configurationProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public LogoutUiModelMapper get() {
    // Argument order matches newInstance: localizables, date helper, configuration, version name.
    // The configuration and version name are read fresh each call, so a changed binding shows up
    // in the next mapper built.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get(), configurationProvider.get(), versionNameProvider.get());
  }

  public static LogoutUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Configuration> configurationProvider, Provider<String> versionNameProvider) {
    return new LogoutUiModelMapper_Factory(localizablesProvider, dateHelperProvider, configurationProvider, versionNameProvider);
  }

  /**
   * Static path for callers that already hold all four values, bypassing providers entirely.
   */
  public static LogoutUiModelMapper newInstance(GetLocalizablesInterface localizables,
      DateHelperInterface dateHelper, Configuration configuration, String versionName) {
    return new LogoutUiModelMapper(localizables, dateHelper, configuration, versionName);
  }
}
