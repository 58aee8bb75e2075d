/*
 * Builds PaymentModalErrorUiModelMapperImpl objects, each given the CMS repository that a provider
 * returns. get() resolves the repository only when it is called, while newInstance lets a caller
 * pass a repository directly.
 */
package com.caltarix.paymentmodal.presentation.mapper;

import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalErrorUiModelMapperImpl_Factory implements Factory<PaymentModalErrorUiModelMapperImpl> {
  /**
   * Stored as a provider, not a repository, so the lookup happens once per get() call.
   */
  private final Provider<PaymentModalCmsRepository> cmsRepositoryProvider;

  public PaymentModalErrorUiModelMapperImpl_Factory(
      Provider<PaymentModalCmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public PaymentModalErrorUiModelMapperImpl get() {
    // Each call constructs a new mapper with new.
    return newInstance(cmsRepositoryProvider.get());
  }

  public static PaymentModalErrorUiModelMapperImpl_Factory create(
      Provider<PaymentModalCmsRepository> cmsRepositoryProvider) {
    return new PaymentModalErrorUiModelMapperImpl_Factory(cmsRepositoryProvider);
  }

  public static PaymentModalErrorUiModelMapperImpl newInstance(PaymentModalCmsRepository cmsRepository) {
    return new PaymentModalErrorUiModelMapperImpl(cmsRepository);
  }
}
