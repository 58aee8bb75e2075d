/*
 * Base ConstraintLayout for PrimeReferralWidgetImpl that fills the subclass's fields through Hilt
 * as soon as the view is constructed. Each of the four constructors calls super first and then
 * inject. inject asks the component manager for the view's component, casts it to
 * PrimeReferralWidgetImpl_GeneratedInjector and passes this view to it.
 * getOrCreateComponentManager creates the component manager on first use and reuses it after that.
 */
package com.caltarix.implementation.widgets.referralwidget.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A Hilt view that injects using field injection.
 */
public abstract class Hilt_PrimeReferralWidgetImpl extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so the fields are set at most once, even if inject is called again later.
   */
  private boolean injected;

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public Hilt_PrimeReferralWidgetImpl(Context context) {
    super(context);
    inject();
  }

  public Hilt_PrimeReferralWidgetImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_PrimeReferralWidgetImpl(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_PrimeReferralWidgetImpl(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  // Lazily creates the component manager on first use.
  public final ViewComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call to inject during injection
      // does nothing.
      injected = true;
      ((PrimeReferralWidgetImpl_GeneratedInjector) generatedComponent()).injectPrimeReferralWidgetImpl(UnsafeCasts.<PrimeReferralWidgetImpl>unsafeCast(this));
    }
  }
}
