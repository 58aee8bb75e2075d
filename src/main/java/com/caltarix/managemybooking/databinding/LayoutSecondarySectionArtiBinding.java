/*
 * Binds the secondary section layout, inflated directly into a caller-supplied container, to typed
 * references for its header text and the LinearLayout that holds the section's links. inflate adds
 * the layout's views to parent and then binds parent itself, so the parent is the root and both
 * children are found under it.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutSecondarySectionArtiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llSecondaryLinksSection;

  @NonNull
  public final TextView tvHeader;

  private LayoutSecondarySectionArtiBinding(@NonNull View rootView,
      @NonNull LinearLayout llSecondaryLinksSection, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llSecondaryLinksSection = llSecondaryLinksSection;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondarySectionArtiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent at
    // once, which is why no attachToParent flag is offered.
    inflater.inflate(R.layout.layout_secondary_section_arti, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSecondarySectionArtiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.llSecondaryLinksSection;
      LinearLayout llSecondaryLinksSection = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryLinksSection == null) {
        break missingId;
      }

      // If the links container was found but the header is missing, id holds this value when the
      // block is left, so the message names tvHeader.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutSecondarySectionArtiBinding(rootView, llSecondaryLinksSection, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
