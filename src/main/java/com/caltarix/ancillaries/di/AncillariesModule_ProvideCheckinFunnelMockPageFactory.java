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
 * Provides the producer of check-in funnel pages that use mocks.
 */
public final class AncillariesModule_ProvideCheckinFunnelMockPageFactory implements Factory<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> {
  private final AncillariesModule module;

  private final Provider<Executor> executorProvider;

  private final Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider;

  private final Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider;

  public AncillariesModule_ProvideCheckinFunnelMockPageFactory(AncillariesModule module, Provider<Executor> executorProvider, Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider, Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.interactorProvider = interactorProvider;
    this.seatsAvailableInteractorProvider = seatsAvailableInteractorProvider;
  }

  @Override
  public Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> get() {
    return provideCheckinFunnelMockPage(module, executorProvider.get(), interactorProvider.get(), seatsAvailableInteractorProvider.get());
  }

  public static AncillariesModule_ProvideCheckinFunnelMockPageFactory create(AncillariesModule module, Provider<Executor> executorProvider, Provider<PreparePostPurchaseAncillariesFunnelInteractor> interactorProvider, Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider) {
    return new AncillariesModule_ProvideCheckinFunnelMockPageFactory(module, executorProvider, interactorProvider, seatsAvailableInteractorProvider);
  }

  public static Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> provideCheckinFunnelMockPage(AncillariesModule module, Executor executor, PreparePostPurchaseAncillariesFunnelInteractor interactor, SeatsAvailableInteractor seatsAvailableInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckinFunnelMockPage(executor, interactor, seatsAvailableInteractor));
  }
}
