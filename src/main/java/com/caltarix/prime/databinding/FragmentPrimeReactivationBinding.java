/*
 * Binds the fragment_prime_reactivation layout, whose root is a LinearLayout, to an object that
 * exposes its twelve child views as typed final fields. Both inflate overloads end in bind, and
 * bind can also wrap a root inflated elsewhere. bind checks every child before it builds the
 * object, so no field of a returned binding is null, and it throws on the first ID it cannot find.
 * No field aliases the root; every field except rootView comes from a lookup beneath it.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only when the constructor call is built. A root of another class
   * therefore passes all twelve lookups and fails at that final cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineButtonLeft;

  @NonNull
  public final Guideline guidelineButtonRight;

  @NonNull
  public final Guideline guidelineContentLeft;

  @NonNull
  public final Guideline guidelineContentRight;

  @NonNull
  public final RecyclerView primeReactivationCardList;

  /**
   * A ConstraintLayout Group is itself a view in the hierarchy with its own ID, so the same child
   * lookup finds it as it finds the visible views.
   */
  @NonNull
  public final Group primeReactivationContentGroup;

  /**
   * Typed as plain View, so the lookup accepts a view of any class at this ID;
   * primeReactivationRecyclerBackground works the same way.
   */
  @NonNull
  public final View primeReactivationHeaderBackground;

  @NonNull
  public final TextView primeReactivationHeaderTitle;

  @NonNull
  public final Button primeReactivationPrimaryCta;

  @NonNull
  public final ProgressBar primeReactivationProgressBar;

  @NonNull
  public final View primeReactivationRecyclerBackground;

  @NonNull
  public final TextView primeReactivationSecondaryCta;

  /**
   * Reachable only from bind, once all twelve lookups have passed; it copies the references as
   * given.
   */
  private FragmentPrimeReactivationBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineButtonLeft, @NonNull Guideline guidelineButtonRight,
      @NonNull Guideline guidelineContentLeft, @NonNull Guideline guidelineContentRight,
      @NonNull RecyclerView primeReactivationCardList,
      @NonNull Group primeReactivationContentGroup, @NonNull View primeReactivationHeaderBackground,
      @NonNull TextView primeReactivationHeaderTitle, @NonNull Button primeReactivationPrimaryCta,
      @NonNull ProgressBar primeReactivationProgressBar,
      @NonNull View primeReactivationRecyclerBackground,
      @NonNull TextView primeReactivationSecondaryCta) {
    this.rootView = rootView;
    this.guidelineButtonLeft = guidelineButtonLeft;
    this.guidelineButtonRight = guidelineButtonRight;
    this.guidelineContentLeft = guidelineContentLeft;
    this.guidelineContentRight = guidelineContentRight;
    this.primeReactivationCardList = primeReactivationCardList;
    this.primeReactivationContentGroup = primeReactivationContentGroup;
    this.primeReactivationHeaderBackground = primeReactivationHeaderBackground;
    this.primeReactivationHeaderTitle = primeReactivationHeaderTitle;
    this.primeReactivationPrimaryCta = primeReactivationPrimaryCta;
    this.primeReactivationProgressBar = primeReactivationProgressBar;
    this.primeReactivationRecyclerBackground = primeReactivationRecyclerBackground;
    this.primeReactivationSecondaryCta = primeReactivationSecondaryCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeReactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root carries no container layout parameters until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeReactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout parameters; attaching is done separately
    // below. A true attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_prime_reactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeReactivationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its ID.
    int id;
    // Lookups run in the order below, and id is updated before each one, so the break reports the
    // first missing ID even when later views are also absent.
    missingId: {
      id = R.id.guidelineButtonLeft;
      Guideline guidelineButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonLeft == null) {
        break missingId;
      }

      id = R.id.guidelineButtonRight;
      Guideline guidelineButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonRight == null) {
        break missingId;
      }

      id = R.id.guidelineContentLeft;
      Guideline guidelineContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContentLeft == null) {
        break missingId;
      }

      id = R.id.guidelineContentRight;
      Guideline guidelineContentRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContentRight == null) {
        break missingId;
      }

      id = R.id.primeReactivationCardList;
      // bind only stores the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView primeReactivationCardList = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationCardList == null) {
        break missingId;
      }

      id = R.id.primeReactivationContentGroup;
      Group primeReactivationContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationContentGroup == null) {
        break missingId;
      }

      id = R.id.primeReactivationHeaderBackground;
      View primeReactivationHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationHeaderBackground == null) {
        break missingId;
      }

      id = R.id.primeReactivationHeaderTitle;
      TextView primeReactivationHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationHeaderTitle == null) {
        break missingId;
      }

      id = R.id.primeReactivationPrimaryCta;
      Button primeReactivationPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationPrimaryCta == null) {
        break missingId;
      }

      id = R.id.primeReactivationProgressBar;
      // A view found under this ID but of another class throws a ClassCastException at this
      // assignment, because the lookup's generic result is cast here.
      ProgressBar primeReactivationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationProgressBar == null) {
        break missingId;
      }

      id = R.id.primeReactivationRecyclerBackground;
      View primeReactivationRecyclerBackground = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationRecyclerBackground == null) {
        break missingId;
      }

      id = R.id.primeReactivationSecondaryCta;
      TextView primeReactivationSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationSecondaryCta == null) {
        break missingId;
      }

      // This is the first point at which the root's class is checked.
      return new FragmentPrimeReactivationBinding((LinearLayout) rootView, guidelineButtonLeft,
          guidelineButtonRight, guidelineContentLeft, guidelineContentRight,
          primeReactivationCardList, primeReactivationContentGroup,
          primeReactivationHeaderBackground, primeReactivationHeaderTitle,
          primeReactivationPrimaryCta, primeReactivationProgressBar,
          primeReactivationRecyclerBackground, primeReactivationSecondaryCta);
    }
    // Reached only through a break. For a missing left button guideline the message becomes
    // Missing required view with ID: package:id/guidelineButtonLeft, using the resource name
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
