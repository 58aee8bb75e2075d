/*
 * Base ConstraintLayout that gives SmartBlockCarWidget its dependencies during construction. Each
 * of the four constructors finishes with inject(); that asks lazyComponentManager() for a
 * ViewComponentManager, built on first request and then cached, takes its component, casts it to
 * SmartBlockCarWidget_GeneratedInjector and injects this widget. A boolean guard keeps later calls
 * from injecting again.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmartBlockCarWidget extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public Hilt_SmartBlockCarWidget(Context context) {
    super(context);
    inject();
  }

  public Hilt_SmartBlockCarWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_SmartBlockCarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Delegates to the four-argument View constructor, which exists only from API level 21.
   */
  @TargetApi(21)
  public Hilt_SmartBlockCarWidget(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Hilt view wrapper interface
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Hilt view wrapper method
   */
  public final ViewComponentManager lazyComponentManager() {
    // The first call comes from the constructor through inject(), so any override of
    // createComponentManager() decides the one manager this instance keeps.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Hilt view wrapper method
   */
  public void inject() {
    if (!injected) {
      // Raised before the injector call, so a re-entrant inject() skips it.
      injected = true;
      ((SmartBlockCarWidget_GeneratedInjector) generatedComponent()).injectSmartBlockCarWidget(UnsafeCasts.<SmartBlockCarWidget>unsafeCast(this));
    }
  }
}
