/*
 * Builds UserMomentRepositoryImpl instances for Dagger by taking an API data source and a mapper
 * from two providers and passing them to the constructor. get() asks each provider again on every
 * call, so whether repositories share these dependencies depends on how the providers are scoped.
 * newInstance lets a caller that already holds both values build a repository directly.
 */
package com.caltarix.home.usermoment.data.repository;

import com.caltarix.home.usermoment.data.datasource.UserMomentApiDataSource;
import com.caltarix.home.usermoment.data.repository.mapper.UserMomentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentRepositoryImpl_Factory implements Factory<UserMomentRepositoryImpl> {
  private final Provider<UserMomentApiDataSource> userMomentApiDataSourceProvider;

  private final Provider<UserMomentMapper> userMomentMapperProvider;

  public UserMomentRepositoryImpl_Factory(
      Provider<UserMomentApiDataSource> userMomentApiDataSourceProvider,
      Provider<UserMomentMapper> userMomentMapperProvider) {
    this.userMomentApiDataSourceProvider = userMomentApiDataSourceProvider;
    this.userMomentMapperProvider = userMomentMapperProvider;
  }

  @Override
  public UserMomentRepositoryImpl get() {
    // The providers are asked in constructor-argument order, data source first and mapper second.
    return newInstance(userMomentApiDataSourceProvider.get(), userMomentMapperProvider.get());
  }

  public static UserMomentRepositoryImpl_Factory create(
      Provider<UserMomentApiDataSource> userMomentApiDataSourceProvider,
      Provider<UserMomentMapper> userMomentMapperProvider) {
    return new UserMomentRepositoryImpl_Factory(userMomentApiDataSourceProvider, userMomentMapperProvider);
  }

  public static UserMomentRepositoryImpl newInstance(UserMomentApiDataSource userMomentApiDataSource,
      UserMomentMapper userMomentMapper) {
    return new UserMomentRepositoryImpl(userMomentApiDataSource, userMomentMapper);
  }
}
