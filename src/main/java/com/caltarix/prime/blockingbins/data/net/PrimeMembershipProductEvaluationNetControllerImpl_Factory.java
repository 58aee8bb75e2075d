/*
 * Creates PrimeMembershipProductEvaluationNetControllerImpl objects around an ApolloClient taken
 * from the stored provider. get reads the provider on every call and passes the client to
 * newInstance, which calls the controller constructor.
 */
package com.caltarix.prime.blockingbins.data.net;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipProductEvaluationNetControllerImpl_Factory implements Factory<PrimeMembershipProductEvaluationNetControllerImpl> {
  private final Provider<ApolloClient> frontEndClientProvider;

  public PrimeMembershipProductEvaluationNetControllerImpl_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public PrimeMembershipProductEvaluationNetControllerImpl get() {
    // A new controller is built per call, while whether the ApolloClient is shared depends on the
    // provider.
    return newInstance(frontEndClientProvider.get());
  }

  public static PrimeMembershipProductEvaluationNetControllerImpl_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new PrimeMembershipProductEvaluationNetControllerImpl_Factory(frontEndClientProvider);
  }

  public static PrimeMembershipProductEvaluationNetControllerImpl newInstance(
      ApolloClient frontEndClient) {
    return new PrimeMembershipProductEvaluationNetControllerImpl(frontEndClient);
  }
}
