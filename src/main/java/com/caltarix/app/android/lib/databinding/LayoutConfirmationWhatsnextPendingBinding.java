/*
 * Binds layout_confirmation_whatsnext_pending: a LinearLayout root holding a container
 * LinearLayout, a title TextView, a ConfirmationInfoItem2Texts, a ContactPhoneInfoWidget and one
 * ConfirmationInfoItem. Callers inflate through either overload or pass an existing view to bind,
 * which resolves the five children by id in field order. The lookups return the app's widget types
 * directly, so callers use those widgets' own methods through the fields without casting.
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
import com.caltarix.app.android.lib.ui.widgets.ContactPhoneInfoWidget;

public final class LayoutConfirmationWhatsnextPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWhatNextContainer;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final ConfirmationInfoItem2Texts wdgtConfirmationMail;

  @NonNull
  public final ContactPhoneInfoWidget wdgtContactPhoneInfo;

  @NonNull
  public final ConfirmationInfoItem wdgtInfoRowOne;

  private LayoutConfirmationWhatsnextPendingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWhatNextContainer, @NonNull TextView tvConfirmationTitle,
      @NonNull ConfirmationInfoItem2Texts wdgtConfirmationMail,
      @NonNull ContactPhoneInfoWidget wdgtContactPhoneInfo,
      @NonNull ConfirmationInfoItem wdgtInfoRowOne) {
    this.rootView = rootView;
    this.llWhatNextContainer = llWhatNextContainer;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.wdgtConfirmationMail = wdgtConfirmationMail;
    this.wdgtContactPhoneInfo = wdgtContactPhoneInfo;
    this.wdgtInfoRowOne = wdgtInfoRowOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationWhatsnextPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationWhatsnextPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return this layout's root, which bind casts to
    // LinearLayout. When attachToParent is true the root is then added to parent, so parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_confirmation_whatsnext_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationWhatsnextPendingBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the error path, with id naming that lookup. If the
    // title and container exist but the mail widget does not, the exception names
    // wdgtConfirmationMail.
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
      // The generic lookup returns the requested widget type, so a view under this id that is not
      // a ConfirmationInfoItem2Texts throws ClassCastException here instead of breaking out.
      ConfirmationInfoItem2Texts wdgtConfirmationMail = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConfirmationMail == null) {
        break missingId;
      }

      id = R.id.wdgtContactPhoneInfo;
      ContactPhoneInfoWidget wdgtContactPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (wdgtContactPhoneInfo == null) {
        break missingId;
      }

      id = R.id.wdgtInfoRowOne;
      ConfirmationInfoItem wdgtInfoRowOne = ViewBindings.findChildViewById(rootView, id);
      if (wdgtInfoRowOne == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null, which is what lets every
      // field keep its NonNull contract.
      return new LayoutConfirmationWhatsnextPendingBinding((LinearLayout) rootView,
          llWhatNextContainer, tvConfirmationTitle, wdgtConfirmationMail, wdgtContactPhoneInfo,
          wdgtInfoRowOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
