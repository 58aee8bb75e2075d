/*
 * Gives typed access to the views of one inflated layout resource so callers avoid repeated id
 * lookups. The inflate methods build the view tree, optionally add it to a parent, and pass it to
 * bind. bind checks that every required child id is present before calling the private
 * constructor. The root LinearLayout also serves as alertVinMoreInfo, so that field and getRoot
 * hold the same object; all fields are set once, in the constructor.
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

public final class LayoutVinMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertVinMoreInfo;

  @NonNull
  public final LinearLayout btnGotIt;

  @NonNull
  public final TextView moreInfoContent;

  @NonNull
  public final TextView titleBtnGotIt;

  private LayoutVinMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertVinMoreInfo, @NonNull LinearLayout btnGotIt,
      @NonNull TextView moreInfoContent, @NonNull TextView titleBtnGotIt) {
    this.rootView = rootView;
    this.alertVinMoreInfo = alertVinMoreInfo;
    this.btnGotIt = btnGotIt;
    this.moreInfoContent = moreInfoContent;
    this.titleBtnGotIt = titleBtnGotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVinMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVinMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, while a non-null
    // parent still supplies layout params; attachment is done by hand below.
    View root = inflater.inflate(R.layout.layout_vin_more_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVinMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root is the view itself, so it needs no lookup; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout alertVinMoreInfo = (LinearLayout) rootView;

      id = R.id.btn_got_it;
      LinearLayout btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.more_info_content;
      TextView moreInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoContent == null) {
        break missingId;
      }

      id = R.id.title_btn_got_it;
      TextView titleBtnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (titleBtnGotIt == null) {
        break missingId;
      }

      return new LayoutVinMoreInfoBinding((LinearLayout) rootView, alertVinMoreInfo, btnGotIt,
          moreInfoContent, titleBtnGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
