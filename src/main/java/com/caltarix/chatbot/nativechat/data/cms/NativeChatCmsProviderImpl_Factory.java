/*
 * Builds NativeChatCmsProviderImpl objects for Dagger from a single GetLocalizablesInterface
 * provider. That provider is resolved on each get() call and passed through newInstance to the
 * constructor.
 */
package com.caltarix.chatbot.nativechat.data.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatCmsProviderImpl_Factory implements Factory<NativeChatCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public NativeChatCmsProviderImpl_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public NativeChatCmsProviderImpl get() {
    return newInstance(localizablesProvider.get());
  }

  public static NativeChatCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new NativeChatCmsProviderImpl_Factory(localizablesProvider);
  }

  /**
   * Static path for code that already holds a GetLocalizablesInterface and needs no provider; each
   * call builds a new instance.
   */
  public static NativeChatCmsProviderImpl newInstance(GetLocalizablesInterface localizables) {
    return new NativeChatCmsProviderImpl(localizables);
  }
}
