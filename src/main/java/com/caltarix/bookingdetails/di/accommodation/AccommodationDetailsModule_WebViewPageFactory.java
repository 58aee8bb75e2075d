package com.caltarix.bookingdetails.di.accommodation;

import android.app.Activity;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.domain.navigation.PageWithResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class AccommodationDetailsModule_WebViewPageFactory implements Factory<PageWithResult<WebViewPageModel, Boolean>> {
  private final AccommodationDetailsModule module;

  private final Provider<Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>>> webViewCancellationsProvider;

  private final Provider<Activity> activityProvider;

  public AccommodationDetailsModule_WebViewPageFactory(AccommodationDetailsModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>>> webViewCancellationsProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.webViewCancellationsProvider = webViewCancellationsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<WebViewPageModel, Boolean> get() {
    return webViewPage(module, webViewCancellationsProvider.get(), activityProvider.get());
  }

  public static AccommodationDetailsModule_WebViewPageFactory create(AccommodationDetailsModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>>> webViewCancellationsProvider,
      Provider<Activity> activityProvider) {
    return new AccommodationDetailsModule_WebViewPageFactory(module, webViewCancellationsProvider, activityProvider);
  }

  public static PageWithResult<WebViewPageModel, Boolean> webViewPage(AccommodationDetailsModule instance,
      Function1<? super Activity, ? extends PageWithResult<WebViewPageModel, Boolean>> webViewCancellations, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.webViewPage(webViewCancellations, activity));
  }
}
