/*
 * Binds the fare-plus benefit item layout, a ConstraintLayout root with an image and two text
 * views, to typed fields. inflate() creates the view tree detached, attaches it to the parent only
 * on request, and delegates to bind(). bind() resolves the three children by ID in order and
 * either constructs the binding or throws a NullPointerException carrying the resource name of the
 * first missing one.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fareplus.R;

public final class ItemFarePlusBenefitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView superFlexFarePlusBenefitImage;

  @NonNull
  public final TextView superFlexFarePlusBenefitSubtitle;

  @NonNull
  public final TextView superFlexFarePlusBenefitText;

  /**
   * Private so that instances come only from bind(), whose checks guarantee that every child field
   * is non-null.
   */
  private ItemFarePlusBenefitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView superFlexFarePlusBenefitImage,
      @NonNull TextView superFlexFarePlusBenefitSubtitle,
      @NonNull TextView superFlexFarePlusBenefitText) {
    this.rootView = rootView;
    this.superFlexFarePlusBenefitImage = superFlexFarePlusBenefitImage;
    this.superFlexFarePlusBenefitSubtitle = superFlexFarePlusBenefitSubtitle;
    this.superFlexFarePlusBenefitText = superFlexFarePlusBenefitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarePlusBenefitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, which leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarePlusBenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root, which bind()
    // needs. Attachment, when requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fare_plus_benefit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarePlusBenefitViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    missingId: {
      // The image is searched first, then the subtitle, then the text, so if the image and
      // subtitle are both absent, the error names only the image ID.
      id = R.id.superFlexFarePlusBenefitImage;
      ImageView superFlexFarePlusBenefitImage = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusBenefitImage == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusBenefitSubtitle;
      TextView superFlexFarePlusBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusBenefitSubtitle == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusBenefitText;
      TextView superFlexFarePlusBenefitText = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusBenefitText == null) {
        break missingId;
      }

      return new ItemFarePlusBenefitViewBinding((ConstraintLayout) rootView,
          superFlexFarePlusBenefitImage, superFlexFarePlusBenefitSubtitle,
          superFlexFarePlusBenefitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
