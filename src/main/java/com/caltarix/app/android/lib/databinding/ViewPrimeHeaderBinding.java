/*
 * Wraps view_prime_header, a ConstraintLayout holding two Guidelines, a logo ImageView and a title
 * TextView. inflate builds the tree and defers to bind, which pulls out each child by ID, and the
 * constructor stores them in final fields returned alongside the root. The Guidelines are looked
 * up and required like any other child, so a layout that drops one fails to bind even though a
 * Guideline is not drawn.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ViewPrimeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView primeHeaderLogo;

  @NonNull
  public final TextView primeHeaderTitle;

  private ViewPrimeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView primeHeaderLogo, @NonNull TextView primeHeaderTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeHeaderLogo = primeHeaderLogo;
    this.primeHeaderTitle = primeHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns a detached root. Its layout_* attributes are not applied,
    // because there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prime_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The search runs guidelineEnd, guidelineStart, primeHeaderLogo, primeHeaderTitle, with id
      // overwritten before each step. For example, when both guidelines exist but the logo does
      // not, the thrown message names R.id.primeHeaderLogo.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.primeHeaderLogo;
      ImageView primeHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeHeaderLogo == null) {
        break missingId;
      }

      id = R.id.primeHeaderTitle;
      TextView primeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeHeaderTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewPrimeHeaderBinding((ConstraintLayout) rootView, guidelineEnd, guidelineStart,
          primeHeaderLogo, primeHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
