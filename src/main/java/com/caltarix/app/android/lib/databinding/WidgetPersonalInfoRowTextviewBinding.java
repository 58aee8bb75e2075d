/*
 * Binds a single text row in the personal information form: a title, a text view and the row's
 * LinearLayout. The inflate methods create the layout and hand its root to bind; bind finds both
 * text views and throws a NullPointerException naming the first id it cannot find.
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

public final class WidgetPersonalInfoRowTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private WidgetPersonalInfoRowTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView textView, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPersonalInfoRowTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPersonalInfoRowTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_personal_info_row_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPersonalInfoRowTextviewBinding bind(@NonNull View rootView) {
    // The container field is the root itself, taken by cast rather than searched for, so container
    // and getRoot return the same object; a root that is not a LinearLayout fails here.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Looks up textView first and then title; when both are missing, the message names textView.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetPersonalInfoRowTextviewBinding((LinearLayout) rootView, container, textView,
          title);
    }
    // Reached only after a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
