/*
 * Binds activity_noconnection, whose RelativeLayout root holds one required EmptyViewWidget. The
 * inflate overloads produce the view tree, and bind stores the widget and the root in final
 * fields. Callers then reach the empty view through viewActivityNoconnectionEmptyview rather than
 * through id lookups.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.EmptyViewWidget;

public final class ActivityNoconnectionBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyViewWidget viewActivityNoconnectionEmptyview;

  private ActivityNoconnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewWidget viewActivityNoconnectionEmptyview) {
    this.rootView = rootView;
    this.viewActivityNoconnectionEmptyview = viewActivityNoconnectionEmptyview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which is what
    // bind expects. The root is added to the parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_noconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoconnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views under the root, not the root itself, so the widget
      // must be a descendant.
      id = R.id.view_activity_noconnection_emptyview;
      EmptyViewWidget viewActivityNoconnectionEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityNoconnectionEmptyview == null) {
        break missingId;
      }

      return new ActivityNoconnectionBinding((RelativeLayout) rootView,
          viewActivityNoconnectionEmptyview);
    }
    // This is reached only through the break above, when the widget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
