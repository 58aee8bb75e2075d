/*
 * Creates a FlexibleProductsTermsAndConditionsMapperImpl from a
 * FlexibleProductTermsAndConditionsCmsProvider. The field keeps a Provider of that CMS provider,
 * and get resolves it and forwards the result to newInstance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper;

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductTermsAndConditionsCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsTermsAndConditionsMapperImpl_Factory implements Factory<FlexibleProductsTermsAndConditionsMapperImpl> {
  /**
   * Despite its short name, this field is a Provider wrapping the CMS provider, not the CMS
   * provider itself, so get must call get on it first.
   */
  private final Provider<FlexibleProductTermsAndConditionsCmsProvider> cmsProvider;

  public FlexibleProductsTermsAndConditionsMapperImpl_Factory(
      Provider<FlexibleProductTermsAndConditionsCmsProvider> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public FlexibleProductsTermsAndConditionsMapperImpl get() {
    return newInstance(cmsProvider.get());
  }

  public static FlexibleProductsTermsAndConditionsMapperImpl_Factory create(
      Provider<FlexibleProductTermsAndConditionsCmsProvider> cmsProvider) {
    return new FlexibleProductsTermsAndConditionsMapperImpl_Factory(cmsProvider);
  }

  /**
   * Takes the resolved CMS provider directly, for callers that already have one.
   */
  public static FlexibleProductsTermsAndConditionsMapperImpl newInstance(
      FlexibleProductTermsAndConditionsCmsProvider cmsProvider) {
    return new FlexibleProductsTermsAndConditionsMapperImpl(cmsProvider);
  }
}
