/*
 * Binds the description and price texts of the breakdown_details_two_texts layout, whose root is a
 * RelativeLayout. inflate builds the tree, attaching it to a parent only when asked, and hands the
 * root to bind. bind finds both texts by id and throws when either is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BreakdownDetailsTwoTextsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textDescriptionDetailsTwoTexts;

  @NonNull
  public final TextView textPriceDetailsTwoTexts;

  private BreakdownDetailsTwoTextsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textDescriptionDetailsTwoTexts, @NonNull TextView textPriceDetailsTwoTexts) {
    this.rootView = rootView;
    this.textDescriptionDetailsTwoTexts = textDescriptionDetailsTwoTexts;
    this.textPriceDetailsTwoTexts = textPriceDetailsTwoTexts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownDetailsTwoTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a standalone root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownDetailsTwoTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the parent only supplies layout params. The attach is
    // done by hand next, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.breakdown_details_two_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownDetailsTwoTextsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The description text is checked before the price text, and id is set before each lookup. If
    // both are missing, the message names the description's id.
    missingId: {
      id = R.id.text_description_detailsTwoTexts;
      TextView textDescriptionDetailsTwoTexts = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionDetailsTwoTexts == null) {
        break missingId;
      }

      id = R.id.text_price_detailsTwoTexts;
      TextView textPriceDetailsTwoTexts = ViewBindings.findChildViewById(rootView, id);
      if (textPriceDetailsTwoTexts == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BreakdownDetailsTwoTextsBinding((RelativeLayout) rootView,
          textDescriptionDetailsTwoTexts, textPriceDetailsTwoTexts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
