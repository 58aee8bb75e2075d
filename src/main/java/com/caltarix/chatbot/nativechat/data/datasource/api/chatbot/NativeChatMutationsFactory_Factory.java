/*
 * Builds NativeChatMutationsFactory objects for Dagger from a NativeChatDataConfiguration provider
 * and a ChatBotEventCustomParamsDtoMapper provider. Both are resolved on each get() call and
 * passed through newInstance to the constructor. The result is the type
 * NativeChatBotApiImpl_Factory requests through its mutations factory provider.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot;

import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration;
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper.ChatBotEventCustomParamsDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatMutationsFactory_Factory implements Factory<NativeChatMutationsFactory> {
  private final Provider<NativeChatDataConfiguration> chatDataConfigurationProvider;

  private final Provider<ChatBotEventCustomParamsDtoMapper> customParamsMapperProvider;

  public NativeChatMutationsFactory_Factory(
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<ChatBotEventCustomParamsDtoMapper> customParamsMapperProvider) {
    this.chatDataConfigurationProvider = chatDataConfigurationProvider;
    this.customParamsMapperProvider = customParamsMapperProvider;
  }

  @Override
  public NativeChatMutationsFactory get() {
    // The configuration is read before the mapper. If the configuration provider throws, the
    // mapper provider is never called and nothing is built. Each successful call returns a new
    // NativeChatMutationsFactory.
    return newInstance(chatDataConfigurationProvider.get(), customParamsMapperProvider.get());
  }

  public static NativeChatMutationsFactory_Factory create(
      Provider<NativeChatDataConfiguration> chatDataConfigurationProvider,
      Provider<ChatBotEventCustomParamsDtoMapper> customParamsMapperProvider) {
    return new NativeChatMutationsFactory_Factory(chatDataConfigurationProvider, customParamsMapperProvider);
  }

  public static NativeChatMutationsFactory newInstance(NativeChatDataConfiguration chatDataConfiguration,
      ChatBotEventCustomParamsDtoMapper customParamsMapper) {
    return new NativeChatMutationsFactory(chatDataConfiguration, customParamsMapper);
  }
}
