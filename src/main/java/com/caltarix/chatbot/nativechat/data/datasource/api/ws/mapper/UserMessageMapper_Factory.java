/*
 * Creates UserMessageMapper instances for Dagger. get reads a Gson from the stored provider and
 * hands it to newInstance, which calls the mapper constructor.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMessageMapper_Factory implements Factory<UserMessageMapper> {
  private final Provider<Gson> gsonProvider;

  public UserMessageMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserMessageMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static UserMessageMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UserMessageMapper_Factory(gsonProvider);
  }

  /**
   * This static entry point builds the mapper from a Gson the caller has already resolved, without
   * going through a provider.
   */
  public static UserMessageMapper newInstance(Gson gson) {
    return new UserMessageMapper(gson);
  }
}
