/*
 * Wraps a row layout that shows an image beside a text label, and exposes both children as typed
 * fields next to its LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each required child by ID and throws if any is absent. As a result, every
 * instance has all fields set.
 */
package com.caltarix.paymentMethods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.paymentMethods.R;

public final class ViewIdealBankHintItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idealBankListItemImage;

  @NonNull
  public final TextView idealBankListItemText;

  private ViewIdealBankHintItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idealBankListItemImage, @NonNull TextView idealBankListItemText) {
    this.rootView = rootView;
    this.idealBankListItemImage = idealBankListItemImage;
    this.idealBankListItemText = idealBankListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdealBankHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealBankHintItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ideal_bank_hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealBankHintItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID being
    // searched for, so the exception names the first missing child.
    missingId: {
      id = R.id.idealBankListItemImage;
      ImageView idealBankListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListItemImage == null) {
        break missingId;
      }

      id = R.id.idealBankListItemText;
      TextView idealBankListItemText = ViewBindings.findChildViewById(rootView, id);
      if (idealBankListItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ViewIdealBankHintItemBinding((LinearLayout) rootView, idealBankListItemImage,
          idealBankListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
