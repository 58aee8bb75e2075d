/*
 * Provides a PageWithResult that takes a PageModel and reports a Boolean, obtained from
 * QuestionWidgetSubmodule.providesBsaPage. On get(), the factory resolves the bsa page Function1
 * and the Activity from its providers, then calls the static providesBsaPage with the module. That
 * static method can be used directly when both values are already at hand.
 */
package com.caltarix.managemybooking.di.questionwidget;

import android.app.Activity;

import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class QuestionWidgetSubmodule_ProvidesBsaPageFactory implements Factory<PageWithResult<PageModel, Boolean>> {
  private final QuestionWidgetSubmodule module;

  /**
   * Yields the Function1 from Activity to the result-returning page; fetched anew for each get().
   */
  private final Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider;

  private final Provider<Activity> activityProvider;

  public QuestionWidgetSubmodule_ProvidesBsaPageFactory(QuestionWidgetSubmodule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.bsaPageProvider = bsaPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<PageModel, Boolean> get() {
    // Each invocation repeats the provider lookups and the module call, so results are not shared
    // between calls.
    return providesBsaPage(module, bsaPageProvider.get(), activityProvider.get());
  }

  public static QuestionWidgetSubmodule_ProvidesBsaPageFactory create(QuestionWidgetSubmodule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> bsaPageProvider,
      Provider<Activity> activityProvider) {
    return new QuestionWidgetSubmodule_ProvidesBsaPageFactory(module, bsaPageProvider, activityProvider);
  }

  public static PageWithResult<PageModel, Boolean> providesBsaPage(QuestionWidgetSubmodule instance,
      Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> bsaPageProvider, Activity activity) {
    // A null return from the module triggers NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesBsaPage(bsaPageProvider, activity));
  }
}
