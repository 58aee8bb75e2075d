/*
 * Abstract LinearLayout base that inflates a layout chosen by the subclass into itself, takes the
 * localization and tracking services from the common domain component, and then calls the subclass
 * hooks initComponent and initOneCMSText. Both constructors run the same init, so a subclass has
 * its layout and services in place before its hooks run.
 */
package com.caltarix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.ui.di.extensions.ContextExtensionsKt;

public abstract class BaseCustomView extends LinearLayout implements BaseCustomComponentInterface {

  protected GetLocalizablesInterface getLocalizablesInteractor;
  protected TrackerController trackerController;

  public BaseCustomView(Context context) {
    super(context);
    init();
  }

  public BaseCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // A layout id of -1 skips inflation and leaves the subclass to build its own children.
    if (getComponentLayout() != -1) {
      View.inflate(getContext(), getComponentLayout(), this);
    }
    // In the layout editor both service fields stay null, so the hooks must cope with that case.
    if (!isInEditMode()) {
      getLocalizablesInteractor = ContextExtensionsKt.commonDomainComponent(getContext()).getLocalizableInterface();
      trackerController = ContextExtensionsKt.commonDomainComponent(getContext()).getTrackerController();
    }
    // The hooks run from the superclass constructor, before the subclass's own field initializers
    // have run.
    initComponent();
    initOneCMSText();
  }
}
