/*
 * Binds the QA-mode layout: a LinearLayout root with a SwitchWidget and three TextViews, found by
 * id in bind and held in final fields. inflate creates the tree detached and can add it to a
 * parent; bind fails with a NullPointerException naming the first id it cannot find, so a built
 * binding always holds all four views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.SwitchWidget;

public final class ActivityQaModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project widget type; its id must resolve to a SwitchWidget or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchWidget addDeviceSwitch;

  @NonNull
  public final TextView qaModeOpenWeb;

  @NonNull
  public final TextView qaModeUuid;

  @NonNull
  public final TextView qaModeUuidTitle;

  private ActivityQaModeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchWidget addDeviceSwitch, @NonNull TextView qaModeOpenWeb,
      @NonNull TextView qaModeUuid, @NonNull TextView qaModeUuidTitle) {
    this.rootView = rootView;
    this.addDeviceSwitch = addDeviceSwitch;
    this.qaModeOpenWeb = qaModeOpenWeb;
    this.qaModeUuid = qaModeUuid;
    this.qaModeUuidTitle = qaModeUuidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; attaching, when asked, is
    // done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qa_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so with both add_device_switch and qa_mode_uuid missing, the
      // reported name is add_device_switch.
      id = R.id.add_device_switch;
      SwitchWidget addDeviceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.qa_mode_open_web;
      TextView qaModeOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (qaModeOpenWeb == null) {
        break missingId;
      }

      id = R.id.qa_mode_uuid;
      TextView qaModeUuid = ViewBindings.findChildViewById(rootView, id);
      if (qaModeUuid == null) {
        break missingId;
      }

      id = R.id.qa_mode_uuid_title;
      TextView qaModeUuidTitle = ViewBindings.findChildViewById(rootView, id);
      if (qaModeUuidTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityQaModeBinding((LinearLayout) rootView, addDeviceSwitch, qaModeOpenWeb,
          qaModeUuid, qaModeUuidTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
