/*
 * Binds home_user_moment_bottom_view_enriched_info_template, whose root is itself a TextView with
 * nothing to look up. bind casts the root to TextView and stores that one object in both rootView
 * and bottomViewInfo, so getRoot() and bottomViewInfo are the same view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class HomeUserMomentBottomViewEnrichedInfoTemplateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bottomViewInfo;

  private HomeUserMomentBottomViewEnrichedInfoTemplateBinding(@NonNull TextView rootView,
      @NonNull TextView bottomViewInfo) {
    this.rootView = rootView;
    this.bottomViewInfo = bottomViewInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUserMomentBottomViewEnrichedInfoTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserMomentBottomViewEnrichedInfoTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_user_moment_bottom_view_enriched_info_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserMomentBottomViewEnrichedInfoTemplateBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would go on into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; this binding has no missing-id
    // message.
    TextView bottomViewInfo = (TextView) rootView;

    return new HomeUserMomentBottomViewEnrichedInfoTemplateBinding((TextView) rootView,
        bottomViewInfo);
  }
}
