/*
 * Supplies FindCarrierCustomerCredentialsInteractor objects through Dagger's Factory interface,
 * with one repository Provider as the only dependency. get() pulls a repository from that provider
 * when called and hands it to newInstance, which calls the constructor directly. create is the
 * static way to wrap a provider into this factory.
 */
package com.caltarix.mytripdetails.domain.interactor;

import com.caltarix.mytripdetails.domain.repository.FindCarrierCustomerCredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCarrierCustomerCredentialsInteractor_Factory implements Factory<FindCarrierCustomerCredentialsInteractor> {
  private final Provider<FindCarrierCustomerCredentialsRepository> repositoryProvider;

  public FindCarrierCustomerCredentialsInteractor_Factory(
      Provider<FindCarrierCustomerCredentialsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindCarrierCustomerCredentialsInteractor get() {
    // A new interactor is built on every call, because the provider is asked again each time and
    // nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static FindCarrierCustomerCredentialsInteractor_Factory create(
      Provider<FindCarrierCustomerCredentialsRepository> repositoryProvider) {
    return new FindCarrierCustomerCredentialsInteractor_Factory(repositoryProvider);
  }

  public static FindCarrierCustomerCredentialsInteractor newInstance(
      FindCarrierCustomerCredentialsRepository repository) {
    return new FindCarrierCustomerCredentialsInteractor(repository);
  }
}
