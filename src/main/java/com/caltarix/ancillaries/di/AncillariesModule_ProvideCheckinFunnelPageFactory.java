package com.caltarix.ancillaries.di;

import android.content.Context;
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the producer of check-in funnel pages that AncillariesModule builds.
 */
public final class AncillariesModule_ProvideCheckinFunnelPageFactory implements Factory<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> {
  private final AncillariesModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider;

  private final Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider;

  public AncillariesModule_ProvideCheckinFunnelPageFactory(AncillariesModule module, Provider<Executor> executorProvider, Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider, Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.interactorProvider = interactorProvider;
    this.seatsAvailableInteractorProvider = seatsAvailableInteractorProvider;
  }

  @Override
  public Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> get() {
    return provideCheckinFunnelPage(module, executorProvider.get(), interactorProvider.get(), seatsAvailableInteractorProvider.get());
  }

  public static AncillariesModule_ProvideCheckinFunnelPageFactory create(AncillariesModule module, Provider<Executor> executorProvider, Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider, Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider) {
    return new AncillariesModule_ProvideCheckinFunnelPageFactory(module, executorProvider, interactorProvider, seatsAvailableInteractorProvider);
  }

  public static Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> provideCheckinFunnelPage(AncillariesModule module, Executor executor, PreparePostPurchaseAncillariesFunnelInteractor interactor, SeatsAvailableInteractor seatsAvailableInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckinFunnelPage(executor, interactor, seatsAvailableInteractor));
  }
}
