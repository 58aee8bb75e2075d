/*
 * Turns the summary screen's layout resource into one object that holds its root ConstraintLayout
 * and sixteen required child views, so callers reach each view through a final field instead of
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind, and
 * bind can also be called on a tree built elsewhere. bind looks the children up in a fixed order
 * and either returns a fully populated instance or throws, so a returned binding never holds a
 * null view. Instances keep no state beyond these view references.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.caltarix.fasttrack.R;
import com.caltarix.fasttrack.view.FastTrackTermsAndConditionsWidget;

public final class ActivityFastTrackSummaryBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; it is never looked up by id, since bind
   * receives it as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ConstraintLayout buttonContinueContainer;

  @NonNull
  public final ConstraintLayout fastTrackSummaryInfoContainer;

  @NonNull
  public final AppCompatTextView feedbackDeal;

  @NonNull
  public final ImageView feedbackDealIcon;

  @NonNull
  public final LinearLayout llAirportsContainer;

  @NonNull
  public final CardView pillContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FastTrackTermsAndConditionsWidget termsAndConditionsView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityFastTrackSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView background, @NonNull LinearLayout benefits,
      @NonNull MaterialButton buttonContinue, @NonNull ConstraintLayout buttonContinueContainer,
      @NonNull ConstraintLayout fastTrackSummaryInfoContainer,
      @NonNull AppCompatTextView feedbackDeal, @NonNull ImageView feedbackDealIcon,
      @NonNull LinearLayout llAirportsContainer, @NonNull CardView pillContainer,
      @NonNull ScrollView scrollView, @NonNull TextView subtitle,
      @NonNull FastTrackTermsAndConditionsWidget termsAndConditionsView, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.benefits = benefits;
    this.buttonContinue = buttonContinue;
    this.buttonContinueContainer = buttonContinueContainer;
    this.fastTrackSummaryInfoContainer = fastTrackSummaryInfoContainer;
    this.feedbackDeal = feedbackDeal;
    this.feedbackDealIcon = feedbackDealIcon;
    this.llAirportsContainer = llAirportsContainer;
    this.pillContainer = pillContainer;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.termsAndConditionsView = termsAndConditionsView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent, so the root is neither attached anywhere nor given layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityFastTrackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, because with true the inflater
   * would return the parent rather than the layout's own top view. The parent only supplies layout
   * parameters, and attaching is done separately so that root is always the view bind expects.
   */
  @NonNull
  public static ActivityFastTrackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fast_track_summary, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of this layout. The child lookups run in field order, and the cast to
   * ConstraintLayout happens only after all sixteen succeed, so a root of another type fails with
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityFastTrackSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that was not found.
      // For example, if actionTitle is found but appBarLayout is not, id still holds
      // R.id.appBarLayout and the remaining fourteen lookups are skipped.
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.benefits;
      LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonContinueContainer;
      ConstraintLayout buttonContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueContainer == null) {
        break missingId;
      }

      id = R.id.fastTrackSummaryInfoContainer;
      ConstraintLayout fastTrackSummaryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackSummaryInfoContainer == null) {
        break missingId;
      }

      id = R.id.feedbackDeal;
      AppCompatTextView feedbackDeal = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDeal == null) {
        break missingId;
      }

      id = R.id.feedbackDealIcon;
      ImageView feedbackDealIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDealIcon == null) {
        break missingId;
      }

      id = R.id.llAirportsContainer;
      LinearLayout llAirportsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAirportsContainer == null) {
        break missingId;
      }

      id = R.id.pillContainer;
      CardView pillContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsView;
      FastTrackTermsAndConditionsWidget termsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets each field be declared
      // NonNull.
      return new ActivityFastTrackSummaryBinding((ConstraintLayout) rootView, actionTitle,
          appBarLayout, background, benefits, buttonContinue, buttonContinueContainer,
          fastTrackSummaryInfoContainer, feedbackDeal, feedbackDealIcon, llAirportsContainer,
          pillContainer, scrollView, subtitle, termsAndConditionsView, title, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code guarding
    // against a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
