/*
 * Base ConstraintLayout that injects its subclass SmartBlockCarView while the view is being
 * constructed. Every constructor ends by calling inject(), which gets the component from
 * generatedComponent() through a ViewComponentManager created on first use, casts it to
 * SmartBlockCarView_GeneratedInjector and passes this view in. The injected flag limits that to
 * one pass per instance.
 */
package com.caltarix.vehiclerental.implementation.smartblock.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmartBlockCarView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so repeated inject() calls do nothing.
   */
  private boolean injected;

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public Hilt_SmartBlockCarView(Context context) {
    super(context);
    // Injection happens inside the superclass constructor chain, before the subclass's own field
    // initializers run, so any initializer on an injected field would overwrite the injected
    // value.
    inject();
  }

  public Hilt_SmartBlockCarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_SmartBlockCarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_SmartBlockCarView(Context context, AttributeSet attrs, int defStyleAttr,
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
      injected = true;
      ((SmartBlockCarView_GeneratedInjector) generatedComponent()).injectSmartBlockCarView(UnsafeCasts.<SmartBlockCarView>unsafeCast(this));
    }
  }
}
