/*
 * Wraps layout_one_click_prime_repeat_header, whose LinearLayout root is also exposed as
 * itemPrimeRepeatHeader and holds one required logo ImageView. bind looks up the logo and returns
 * the holder, or throws naming the logo's id if it is absent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutOneClickPrimeRepeatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPrimeLogo;

  /**
   * Refers to the same view as rootView; bind takes it from the root, not by id lookup.
   */
  @NonNull
  public final LinearLayout itemPrimeRepeatHeader;

  private LayoutOneClickPrimeRepeatHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPrimeLogo, @NonNull LinearLayout itemPrimeRepeatHeader) {
    this.rootView = rootView;
    this.imageViewPrimeLogo = imageViewPrimeLogo;
    this.itemPrimeRepeatHeader = itemPrimeRepeatHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches by addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_click_prime_repeat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClickPrimeRepeatHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewPrimeLogo;
      ImageView imageViewPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrimeLogo == null) {
        break missingId;
      }

      // The cast comes after the logo lookup, so a missing logo is reported before a wrong root
      // type can cause ClassCastException.
      LinearLayout itemPrimeRepeatHeader = (LinearLayout) rootView;

      return new LayoutOneClickPrimeRepeatHeaderBinding((LinearLayout) rootView, imageViewPrimeLogo,
          itemPrimeRepeatHeader);
    }
    // The logo is the only lookup, so id here always holds R.id.imageViewPrimeLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
