package com.caltarix.bookingdetails.di.container;

import android.app.Activity;
import com.caltarix.common.PageModel;
import com.caltarix.domain.navigation.PageWithResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BookingDetailsActivityModule_ManageMyBookingPageFactory implements Factory<PageWithResult<PageModel, Boolean>> {
  private final BookingDetailsActivityModule module;

  private final Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> manageMyBookingPageProvider;

  private final Provider<Activity> activityProvider;

  public BookingDetailsActivityModule_ManageMyBookingPageFactory(BookingDetailsActivityModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> manageMyBookingPageProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.manageMyBookingPageProvider = manageMyBookingPageProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PageWithResult<PageModel, Boolean> get() {
    return manageMyBookingPage(module, manageMyBookingPageProvider.get(), activityProvider.get());
  }

  public static BookingDetailsActivityModule_ManageMyBookingPageFactory create(BookingDetailsActivityModule module,
      Provider<Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>>> manageMyBookingPageProvider,
      Provider<Activity> activityProvider) {
    return new BookingDetailsActivityModule_ManageMyBookingPageFactory(module, manageMyBookingPageProvider, activityProvider);
  }

  public static PageWithResult<PageModel, Boolean> manageMyBookingPage(BookingDetailsActivityModule instance,
      Function1<? super Activity, ? extends PageWithResult<PageModel, Boolean>> manageMyBookingPage, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.manageMyBookingPage((Function1) manageMyBookingPage, activity));
  }
}
