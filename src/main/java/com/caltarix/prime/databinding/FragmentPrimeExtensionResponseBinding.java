/*
 * Turns the fragment_prime_extension_response layout into one immutable holder of typed view
 * references. inflate builds the view tree from that layout and hands the root to bind. bind finds
 * a button, a text view and two image views under the root and stores them with the root itself.
 * The root must be a ConstraintLayout and all four child views must be present, or bind throws
 * instead of returning a partial binding.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeExtensionResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primeExtensionResponseButton;

  @NonNull
  public final ImageView primeExtensionResponseIcon;

  @NonNull
  public final TextView primeExtensionResponseText;

  @NonNull
  public final ImageView primeLogo;

  private FragmentPrimeExtensionResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primeExtensionResponseButton, @NonNull ImageView primeExtensionResponseIcon,
      @NonNull TextView primeExtensionResponseText, @NonNull ImageView primeLogo) {
    this.rootView = rootView;
    this.primeExtensionResponseButton = primeExtensionResponseButton;
    this.primeExtensionResponseIcon = primeExtensionResponseIcon;
    this.primeExtensionResponseText = primeExtensionResponseText;
    this.primeLogo = primeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so callers can attach or display the
    // whole inflated tree through it.
    return rootView;
  }

  @NonNull
  public static FragmentPrimeExtensionResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeExtensionResponseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout params are generated from it, but always with attach set to
    // false, so the result is the layout's own root and not the parent. Attaching happens below
    // with addView, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_prime_extension_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeExtensionResponseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.primeExtensionResponseButton;
      Button primeExtensionResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (primeExtensionResponseButton == null) {
        break missingId;
      }

      id = R.id.primeExtensionResponseIcon;
      ImageView primeExtensionResponseIcon = ViewBindings.findChildViewById(rootView, id);
      if (primeExtensionResponseIcon == null) {
        break missingId;
      }

      id = R.id.primeExtensionResponseText;
      TextView primeExtensionResponseText = ViewBindings.findChildViewById(rootView, id);
      if (primeExtensionResponseText == null) {
        break missingId;
      }

      id = R.id.primeLogo;
      ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeLogo == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException, after all four lookups have succeeded.
      return new FragmentPrimeExtensionResponseBinding((ConstraintLayout) rootView,
          primeExtensionResponseButton, primeExtensionResponseIcon, primeExtensionResponseText,
          primeLogo);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // primeExtensionResponseIcon is absent, id equals R.id.primeExtensionResponseIcon and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
