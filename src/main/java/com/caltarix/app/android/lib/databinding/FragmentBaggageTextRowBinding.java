/*
 * Binds the fragment_baggage_text_row layout: a LinearLayout root with a content TextView and a
 * hint TextView. Both inflate overloads inflate the layout and defer to bind. bind resolves
 * content before hint and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null view.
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

public final class FragmentBaggageTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRowContent;

  @NonNull
  public final TextView txtRowHint;

  private FragmentBaggageTextRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRowContent, @NonNull TextView txtRowHint) {
    this.rootView = rootView;
    this.txtRowContent = txtRowContent;
    this.txtRowHint = txtRowHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaggageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baggage_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaggageTextRowBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.txt_row_content;
      TextView txtRowContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRowContent == null) {
        break missingId;
      }

      // Checked after txt_row_content, so when both views are absent the error names
      // txt_row_content.
      id = R.id.txt_row_hint;
      TextView txtRowHint = ViewBindings.findChildViewById(rootView, id);
      if (txtRowHint == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout fails with ClassCastException
      // only after both children were found.
      return new FragmentBaggageTextRowBinding((LinearLayout) rootView, txtRowContent, txtRowHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
