package com.caltarix.app.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A custom view with a presenter, created by setPresenter once the view is built.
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
