package com.caltarix.chatbot.keepchat.data.repository;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatBotConversationRepositoryImpl_Factory implements Factory<ChatBotConversationRepositoryImpl> {
  private final Provider<ChatBotCache> chatBotCacheProvider;

  public ChatBotConversationRepositoryImpl_Factory(Provider<ChatBotCache> chatBotCacheProvider) {
    this.chatBotCacheProvider = chatBotCacheProvider;
  }

  @Override
  public ChatBotConversationRepositoryImpl get() {
    return newInstance(chatBotCacheProvider.get());
  }

  public static ChatBotConversationRepositoryImpl_Factory create(Provider<ChatBotCache> chatBotCacheProvider) {
    return new ChatBotConversationRepositoryImpl_Factory(chatBotCacheProvider);
  }

  public static ChatBotConversationRepositoryImpl newInstance(ChatBotCache chatBotCache) {
    return new ChatBotConversationRepositoryImpl(chatBotCache);
  }
}
