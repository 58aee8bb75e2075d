package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlin.Unit;

public final class PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory implements Factory<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>> {
  private final PrimeModule module;

  private final Provider<SubscriptionOffersNetController> subscriptionOffersNetControllerProvider;

  public PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory(PrimeModule module, Provider<SubscriptionOffersNetController> subscriptionOffersNetControllerProvider) {
    this.module = module;
    this.subscriptionOffersNetControllerProvider = subscriptionOffersNetControllerProvider;
  }

  @Override
  public SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> get() {
    return provideSubscriptionOffersRemoteSource(module, subscriptionOffersNetControllerProvider.get());
  }

  public static PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory create(PrimeModule module, Provider<SubscriptionOffersNetController> subscriptionOffersNetControllerProvider) {
    return new PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory(module, subscriptionOffersNetControllerProvider);
  }

  public static SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> provideSubscriptionOffersRemoteSource(PrimeModule instance, SubscriptionOffersNetController subscriptionOffersNetController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionOffersRemoteSource(subscriptionOffersNetController));
  }
}
