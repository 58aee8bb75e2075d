/*
 * Builds a NativeChatDateFormatter on demand from two providers, one for a TimeProvider and one
 * for a CrashlyticsController. The providers are stored at construction, but get() reads each of
 * them only when it is called. It then hands both values to newInstance, which calls the
 * formatter's constructor, so every get() returns a new formatter.
 */
package com.caltarix.chatbot.nativechat.ui.main.formatter;

import com.caltarix.chatbot.nativechat.data.time.TimeProvider;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeChatDateFormatter_Factory implements Factory<NativeChatDateFormatter> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public NativeChatDateFormatter_Factory(Provider<TimeProvider> timeProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.timeProvider = timeProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  /**
   * Reads the time source first and the crash reporter second, in the constructor's parameter
   * order.
   */
  @Override
  public NativeChatDateFormatter get() {
    return newInstance(timeProvider.get(), crashlyticsControllerProvider.get());
  }

  public static NativeChatDateFormatter_Factory create(Provider<TimeProvider> timeProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new NativeChatDateFormatter_Factory(timeProvider, crashlyticsControllerProvider);
  }

  public static NativeChatDateFormatter newInstance(TimeProvider timeProvider,
      CrashlyticsController crashlyticsController) {
    return new NativeChatDateFormatter(timeProvider, crashlyticsController);
  }
}
