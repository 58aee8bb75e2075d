package com.caltarix.prime.di;

import com.caltarix.domain.core.Either;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import kotlin.Unit;

public final class PrimeModule_ProvideSubscriptionOffersCacheSourceFactory implements Factory<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>> {
  private final PrimeModule module;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PrimeModule_ProvideSubscriptionOffersCacheSourceFactory(PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    this.module = module;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> get() {
    return provideSubscriptionOffersCacheSource(module, dateHelperProvider.get());
  }

  public static PrimeModule_ProvideSubscriptionOffersCacheSourceFactory create(PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    return new PrimeModule_ProvideSubscriptionOffersCacheSourceFactory(module, dateHelperProvider);
  }

  public static SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> provideSubscriptionOffersCacheSource(PrimeModule instance, DateHelperInterface dateHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionOffersCacheSource(dateHelper));
  }
}
