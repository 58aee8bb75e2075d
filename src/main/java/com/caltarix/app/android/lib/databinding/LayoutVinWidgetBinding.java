/*
 * Holds typed references to the views of one layout resource, built either by inflating it or by
 * binding an existing tree. The inflate overloads create the tree and delegate to bind, which
 * looks up four child ids in a fixed order and stops at the first one absent. The root
 * LinearLayout is stored twice, as rootView and as vinWidget, so both name the same object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutVinWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vinContent;

  @NonNull
  public final TextView vinMoreInfo;

  @NonNull
  public final TextView vinTitle;

  @NonNull
  public final LinearLayout vinWidget;

  @NonNull
  public final LinearLayout vinWidgetInside;

  private LayoutVinWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView vinContent,
      @NonNull TextView vinMoreInfo, @NonNull TextView vinTitle, @NonNull LinearLayout vinWidget,
      @NonNull LinearLayout vinWidgetInside) {
    this.rootView = rootView;
    this.vinContent = vinContent;
    this.vinMoreInfo = vinMoreInfo;
    this.vinTitle = vinTitle;
    this.vinWidget = vinWidget;
    this.vinWidgetInside = vinWidgetInside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVinWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with false the inflater returns the new root,
    // which the next lines attach when asked.
    View root = inflater.inflate(R.layout.layout_vin_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVinWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. For
    // example, if vin_title and vin_widget_inside are both absent, the block exits at vin_title
    // and the message names that id alone.
    missingId: {
      id = R.id.vin_content;
      TextView vinContent = ViewBindings.findChildViewById(rootView, id);
      if (vinContent == null) {
        break missingId;
      }

      id = R.id.vin_more_info;
      TextView vinMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (vinMoreInfo == null) {
        break missingId;
      }

      id = R.id.vin_title;
      TextView vinTitle = ViewBindings.findChildViewById(rootView, id);
      if (vinTitle == null) {
        break missingId;
      }

      // vinWidget is the root itself, so it needs no lookup and cannot be the missing id.
      LinearLayout vinWidget = (LinearLayout) rootView;

      id = R.id.vin_widget_inside;
      LinearLayout vinWidgetInside = ViewBindings.findChildViewById(rootView, id);
      if (vinWidgetInside == null) {
        break missingId;
      }

      return new LayoutVinWidgetBinding((LinearLayout) rootView, vinContent, vinMoreInfo, vinTitle,
          vinWidget, vinWidgetInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
