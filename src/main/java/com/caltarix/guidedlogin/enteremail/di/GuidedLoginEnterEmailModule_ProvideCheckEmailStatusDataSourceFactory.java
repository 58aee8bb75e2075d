package com.caltarix.guidedlogin.enteremail.di;

import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.SimpleSource;
import com.caltarix.guidedlogin.enteremail.data.datasource.network.model.EmailStatusMapper;
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the network source that checks an email address status.
 */
public final class GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory implements Factory<SimpleSource<String, Result<Either<MslError, EmailStatusModel>>>> {
  private final GuidedLoginEnterEmailModule module;

  private final Provider<ServiceProvider> serviceProviderProvider;

  private final Provider<HeaderHelperInterface> headerHelperProvider;

  private final Provider<EmailStatusMapper> emailStatusMapperProvider;

  public GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory(GuidedLoginEnterEmailModule module, Provider<ServiceProvider> serviceProviderProvider, Provider<HeaderHelperInterface> headerHelperProvider, Provider<EmailStatusMapper> emailStatusMapperProvider) {
    this.module = module;
    this.serviceProviderProvider = serviceProviderProvider;
    this.headerHelperProvider = headerHelperProvider;
    this.emailStatusMapperProvider = emailStatusMapperProvider;
  }

  @Override
  public SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> get() {
    return provideCheckEmailStatusDataSource(module, serviceProviderProvider.get(), headerHelperProvider.get(), emailStatusMapperProvider.get());
  }

  public static GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory create(GuidedLoginEnterEmailModule module, Provider<ServiceProvider> serviceProviderProvider, Provider<HeaderHelperInterface> headerHelperProvider, Provider<EmailStatusMapper> emailStatusMapperProvider) {
    return new GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory(module, serviceProviderProvider, headerHelperProvider, emailStatusMapperProvider);
  }

  public static SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> provideCheckEmailStatusDataSource(GuidedLoginEnterEmailModule instance, ServiceProvider serviceProvider, HeaderHelperInterface headerHelper, EmailStatusMapper emailStatusMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckEmailStatusDataSource(serviceProvider, headerHelper, emailStatusMapper));
  }
}
