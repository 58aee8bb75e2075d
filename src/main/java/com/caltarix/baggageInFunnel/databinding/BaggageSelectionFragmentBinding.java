/*
 * Holds typed references to the views of the baggage selection fragment layout so callers reach
 * them without their own id lookups. A caller gets an instance from an inflate overload, which
 * inflates R.layout.baggage_selection_fragment and hands the root to bind, or calls bind directly
 * on a view it already inflated. bind resolves each required child by id in a fixed order, binds
 * the included button row through BaggageSelectionFragmentButtonsBinding, and throws on the first
 * id it cannot find. Every reference is final and set once in the constructor.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.baggageInFunnel.R;

public final class BaggageSelectionFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bagsConstraintLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardMessageBox;

  /**
   * Holds a binding for the included button row rather than a plain view, so its cancelButton and
   * confirmButton are reached through this field.
   */
  @NonNull
  public final BaggageSelectionFragmentButtonsBinding frameLayoutButtonContainer;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout linearPrimeHeader;

  @NonNull
  public final View linearPrimeMessageFiller;

  @NonNull
  public final TextView primeHeaderContent;

  @NonNull
  public final TextView primeHeaderTitle;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private BaggageSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bagsConstraintLayout, @NonNull Barrier barrier,
      @NonNull MaterialCardView cardMessageBox,
      @NonNull BaggageSelectionFragmentButtonsBinding frameLayoutButtonContainer,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull LinearLayout linearPrimeHeader,
      @NonNull View linearPrimeMessageFiller, @NonNull TextView primeHeaderContent,
      @NonNull TextView primeHeaderTitle, @NonNull LinearLayout rootLinear,
      @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bagsConstraintLayout = bagsConstraintLayout;
    this.barrier = barrier;
    this.cardMessageBox = cardMessageBox;
    this.frameLayoutButtonContainer = frameLayoutButtonContainer;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.linearPrimeHeader = linearPrimeHeader;
    this.linearPrimeMessageFiller = linearPrimeMessageFiller;
    this.primeHeaderContent = primeHeaderContent;
    this.primeHeaderTitle = primeHeaderTitle;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params from parent while
   * the inflater returns the root itself rather than parent; addView then attaches it. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static BaggageSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baggage_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in declaration order and returns a binding only when
   * all are present; otherwise it throws a NullPointerException naming the first missing id.
   */
  @NonNull
  public static BaggageSelectionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the view that was not found. For example, if both headerIcon and tvTitle are
    // absent, the search stops at headerIcon and only that id is reported.
    missingId: {
      id = R.id.bagsConstraintLayout;
      ConstraintLayout bagsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bagsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardMessageBox;
      MaterialCardView cardMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageBox == null) {
        break missingId;
      }

      id = R.id.frameLayoutButtonContainer;
      View frameLayoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutButtonContainer == null) {
        break missingId;
      }
      // Binding the included row here means a missing cancelButton or confirmButton inside it
      // throws from the nested bind before headerIcon and the later ids are checked.
      BaggageSelectionFragmentButtonsBinding binding_frameLayoutButtonContainer = BaggageSelectionFragmentButtonsBinding.bind(frameLayoutButtonContainer);

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.linearPrimeHeader;
      LinearLayout linearPrimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearPrimeHeader == null) {
        break missingId;
      }

      id = R.id.linearPrimeMessageFiller;
      View linearPrimeMessageFiller = ViewBindings.findChildViewById(rootView, id);
      if (linearPrimeMessageFiller == null) {
        break missingId;
      }

      id = R.id.primeHeaderContent;
      TextView primeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (primeHeaderContent == null) {
        break missingId;
      }

      id = R.id.primeHeaderTitle;
      TextView primeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rootLinear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaggageSelectionFragmentBinding((LinearLayout) rootView, bagsConstraintLayout,
          barrier, cardMessageBox, binding_frameLayoutButtonContainer, headerIcon, headerSubtitle,
          headerTitle, linearPrimeHeader, linearPrimeMessageFiller, primeHeaderContent,
          primeHeaderTitle, rootLinear, scrollView, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTitle is reported as
    // com.caltarix.baggageInFunnel:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
