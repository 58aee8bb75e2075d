/*
 * Creates DomainErrorToMessageMapper objects, each wrapping one BsaCommonCmsProvider that is
 * obtained from the stored provider when get() is called.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.managemybooking.cms.BsaCommonCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainErrorToMessageMapper_Factory implements Factory<DomainErrorToMessageMapper> {
  private final Provider<BsaCommonCmsProvider> commonCmsProvider;

  public DomainErrorToMessageMapper_Factory(Provider<BsaCommonCmsProvider> commonCmsProvider) {
    this.commonCmsProvider = commonCmsProvider;
  }

  @Override
  public DomainErrorToMessageMapper get() {
    // The provider is queried on every call. This factory keeps no instance of its own, so
    // repeated calls yield distinct mappers.
    return newInstance(commonCmsProvider.get());
  }

  public static DomainErrorToMessageMapper_Factory create(
      Provider<BsaCommonCmsProvider> commonCmsProvider) {
    return new DomainErrorToMessageMapper_Factory(commonCmsProvider);
  }

  /**
   * Builds directly from a CMS provider that is already resolved.
   */
  public static DomainErrorToMessageMapper newInstance(BsaCommonCmsProvider commonCmsProvider) {
    return new DomainErrorToMessageMapper(commonCmsProvider);
  }
}
