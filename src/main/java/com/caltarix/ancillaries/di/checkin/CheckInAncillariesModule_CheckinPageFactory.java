package com.caltarix.ancillaries.di.checkin;

import android.app.Activity;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the check-in page built by the page producer for the bound Activity.
 */
public final class CheckInAncillariesModule_CheckinPageFactory implements Factory<Page<AncillariesSelectedParameters>> {
  private final CheckInAncillariesModule module;

  private final Provider<Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>>> pageProducerProvider;

  private final Provider<Activity> activityProvider;

  public CheckInAncillariesModule_CheckinPageFactory(CheckInAncillariesModule module, Provider<Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>>> pageProducerProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.pageProducerProvider = pageProducerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public Page<AncillariesSelectedParameters> get() {
    return checkinPage(module, pageProducerProvider.get(), activityProvider.get());
  }

  public static CheckInAncillariesModule_CheckinPageFactory create(CheckInAncillariesModule module, Provider<Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>>> pageProducerProvider, Provider<Activity> activityProvider) {
    return new CheckInAncillariesModule_CheckinPageFactory(module, pageProducerProvider, activityProvider);
  }

  public static Page<AncillariesSelectedParameters> checkinPage(CheckInAncillariesModule module, Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> pageProducer, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.checkinPage(pageProducer, activity));
  }
}
