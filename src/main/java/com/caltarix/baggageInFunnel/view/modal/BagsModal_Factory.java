/*
 * Builds a BagsModal from a NegativeMarkupModal CMS provider. get() pulls a value from the held
 * Provider on every call and passes it to newInstance, which calls the BagsModal constructor
 * directly. create and the constructor are interchangeable ways to obtain the factory.
 */
package com.caltarix.baggageInFunnel.view.modal;

import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagsModal_Factory implements Factory<BagsModal> {
  private final Provider<BagsModalCmsProvider.NegativeMarkupModal> bagsModalCmsProvider;

  public BagsModal_Factory(Provider<BagsModalCmsProvider.NegativeMarkupModal> bagsModalCmsProvider) {
    this.bagsModalCmsProvider = bagsModalCmsProvider;
  }

  @Override
  public BagsModal get() {
    return newInstance(bagsModalCmsProvider.get());
  }

  public static BagsModal_Factory create(
      Provider<BagsModalCmsProvider.NegativeMarkupModal> bagsModalCmsProvider) {
    return new BagsModal_Factory(bagsModalCmsProvider);
  }

  public static BagsModal newInstance(BagsModalCmsProvider.NegativeMarkupModal bagsModalCmsProvider) {
    return new BagsModal(bagsModalCmsProvider);
  }
}
