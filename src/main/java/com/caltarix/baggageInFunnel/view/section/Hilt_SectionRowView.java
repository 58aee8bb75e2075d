/*
 * Base ConstraintLayout that injects the fields of its SectionRowView subclass during
 * construction. Each constructor calls inject() after super. inject() obtains the component from a
 * lazily created ViewComponentManager, casts it to SectionRowView_GeneratedInjector and passes the
 * view in. The injected flag limits this to one time per instance.
 */
package com.caltarix.baggageInFunnel.view.section;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SectionRowView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * This four-argument constructor relies on the ConstraintLayout constructor that takes
   * defStyleRes, which exists only from API 21.
   */
  @TargetApi(21)
  public Hilt_SectionRowView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    inject();
  }

  public Hilt_SectionRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public Hilt_SectionRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_SectionRowView(Context context) {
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
   * The manager is created on first use without locking and then reused by every later call.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // Later calls skip injection, so fields set once are never overwritten here.
    if (!injected) {
      injected = true;
      ((SectionRowView_GeneratedInjector) generatedComponent()).injectSectionRowView(UnsafeCasts.<SectionRowView>unsafeCast(this));
    }
  }
}
