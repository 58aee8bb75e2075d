/*
 * Binds a contact-us block whose views are inflated straight into the parent given to inflate, so
 * that parent becomes the binding's root. bind then finds the contact and title text views under
 * it by id. It fails with the resource name of the first missing id.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutPrimeContactUsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvTitle;

  private LayoutPrimeContactUsBinding(@NonNull View rootView, @NonNull TextView tvContactUs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContactUs = tvContactUs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrimeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always attached to parent; a null parent would
    // leave nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views are found by searching parent
    // rather than a returned root.
    inflater.inflate(R.layout.layout_prime_contact_us, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrimeContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tvContactUs is checked before tvTitle, so when both are missing the error names
      // tvContactUs.
      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No root cast is needed, because rootView is stored as given; bind therefore also accepts
      // any view that already holds these two children.
      return new LayoutPrimeContactUsBinding(rootView, tvContactUs, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
