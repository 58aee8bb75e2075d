package com.caltarix.bookingdetails.di.container;

import android.app.Activity;
import com.caltarix.domain.navigation.AutoPage;
import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingDetailsActivityModule_WebViewPageFactory implements Factory<AutoPage<Map<String, String>>> {
  private final BookingDetailsActivityModule module;

  private final Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> webViewCustomerCareProvider;

  private final Provider<Activity> activityProvider;

  public BookingDetailsActivityModule_WebViewPageFactory(BookingDetailsActivityModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> webViewCustomerCareProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.webViewCustomerCareProvider = webViewCustomerCareProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoPage<Map<String, String>> get() {
    return webViewPage(module, webViewCustomerCareProvider.get(), activityProvider.get());
  }

  public static BookingDetailsActivityModule_WebViewPageFactory create(BookingDetailsActivityModule module,
      Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> webViewCustomerCareProvider,
      Provider<Activity> activityProvider) {
    return new BookingDetailsActivityModule_WebViewPageFactory(module, webViewCustomerCareProvider, activityProvider);
  }

  public static AutoPage<Map<String, String>> webViewPage(BookingDetailsActivityModule instance,
      Function1<? super Activity, ? extends AutoPage<Map<String, String>>> webViewCustomerCare, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.webViewPage((Function1) webViewCustomerCare, activity));
  }
}
