package com.caltarix.ancillaries.di.checkin;

import android.content.Context;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage;
import com.caltarix.domain.navigation.AutoPage;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the check-in funnel page for the given Context.
 */
public final class CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory implements Factory<CheckInAncillariesFunnelPage> {
  private final CheckInAncillariesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> pageProducerProvider;

  public CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory(CheckInAncillariesModule module, Provider<Context> contextProvider, Provider<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> pageProducerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pageProducerProvider = pageProducerProvider;
  }

  @Override
  public CheckInAncillariesFunnelPage get() {
    return providesCheckinFunnelPage(module, contextProvider.get(), pageProducerProvider.get());
  }

  public static CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory create(CheckInAncillariesModule module, Provider<Context> contextProvider, Provider<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> pageProducerProvider) {
    return new CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory(module, contextProvider, pageProducerProvider);
  }

  public static CheckInAncillariesFunnelPage providesCheckinFunnelPage(CheckInAncillariesModule module, Context context, Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> pageProducer) {
    return Preconditions.checkNotNullFromProvides(module.providesCheckinFunnelPage(context, pageProducer));
  }
}
