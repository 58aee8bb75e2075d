/*
 * Base LinearLayout for the promo code widget that injects its dependencies through Hilt as soon
 * as its four-argument constructor runs. The component manager is created lazily on first use and
 * then reused. The injected flag makes inject() run only once, so later calls do not inject again.
 */
package com.obrenex.flightcheckout.impl.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PromoCodeWidgetView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  /**
   * Restricted to API 21, where the four-argument View constructor that takes defStyleRes exists.
   */
  @TargetApi(21)
  public Hilt_PromoCodeWidgetView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PromoCodeWidgetView_GeneratedInjector) generatedComponent()).injectPromoCodeWidgetView(UnsafeCasts.unsafeCast(this));
    }
  }
}
