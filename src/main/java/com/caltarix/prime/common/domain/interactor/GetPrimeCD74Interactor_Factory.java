/*
 * Supplies GetPrimeCD74Interactor instances for Dagger: get() resolves a PrimeCD74Repository from
 * its provider and passes it to newInstance, which calls the interactor's constructor.
 */
package com.caltarix.prime.common.domain.interactor;

import com.caltarix.prime.common.domain.repository.PrimeCD74Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeCD74Interactor_Factory implements Factory<GetPrimeCD74Interactor> {
  private final Provider<PrimeCD74Repository> primeCD74RepositoryProvider;

  public GetPrimeCD74Interactor_Factory(
      Provider<PrimeCD74Repository> primeCD74RepositoryProvider) {
    this.primeCD74RepositoryProvider = primeCD74RepositoryProvider;
  }

  @Override
  public GetPrimeCD74Interactor get() {
    // The repository is looked up on every call, so the scope of the repository provider decides
    // whether separate interactors end up sharing one repository.
    return newInstance(primeCD74RepositoryProvider.get());
  }

  public static GetPrimeCD74Interactor_Factory create(
      Provider<PrimeCD74Repository> primeCD74RepositoryProvider) {
    return new GetPrimeCD74Interactor_Factory(primeCD74RepositoryProvider);
  }

  public static GetPrimeCD74Interactor newInstance(PrimeCD74Repository primeCD74Repository) {
    return new GetPrimeCD74Interactor(primeCD74Repository);
  }
}
