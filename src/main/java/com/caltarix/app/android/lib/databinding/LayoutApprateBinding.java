/*
 * Binds the apprate layout to typed fields: a LinearLayout with the btnCouldBeBetter and btnLikeIt
 * buttons and a title and subtitle text view. inflate creates it from R.layout.layout_apprate and
 * calls bind. bind resolves the four children by ID and returns a binding, or throws a
 * NullPointerException naming the first one missing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutApprateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCouldBeBetter;

  @NonNull
  public final Button btnLikeIt;

  @NonNull
  public final TextView tvApprateSubtitle;

  @NonNull
  public final TextView tvApprateTitle;

  private LayoutApprateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCouldBeBetter,
      @NonNull Button btnLikeIt, @NonNull TextView tvApprateSubtitle,
      @NonNull TextView tvApprateTitle) {
    this.rootView = rootView;
    this.btnCouldBeBetter = btnCouldBeBetter;
    this.btnLikeIt = btnLikeIt;
    this.tvApprateSubtitle = tvApprateSubtitle;
    this.tvApprateTitle = tvApprateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so the method works on the LinearLayout
    // rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_apprate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run buttons first, then subtitle, then title; id keeps the last attempted one so the
    // message after the block names exactly the view that was absent.
    missingId: {
      id = R.id.btnCouldBeBetter;
      Button btnCouldBeBetter = ViewBindings.findChildViewById(rootView, id);
      if (btnCouldBeBetter == null) {
        break missingId;
      }

      id = R.id.btnLikeIt;
      Button btnLikeIt = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeIt == null) {
        break missingId;
      }

      id = R.id.tv_apprate_subtitle;
      TextView tvApprateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_apprate_title;
      TextView tvApprateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprateTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutApprateBinding((LinearLayout) rootView, btnCouldBeBetter, btnLikeIt,
          tvApprateSubtitle, tvApprateTitle);
    }
    // getResourceName maps the int ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
