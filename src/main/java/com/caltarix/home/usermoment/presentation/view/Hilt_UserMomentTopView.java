package com.caltarix.home.usermoment.presentation.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of UserMomentTopView that injects its fields inside every constructor. Those fields are
 * therefore set before the subclass constructor body runs.
 */
public abstract class Hilt_UserMomentTopView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Loads resources for UserMomentTopView from the current {@link Context}
   *
   * @param context  The {@link Context} to  load resources from.
   */
  public Hilt_UserMomentTopView(Context context) {
    super(context);
    // Injection follows the ConstraintLayout constructor in all four variants, because code may
    // use any of them and XML inflation uses the AttributeSet ones.
    inject();
  }

  /**
   * Loads resources for UserMomentTopView from the current {@link Context}
   *
   * @param context  The {@link Context} to  load resources from.
   * @param attrs  A {@link AttributeSet} for attributes from XML.
   */
  public Hilt_UserMomentTopView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /**
   * Loads resources and style attributes for UserMomentTopView from the current {@link Context}
   *
   * @param context  The {@link Context} to  load resources from.
   * @param attrs  A {@link AttributeSet} for attributes from XML.
   * @param defStyleAttr  An attribute in the current theme that references a style resource supplying default values for the view. Can be 0 to not look for defaults.
   */
  public Hilt_UserMomentTopView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Loads resources and style attributes for UserMomentTopView from the current {@link Context}
   *
   * @param context  The {@link Context} to  load resources from.
   * @param attrs  A {@link AttributeSet} for attributes from XML.
   * @param defStyleAttr  An attribute in the current theme that references a style resource supplying default values for the view. Can be 0 to not look for defaults.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for the View.
   */
  @TargetApi(21)
  public Hilt_UserMomentTopView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    // The false flag tells the manager that this view takes no fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first use and reused for the rest of the view's life.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so later calls to inject() do nothing.
    if (!injected) {
      injected = true;
      ((UserMomentTopView_GeneratedInjector) generatedComponent()).injectUserMomentTopView(UnsafeCasts.unsafeCast(this));
    }
  }
}
