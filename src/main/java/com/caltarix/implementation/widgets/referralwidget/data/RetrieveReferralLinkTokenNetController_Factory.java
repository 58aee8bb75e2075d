/*
 * Supplies RetrieveReferralLinkTokenNetController objects built around an Apollo GraphQL
 * ApolloClient. get() pulls the client from the stored Provider, and newInstance passes it to the
 * controller's constructor.
 */
package com.caltarix.implementation.widgets.referralwidget.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveReferralLinkTokenNetController_Factory implements Factory<RetrieveReferralLinkTokenNetController> {
  /**
   * Provider of the ApolloClient that newInstance receives as frontEndClient. It is read once per
   * get().
   */
  private final Provider<ApolloClient> frontEndClientProvider;

  public RetrieveReferralLinkTokenNetController_Factory(
      Provider<ApolloClient> frontEndClientProvider) {
    this.frontEndClientProvider = frontEndClientProvider;
  }

  @Override
  public RetrieveReferralLinkTokenNetController get() {
    return newInstance(frontEndClientProvider.get());
  }

  public static RetrieveReferralLinkTokenNetController_Factory create(
      Provider<ApolloClient> frontEndClientProvider) {
    return new RetrieveReferralLinkTokenNetController_Factory(frontEndClientProvider);
  }

  public static RetrieveReferralLinkTokenNetController newInstance(ApolloClient frontEndClient) {
    return new RetrieveReferralLinkTokenNetController(frontEndClient);
  }
}
