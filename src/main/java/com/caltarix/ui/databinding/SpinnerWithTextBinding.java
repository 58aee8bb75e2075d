/*
 * Gives typed access to the spinner_with_text layout, a LinearLayout holding a Spinner and a
 * TextView. The inflate overloads build the tree and call bind. Bind resolves both children by id
 * and throws on the first one missing, naming its id.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class SpinnerWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spOptions;

  @NonNull
  public final TextView tvTitle;

  private SpinnerWithTextBinding(@NonNull LinearLayout rootView, @NonNull Spinner spOptions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.spOptions = spOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; when attachToParent is true it must be
   * non-null because it is added afterwards.
   */
  @NonNull
  public static SpinnerWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerWithTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run spOptions first, so if both views are absent the message names spOptions; a
      // view of the wrong class under this id fails with ClassCastException.
      id = R.id.spOptions;
      Spinner spOptions = ViewBindings.findChildViewById(rootView, id);
      if (spOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SpinnerWithTextBinding((LinearLayout) rootView, spOptions, tvTitle);
    }
    // The resource name form makes the message show the id's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
