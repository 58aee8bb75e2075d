/*
 * Creates ChatBotChangeNameDtoMapper objects for Dagger from two smaller mappers, one for title
 * types and one for user types, plus an ABTestController from the domain layer. The three
 * dependencies are held as Providers. They are resolved again on every get() call, in this order:
 * title mapper, user mapper, controller.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.mapper;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotChangeNameDtoMapper_Factory implements Factory<ChatBotChangeNameDtoMapper> {
  private final Provider<ChangeNameTitleTypeDtoMapper> changeNameTitleTypeDtoMapperProvider;

  private final Provider<ChangeNameUserTypeDtoMapper> changeNameUserTypeDtoMapperProvider;

  /**
   * This is the only dependency that is not a mapper; it comes from com.caltarix.domain.data.ab
   * rather than this package.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public ChatBotChangeNameDtoMapper_Factory(
      Provider<ChangeNameTitleTypeDtoMapper> changeNameTitleTypeDtoMapperProvider,
      Provider<ChangeNameUserTypeDtoMapper> changeNameUserTypeDtoMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.changeNameTitleTypeDtoMapperProvider = changeNameTitleTypeDtoMapperProvider;
    this.changeNameUserTypeDtoMapperProvider = changeNameUserTypeDtoMapperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public ChatBotChangeNameDtoMapper get() {
    return newInstance(changeNameTitleTypeDtoMapperProvider.get(), changeNameUserTypeDtoMapperProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Returns a new factory on each call instead of a cached one, because each factory is tied to
   * the providers it receives.
   */
  public static ChatBotChangeNameDtoMapper_Factory create(
      Provider<ChangeNameTitleTypeDtoMapper> changeNameTitleTypeDtoMapperProvider,
      Provider<ChangeNameUserTypeDtoMapper> changeNameUserTypeDtoMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new ChatBotChangeNameDtoMapper_Factory(changeNameTitleTypeDtoMapperProvider, changeNameUserTypeDtoMapperProvider, abTestControllerProvider);
  }

  /**
   * Construction path for callers that already hold the three dependencies. get() delegates here,
   * so both routes build the mapper the same way.
   */
  public static ChatBotChangeNameDtoMapper newInstance(
      ChangeNameTitleTypeDtoMapper changeNameTitleTypeDtoMapper,
      ChangeNameUserTypeDtoMapper changeNameUserTypeDtoMapper,
      ABTestController abTestController) {
    return new ChatBotChangeNameDtoMapper(changeNameTitleTypeDtoMapper, changeNameUserTypeDtoMapper, abTestController);
  }
}
