package com.caltarix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A BaseCustomView driven by a presenter. The presenter is created once, after the component's
 * views exist, through {@link #setPresenter()}; edit mode gets none.
 */
public abstract class BaseCustomWidget<P> extends BaseCustomView {

  protected P presenter;

  public BaseCustomWidget(Context context) {
    super(context);
    initPresenter();
  }

  public BaseCustomWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPresenter();
  }

  private void initPresenter() {
    if (!isInEditMode()) {
      presenter = setPresenter();
    }
  }

  public abstract P setPresenter();
}
