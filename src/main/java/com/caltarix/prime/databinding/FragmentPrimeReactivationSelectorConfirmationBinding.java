/*
 * Binds the fragment_prime_reactivation_selector_confirmation layout, whose root is a ScrollView.
 * Its fields give typed access to two guidelines, a button, an image and two text views. Both
 * inflate overloads pass the inflated root to bind, which can also be called on a root built
 * elsewhere. bind looks up each child by ID in a fixed order and throws on the first one absent.
 * Otherwise it builds the binding, so every field of a returned object is non-null.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationSelectorConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up under R.id.guideline_left, not under an ID spelled like this field; the same holds
   * for guidelineRight with guideline_right.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button reactivationConfirmationCta;

  @NonNull
  public final ImageView reactivationConfirmationImage;

  @NonNull
  public final TextView reactivationConfirmationSubtitle;

  @NonNull
  public final TextView reactivationConfirmationTitle;

  /**
   * Private, so only bind can create instances, after every child has been found.
   */
  private FragmentPrimeReactivationSelectorConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Button reactivationConfirmationCta,
      @NonNull ImageView reactivationConfirmationImage,
      @NonNull TextView reactivationConfirmationSubtitle,
      @NonNull TextView reactivationConfirmationTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.reactivationConfirmationCta = reactivationConfirmationCta;
    this.reactivationConfirmationImage = reactivationConfirmationImage;
    this.reactivationConfirmationSubtitle = reactivationConfirmationSubtitle;
    this.reactivationConfirmationTitle = reactivationConfirmationTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attach
    // stays false so the view is added below only on request. A true attachToParent with a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_prime_reactivation_selector_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeReactivationSelectorConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its ID.
    int id;
    // The guidelines are checked first and the title last. Because id is set before each lookup,
    // the break reports only the earliest missing child.
    missingId: {
      // Error messages use this resource name, so a missing left guideline is reported as
      // package:id/guideline_left, not by the field name.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.reactivationConfirmationCta;
      Button reactivationConfirmationCta = ViewBindings.findChildViewById(rootView, id);
      if (reactivationConfirmationCta == null) {
        break missingId;
      }

      id = R.id.reactivationConfirmationImage;
      // The lookup's generic result is cast to ImageView here, so a view of another class at this
      // ID throws a ClassCastException.
      ImageView reactivationConfirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (reactivationConfirmationImage == null) {
        break missingId;
      }

      id = R.id.reactivationConfirmationSubtitle;
      TextView reactivationConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.reactivationConfirmationTitle;
      TextView reactivationConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactivationConfirmationTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, so a root of another class passes every lookup
      // and then fails.
      return new FragmentPrimeReactivationSelectorConfirmationBinding((ScrollView) rootView,
          guidelineLeft, guidelineRight, reactivationConfirmationCta, reactivationConfirmationImage,
          reactivationConfirmationSubtitle, reactivationConfirmationTitle);
    }
    // Reached only through a break, with id holding the ID that was not found; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
