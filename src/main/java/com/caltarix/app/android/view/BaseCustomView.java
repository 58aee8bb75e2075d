package com.caltarix.app.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarix.app.android.extensions.ContextExtensionsKt;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presentation.common.BaseCustomComponentInterface;

/**
 * A custom view of the app. The injector and the localizables are set before the component layout
 * is inflated and initComponent and initOneCMSText run, so both can use them.
 */
public abstract class BaseCustomView extends LinearLayout implements BaseCustomComponentInterface {

  protected AndroidDependencyInjectorBase dependencyInjector;
  protected GetLocalizablesInterface getLocalizablesInteractor;

  public BaseCustomView(Context context) {
    super(context);
    init();
  }

  public BaseCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    if (!isInEditMode()) {
      dependencyInjector = ContextExtensionsKt.getDependencyInjector(getContext());
      getLocalizablesInteractor = dependencyInjector.provideGetLocalizables();
    }
    // A layout id of -1 means the subclass builds its content without inflating a layout.
    if (getComponentLayout() != -1) {
      View.inflate(getContext(), getComponentLayout(), this);
    }
    initComponent();
    initOneCMSText();
  }
}
