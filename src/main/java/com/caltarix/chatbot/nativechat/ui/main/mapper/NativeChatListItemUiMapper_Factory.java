/*
 * Supplies NativeChatListItemUiMapper instances, which depend on six collaborators: the
 * Configuration, the CMS and resources providers, a NativeChatDateFormatter, a ChangeNameUiMapper
 * and a CoroutineDispatcher. The constructor or create() captures the six providers, and none of
 * them is read until get() runs. get() then reads each provider once, in constructor-parameter
 * order, and forwards the values to newInstance, so each call builds a new mapper.
 */
package com.caltarix.chatbot.nativechat.ui.main.mapper;

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider;
import com.caltarix.chatbot.nativechat.domain.resources.NativeChatResourcesProvider;
import com.caltarix.chatbot.nativechat.ui.main.formatter.NativeChatDateFormatter;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeChatListItemUiMapper_Factory implements Factory<NativeChatListItemUiMapper> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<NativeChatCmsProvider> cmsProvider;

  private final Provider<NativeChatResourcesProvider> resourcesProvider;

  private final Provider<NativeChatDateFormatter> dateFormatterProvider;

  /**
   * The ChangeNameUiMapper and NativeChatDateFormatter providers can be backed by
   * ChangeNameUiMapper_Factory and NativeChatDateFormatter_Factory, in which case each get() here
   * also builds new instances of those.
   */
  private final Provider<ChangeNameUiMapper> changeNameUiMapperProvider;

  /**
   * Typed only as CoroutineDispatcher, so the dispatcher passed on is whichever one this Provider
   * returns; nothing here checks its kind.
   */
  private final Provider<CoroutineDispatcher> cpuDispatcherProvider;

  public NativeChatListItemUiMapper_Factory(Provider<Configuration> configurationProvider,
      Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider,
      Provider<NativeChatDateFormatter> dateFormatterProvider,
      Provider<ChangeNameUiMapper> changeNameUiMapperProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.cmsProvider = cmsProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.changeNameUiMapperProvider = changeNameUiMapperProvider;
    this.cpuDispatcherProvider = cpuDispatcherProvider;
  }

  @Override
  public NativeChatListItemUiMapper get() {
    // If any provider throws, no mapper is built, and the values already fetched from earlier
    // providers are discarded.
    return newInstance(configurationProvider.get(), cmsProvider.get(), resourcesProvider.get(), dateFormatterProvider.get(), changeNameUiMapperProvider.get(), cpuDispatcherProvider.get());
  }

  public static NativeChatListItemUiMapper_Factory create(
      Provider<Configuration> configurationProvider, Provider<NativeChatCmsProvider> cmsProvider,
      Provider<NativeChatResourcesProvider> resourcesProvider,
      Provider<NativeChatDateFormatter> dateFormatterProvider,
      Provider<ChangeNameUiMapper> changeNameUiMapperProvider,
      Provider<CoroutineDispatcher> cpuDispatcherProvider) {
    return new NativeChatListItemUiMapper_Factory(configurationProvider, cmsProvider, resourcesProvider, dateFormatterProvider, changeNameUiMapperProvider, cpuDispatcherProvider);
  }

  public static NativeChatListItemUiMapper newInstance(Configuration configuration,
      NativeChatCmsProvider cmsProvider, NativeChatResourcesProvider resourcesProvider,
      NativeChatDateFormatter dateFormatter, ChangeNameUiMapper changeNameUiMapper,
      CoroutineDispatcher cpuDispatcher) {
    return new NativeChatListItemUiMapper(configuration, cmsProvider, resourcesProvider, dateFormatter, changeNameUiMapper, cpuDispatcher);
  }
}
