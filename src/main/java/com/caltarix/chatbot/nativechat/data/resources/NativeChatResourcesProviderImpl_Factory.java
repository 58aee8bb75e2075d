/*
 * Supplies NativeChatResourcesProviderImpl to Dagger, passing in the
 * ExposedGetPrimeMembershipStatusInteractor it is constructed with; the interactor is fetched from
 * its Provider on each get(), not when the factory is made.
 */
package com.caltarix.chatbot.nativechat.data.resources;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatResourcesProviderImpl_Factory implements Factory<NativeChatResourcesProviderImpl> {
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public NativeChatResourcesProviderImpl_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public NativeChatResourcesProviderImpl get() {
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories, because each one
   * carries its own provider.
   */
  public static NativeChatResourcesProviderImpl_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new NativeChatResourcesProviderImpl_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Constructs the resources provider directly from an interactor the caller already holds,
   * skipping the Provider step.
   */
  public static NativeChatResourcesProviderImpl newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new NativeChatResourcesProviderImpl(getPrimeMembershipStatusInteractor);
  }
}
