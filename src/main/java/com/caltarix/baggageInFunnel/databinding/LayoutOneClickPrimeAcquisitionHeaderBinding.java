/*
 * Wraps layout_one_click_prime_acquisition_header, whose LinearLayout root also serves as the
 * itemPrimeAcquisitionHeader view, plus one required title TextView. inflate delegates to bind,
 * which checks for the title and throws with its resource name if it is absent.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutOneClickPrimeAcquisitionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns; bind assigns it from the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout itemPrimeAcquisitionHeader;

  @NonNull
  public final TextView tvTitle;

  private LayoutOneClickPrimeAcquisitionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPrimeAcquisitionHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemPrimeAcquisitionHeader = itemPrimeAcquisitionHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClickPrimeAcquisitionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClickPrimeAcquisitionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_one_click_prime_acquisition_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClickPrimeAcquisitionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up by id but cast directly. Before any lookup runs, the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemPrimeAcquisitionHeader = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOneClickPrimeAcquisitionHeaderBinding((LinearLayout) rootView,
          itemPrimeAcquisitionHeader, tvTitle);
    }
    // tvTitle is the only lookup, so whenever this line is reached id holds R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
