/*
 * Dagger factory for UserAgentProvider, taking only an app name String. get() reads the String
 * provider on each call and passes it to newInstance, which builds a new UserAgentProvider.
 */
package com.caltarix.data.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<String> appNameProvider;

  public UserAgentProvider_Factory(Provider<String> appNameProvider) {
    this.appNameProvider = appNameProvider;
  }

  @Override
  public UserAgentProvider get() {
    return newInstance(appNameProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<String> appNameProvider) {
    return new UserAgentProvider_Factory(appNameProvider);
  }

  public static UserAgentProvider newInstance(String appName) {
    return new UserAgentProvider(appName);
  }
}
