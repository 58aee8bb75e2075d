/*
 * Lets Dagger build DomainHelper from a String provider. Each get() takes the current string from
 * that provider and wraps it in a new DomainHelper.
 */
package com.caltarix.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainHelper_Factory implements Factory<DomainHelper> {
  // Supplies the Domain-qualified URL that the DomainHelper constructor receives.
  private final Provider<String> urlProvider;

  public DomainHelper_Factory(Provider<String> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public DomainHelper get() {
    return newInstance(urlProvider.get());
  }

  public static DomainHelper_Factory create(Provider<String> urlProvider) {
    return new DomainHelper_Factory(urlProvider);
  }

  public static DomainHelper newInstance(String url) {
    return new DomainHelper(url);
  }
}
