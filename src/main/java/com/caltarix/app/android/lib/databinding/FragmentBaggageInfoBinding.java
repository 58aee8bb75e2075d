/*
 * Binds the fragment_baggage_info layout, a LinearLayout root with a CustomTextView header. The
 * lytBaggageOptions field is the root itself, cast rather than looked up, so it and getRoot return
 * the same LinearLayout. Only the header is resolved by id in bind, which throws if it is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class FragmentBaggageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytBaggageOptions;

  @NonNull
  public final CustomTextView txtHeader;

  private FragmentBaggageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytBaggageOptions, @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.lytBaggageOptions = lytBaggageOptions;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaggageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_baggage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaggageInfoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      // Set before any id is assigned, since findChildViewById does not search the root itself; a
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout lytBaggageOptions = (LinearLayout) rootView;

      id = R.id.txt_header;
      CustomTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new FragmentBaggageInfoBinding((LinearLayout) rootView, lytBaggageOptions, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
