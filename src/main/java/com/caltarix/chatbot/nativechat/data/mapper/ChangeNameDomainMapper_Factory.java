/*
 * Builds ChangeNameDomainMapper from a title-type mapper and a user-type mapper. Both providers
 * are stored unresolved. get() takes one value from each provider, title mapper first, and passes
 * them to newInstance, which calls the domain mapper's constructor.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameDomainMapper_Factory implements Factory<ChangeNameDomainMapper> {
  private final Provider<ChangeNameTitleTypeMapper> changeNameTitleTypeMapperProvider;

  private final Provider<ChangeNameUserTypeMapper> changeNameUserTypeMapperProvider;

  public ChangeNameDomainMapper_Factory(
      Provider<ChangeNameTitleTypeMapper> changeNameTitleTypeMapperProvider,
      Provider<ChangeNameUserTypeMapper> changeNameUserTypeMapperProvider) {
    this.changeNameTitleTypeMapperProvider = changeNameTitleTypeMapperProvider;
    this.changeNameUserTypeMapperProvider = changeNameUserTypeMapperProvider;
  }

  @Override
  public ChangeNameDomainMapper get() {
    // Each call yields a new ChangeNameDomainMapper. Whether the two sub-mappers are new as well
    // depends on the providers that were passed in.
    return newInstance(changeNameTitleTypeMapperProvider.get(), changeNameUserTypeMapperProvider.get());
  }

  public static ChangeNameDomainMapper_Factory create(
      Provider<ChangeNameTitleTypeMapper> changeNameTitleTypeMapperProvider,
      Provider<ChangeNameUserTypeMapper> changeNameUserTypeMapperProvider) {
    // Unlike the no-argument factories, this returns a new factory per call because it wraps the
    // providers it is given.
    return new ChangeNameDomainMapper_Factory(changeNameTitleTypeMapperProvider, changeNameUserTypeMapperProvider);
  }

  public static ChangeNameDomainMapper newInstance(
      ChangeNameTitleTypeMapper changeNameTitleTypeMapper,
      ChangeNameUserTypeMapper changeNameUserTypeMapper) {
    return new ChangeNameDomainMapper(changeNameTitleTypeMapper, changeNameUserTypeMapper);
  }
}
