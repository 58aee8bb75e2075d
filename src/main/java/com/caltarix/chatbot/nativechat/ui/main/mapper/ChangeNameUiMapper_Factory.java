/*
 * Supplies ChangeNameUiMapper instances, each wired to a NativeChatCmsProvider and a
 * NativeChatResourcesProvider. The constructor or create() captures the two providers. Each get()
 * pulls one value from each provider and passes them to newInstance, which calls the mapper's
 * constructor, so get() returns a new mapper every time.
 */
package com.caltarix.chatbot.nativechat.ui.main.mapper;

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameUiMapper_Factory implements Factory<ChangeNameUiMapper> {
  private final Provider<NativeChatCmsProvider> cmsProvider;

  private final Provider<NativeChatResourcesProvider> resourcesProvider;

  public ChangeNameUiMapper_Factory(Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider) {
    this.cmsProvider = cmsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChangeNameUiMapper get() {
    return newInstance(cmsProvider.get(), resourcesProvider.get());
  }

  public static ChangeNameUiMapper_Factory create(Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider) {
    return new ChangeNameUiMapper_Factory(cmsProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the mapper without going through
   * providers.
   */
  public static ChangeNameUiMapper newInstance(NativeChatCmsProvider cmsProvider,
      NativeChatResourcesProvider resourcesProvider) {
    return new ChangeNameUiMapper(cmsProvider, resourcesProvider);
  }
}
