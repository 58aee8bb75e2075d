/*
 * Binds layout_confirmation_whatsnext_success, a LinearLayout root with a container LinearLayout,
 * a title TextView, a ConfirmationInfoItem2Texts and two ConfirmationInfoItem rows. The inflate
 * overloads inflate the layout, optionally attach it, and hand the root to bind. bind resolves the
 * five children by id, container first and second info row last, and either builds the binding or
 * throws naming the first id it could not find.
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
import com.caltarix.app.android.lib.ui.widgets.ConfirmationInfoItem;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationInfoItem2Texts;

public final class LayoutConfirmationWhatsnextSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWhatNextContainer;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final ConfirmationInfoItem2Texts wdgtConfirmationMail;

  @NonNull
  public final ConfirmationInfoItem wdgtInfoRowOne;

  @NonNull
  public final ConfirmationInfoItem wdgtInfoRowTwo;

  private LayoutConfirmationWhatsnextSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWhatNextContainer, @NonNull TextView tvConfirmationTitle,
      @NonNull ConfirmationInfoItem2Texts wdgtConfirmationMail,
      @NonNull ConfirmationInfoItem wdgtInfoRowOne, @NonNull ConfirmationInfoItem wdgtInfoRowTwo) {
    this.rootView = rootView;
    this.llWhatNextContainer = llWhatNextContainer;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.wdgtConfirmationMail = wdgtConfirmationMail;
    this.wdgtInfoRowOne = wdgtInfoRowOne;
    this.wdgtInfoRowTwo = wdgtInfoRowTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationWhatsnextSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationWhatsnextSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root rather than parent. The
    // explicit addView then attaches it, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_confirmation_whatsnext_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationWhatsnextSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block always names the
    // lookup that broke out, e.g. wdgtInfoRowTwo when only the last row is absent.
    missingId: {
      id = R.id.llWhatNextContainer;
      LinearLayout llWhatNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWhatNextContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.wdgtConfirmationMail;
      ConfirmationInfoItem2Texts wdgtConfirmationMail = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConfirmationMail == null) {
        break missingId;
      }

      id = R.id.wdgtInfoRowOne;
      ConfirmationInfoItem wdgtInfoRowOne = ViewBindings.findChildViewById(rootView, id);
      if (wdgtInfoRowOne == null) {
        break missingId;
      }

      id = R.id.wdgtInfoRowTwo;
      // Both rows share the ConfirmationInfoItem type and differ only by id, so swapping the ids
      // in the layout swaps which field holds which row without any error.
      ConfirmationInfoItem wdgtInfoRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (wdgtInfoRowTwo == null) {
        break missingId;
      }

      return new LayoutConfirmationWhatsnextSuccessBinding((LinearLayout) rootView,
          llWhatNextContainer, tvConfirmationTitle, wdgtConfirmationMail, wdgtInfoRowOne,
          wdgtInfoRowTwo);
    }
    // Resolves the numeric id to its resource name, so the message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
