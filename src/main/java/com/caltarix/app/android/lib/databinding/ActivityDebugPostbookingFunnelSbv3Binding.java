/*
 * Binds the activity_debug_postbooking_funnel_sbv3 layout to typed fields: four buttons, a
 * CardView, an ImageView and two TextViews under a ScrollView root. inflate builds the tree and
 * passes its root to bind. bind checks the eight views in a fixed order and constructs the binding
 * only after each has been found. Otherwise it throws a NullPointerException whose message carries
 * the resource name of the first missing view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ActivityDebugPostbookingFunnelSbv3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddContactDetails;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnResultError;

  @NonNull
  public final Button btnResultSuccess;

  @NonNull
  public final CardView cvSB;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView tvSBTitle;

  @NonNull
  public final TextView tvShoppingBasketId;

  private ActivityDebugPostbookingFunnelSbv3Binding(@NonNull ScrollView rootView,
      @NonNull Button btnAddContactDetails, @NonNull Button btnCheckout,
      @NonNull Button btnResultError, @NonNull Button btnResultSuccess, @NonNull CardView cvSB,
      @NonNull ImageView ivReload, @NonNull TextView tvSBTitle,
      @NonNull TextView tvShoppingBasketId) {
    this.rootView = rootView;
    this.btnAddContactDetails = btnAddContactDetails;
    this.btnCheckout = btnCheckout;
    this.btnResultError = btnResultError;
    this.btnResultSuccess = btnResultSuccess;
    this.cvSB = cvSB;
    this.ivReload = ivReload;
    this.tvSBTitle = tvSBTitle;
    this.tvShoppingBasketId = tvShoppingBasketId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugPostbookingFunnelSbv3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugPostbookingFunnelSbv3Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater; the manual addView below keeps the returned
    // root equal to the layout's own root.
    View root = inflater.inflate(R.layout.activity_debug_postbooking_funnel_sbv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugPostbookingFunnelSbv3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting. If btnCheckout and tvSBTitle are both absent, the block
      // breaks at btnCheckout, the second lookup, and tvSBTitle is never checked.
      id = R.id.btnAddContactDetails;
      Button btnAddContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContactDetails == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnResultError;
      Button btnResultError = ViewBindings.findChildViewById(rootView, id);
      if (btnResultError == null) {
        break missingId;
      }

      id = R.id.btnResultSuccess;
      Button btnResultSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnResultSuccess == null) {
        break missingId;
      }

      id = R.id.cvSB;
      CardView cvSB = ViewBindings.findChildViewById(rootView, id);
      if (cvSB == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.tvSBTitle;
      TextView tvSBTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSBTitle == null) {
        break missingId;
      }

      id = R.id.tvShoppingBasketId;
      TextView tvShoppingBasketId = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBasketId == null) {
        break missingId;
      }

      // All eight views exist at this point. The cast requires the layout root to be a ScrollView.
      return new ActivityDebugPostbookingFunnelSbv3Binding((ScrollView) rootView,
          btnAddContactDetails, btnCheckout, btnResultError, btnResultSuccess, cvSB, ivReload,
          tvSBTitle, tvShoppingBasketId);
    }
    // id still holds the value set just before the failing lookup, which is the view named in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
