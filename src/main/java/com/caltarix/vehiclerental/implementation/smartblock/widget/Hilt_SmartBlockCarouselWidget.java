/*
 * Base ConstraintLayout that supplies SmartBlockCarouselWidget with its dependencies as it is
 * built. Whichever constructor runs, it calls inject() last; inject() fetches the component from a
 * ViewComponentManager that lazyComponentManager() creates once and caches, casts it to
 * SmartBlockCarouselWidget_GeneratedInjector and hands over this instance, while the injected flag
 * prevents a second pass.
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

public abstract class Hilt_SmartBlockCarouselWidget extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Stays true for the life of the view once set, so inject() runs the injector at most once per
   * instance.
   */
  private boolean injected;

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public Hilt_SmartBlockCarouselWidget(Context context) {
    super(context);
    inject();
  }

  public Hilt_SmartBlockCarouselWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_SmartBlockCarouselWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  public Hilt_SmartBlockCarouselWidget(Context context, AttributeSet attrs, int defStyleAttr,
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
    // Passes this view and false to the ViewComponentManager constructor; lazyComponentManager()
    // calls this only while its cached field is null.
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
      ((SmartBlockCarouselWidget_GeneratedInjector) generatedComponent()).injectSmartBlockCarouselWidget(UnsafeCasts.<SmartBlockCarouselWidget>unsafeCast(this));
    }
  }
}
