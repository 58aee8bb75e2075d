/*
 * Keeps direct references to the three text views of the price_freeze_summary_help layout. Both
 * inflate overloads build the tree from that layout, may attach it to a parent, and hand the root
 * to bind. bind finds each child by id in a fixed order and throws as soon as one is absent, so an
 * instance exists only when every view was found.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezeSummaryHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNeedHelp;

  @NonNull
  public final TextView descriptionNeedHelp;

  @NonNull
  public final TextView labelNeedHelp;

  private PriceFreezeSummaryHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonNeedHelp, @NonNull TextView descriptionNeedHelp,
      @NonNull TextView labelNeedHelp) {
    this.rootView = rootView;
    this.buttonNeedHelp = buttonNeedHelp;
    this.descriptionNeedHelp = descriptionNeedHelp;
    this.labelNeedHelp = labelNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeSummaryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeSummaryHelpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done just after, and a null parent with attachToParent set throws
    // from addView.
    View root = inflater.inflate(R.layout.price_freeze_summary_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeSummaryHelpBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id still set to the id that failed. For
    // example, an absent labelNeedHelp leaves id as R.id.labelNeedHelp for the message built
    // below.
    missingId: {
      id = R.id.buttonNeedHelp;
      TextView buttonNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeedHelp == null) {
        break missingId;
      }

      id = R.id.descriptionNeedHelp;
      TextView descriptionNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNeedHelp == null) {
        break missingId;
      }

      id = R.id.labelNeedHelp;
      TextView labelNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (labelNeedHelp == null) {
        break missingId;
      }

      return new PriceFreezeSummaryHelpBinding((ConstraintLayout) rootView, buttonNeedHelp,
          descriptionNeedHelp, labelNeedHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
