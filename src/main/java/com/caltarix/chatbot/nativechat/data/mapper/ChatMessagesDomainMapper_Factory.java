/*
 * Builds ChatMessagesDomainMapper from a sending-status mapper, a quick-replies tag mapper and a
 * card mapper. The three providers are stored at construction and resolved only in get(), which
 * passes one value from each provider to newInstance. The card mapper heads a chain of
 * dependencies: it takes six sub-mappers, and one of those, the change-name mapper, takes two
 * more.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesDomainMapper_Factory implements Factory<ChatMessagesDomainMapper> {
  private final Provider<ChatMessageSendingStatusDomainMapper> chatMessageSendingStatusDomainMapperProvider;

  private final Provider<UserQuickRepliesMessageTagDomainMapper> userQuickRepliesMessageTagDomainMapperProvider;

  private final Provider<ChatCardDomainMapper> chatCardDomainMapperProvider;

  public ChatMessagesDomainMapper_Factory(
      Provider<ChatMessageSendingStatusDomainMapper> chatMessageSendingStatusDomainMapperProvider,
      Provider<UserQuickRepliesMessageTagDomainMapper> userQuickRepliesMessageTagDomainMapperProvider,
      Provider<ChatCardDomainMapper> chatCardDomainMapperProvider) {
    this.chatMessageSendingStatusDomainMapperProvider = chatMessageSendingStatusDomainMapperProvider;
    this.userQuickRepliesMessageTagDomainMapperProvider = userQuickRepliesMessageTagDomainMapperProvider;
    this.chatCardDomainMapperProvider = chatCardDomainMapperProvider;
  }

  @Override
  public ChatMessagesDomainMapper get() {
    // Providers are queried in the order status, tags, card, and each call constructs a new
    // messages mapper.
    return newInstance(chatMessageSendingStatusDomainMapperProvider.get(), userQuickRepliesMessageTagDomainMapperProvider.get(), chatCardDomainMapperProvider.get());
  }

  public static ChatMessagesDomainMapper_Factory create(
      Provider<ChatMessageSendingStatusDomainMapper> chatMessageSendingStatusDomainMapperProvider,
      Provider<UserQuickRepliesMessageTagDomainMapper> userQuickRepliesMessageTagDomainMapperProvider,
      Provider<ChatCardDomainMapper> chatCardDomainMapperProvider) {
    return new ChatMessagesDomainMapper_Factory(chatMessageSendingStatusDomainMapperProvider, userQuickRepliesMessageTagDomainMapperProvider, chatCardDomainMapperProvider);
  }

  public static ChatMessagesDomainMapper newInstance(
      ChatMessageSendingStatusDomainMapper chatMessageSendingStatusDomainMapper,
      UserQuickRepliesMessageTagDomainMapper userQuickRepliesMessageTagDomainMapper,
      ChatCardDomainMapper chatCardDomainMapper) {
    // The call is positional, so this argument order must track the mapper's constructor.
    return new ChatMessagesDomainMapper(chatMessageSendingStatusDomainMapper, userQuickRepliesMessageTagDomainMapper, chatCardDomainMapper);
  }
}
