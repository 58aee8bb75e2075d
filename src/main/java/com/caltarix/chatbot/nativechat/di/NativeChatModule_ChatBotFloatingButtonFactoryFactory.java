/*
 * Exposes the ChatBotFloatingButtonFactory built by NativeChatModule as a Dagger binding,
 * delegating each get() to the module's chatBotFloatingButtonFactory() method.
 */
package com.caltarix.chatbot.nativechat.di;

import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeChatModule_ChatBotFloatingButtonFactoryFactory implements Factory<ChatBotFloatingButtonFactory> {
  /**
   * The module whose method is invoked; the same module object serves every get() call.
   */
  private final NativeChatModule module;

  public NativeChatModule_ChatBotFloatingButtonFactoryFactory(NativeChatModule module) {
    this.module = module;
  }

  @Override
  public ChatBotFloatingButtonFactory get() {
    return chatBotFloatingButtonFactory(module);
  }

  public static NativeChatModule_ChatBotFloatingButtonFactoryFactory create(
      NativeChatModule module) {
    return new NativeChatModule_ChatBotFloatingButtonFactoryFactory(module);
  }

  public static ChatBotFloatingButtonFactory chatBotFloatingButtonFactory(
      NativeChatModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.chatBotFloatingButtonFactory());
  }
}
