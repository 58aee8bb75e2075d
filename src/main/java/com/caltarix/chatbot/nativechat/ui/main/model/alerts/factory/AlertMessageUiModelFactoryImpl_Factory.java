/*
 * Supplies AlertMessageUiModelFactoryImpl instances from a NativeChatCmsProvider and a
 * NativeChatResourcesProvider, the same pair ChangeNameUiMapper takes. The constructor or create()
 * stores the two providers. get() reads each one only when called and passes the results to
 * newInstance, which runs the constructor, so every get() yields a separate object.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory;

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertMessageUiModelFactoryImpl_Factory implements Factory<AlertMessageUiModelFactoryImpl> {
  private final Provider<NativeChatCmsProvider> cmsProvider;

  private final Provider<NativeChatResourcesProvider> resourcesProvider;

  public AlertMessageUiModelFactoryImpl_Factory(Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider) {
    this.cmsProvider = cmsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AlertMessageUiModelFactoryImpl get() {
    return newInstance(cmsProvider.get(), resourcesProvider.get());
  }

  public static AlertMessageUiModelFactoryImpl_Factory create(
      Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider) {
    return new AlertMessageUiModelFactoryImpl_Factory(cmsProvider, resourcesProvider);
  }

  /**
   * Gives callers that already have both dependencies a direct way to construct the object,
   * skipping the providers entirely.
   */
  public static AlertMessageUiModelFactoryImpl newInstance(NativeChatCmsProvider cmsProvider,
      NativeChatResourcesProvider resourcesProvider) {
    return new AlertMessageUiModelFactoryImpl(cmsProvider, resourcesProvider);
  }
}
