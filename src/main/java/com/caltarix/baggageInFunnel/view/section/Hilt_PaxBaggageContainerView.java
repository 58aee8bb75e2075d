/*
 * Base LinearLayout that injects the fields of its PaxBaggageContainerView subclass as soon as the
 * view is constructed. Every constructor calls inject() right after super. inject() looks up the
 * component through a lazily created ViewComponentManager and casts it to
 * PaxBaggageContainerView_GeneratedInjector. The injected flag turns later calls into no-ops.
 */
package com.caltarix.baggageInFunnel.view.section;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaxBaggageContainerView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * This four-argument constructor relies on the LinearLayout constructor that takes defStyleRes,
   * which exists only from API 21.
   */
  @TargetApi(21)
  public Hilt_PaxBaggageContainerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  public Hilt_PaxBaggageContainerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public Hilt_PaxBaggageContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_PaxBaggageContainerView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * Lazy creation here is unsynchronized: the first caller creates the manager and later calls
   * reuse it.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // Guards against a second injection when a constructor chain or a caller invokes inject()
    // again.
    if (!injected) {
      injected = true;
      ((PaxBaggageContainerView_GeneratedInjector) generatedComponent()).injectPaxBaggageContainerView(UnsafeCasts.<PaxBaggageContainerView>unsafeCast(this));
    }
  }
}
