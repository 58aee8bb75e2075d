/*
 * Keeps direct references to the timeline view and the title text view of the
 * price_freeze_summary_timeline layout. The inflate overloads create the tree and may attach it to
 * a parent before calling bind, which looks up timeline first and then the title, throwing on the
 * first one that cannot be found.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;
import com.caltarix.pricefreeze.common.view.VerticalTimelineView;

public final class PriceFreezeSummaryTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalTimelineView timeline;

  @NonNull
  public final TextView tvHowItWorksTitle;

  private PriceFreezeSummaryTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTimelineView timeline, @NonNull TextView tvHowItWorksTitle) {
    this.rootView = rootView;
    this.timeline = timeline;
    this.tvHowItWorksTitle = tvHowItWorksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeSummaryTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeSummaryTimelineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so root stays the inflated layout root. The
    // one-argument overload passes a null parent, so the root gets no layout params from a
    // container.
    View root = inflater.inflate(R.layout.price_freeze_summary_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeSummaryTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timeline;
      VerticalTimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tvHowItWorksTitle;
      TextView tvHowItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorksTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the layout root to be
      // a ConstraintLayout.
      return new PriceFreezeSummaryTimelineBinding((ConstraintLayout) rootView, timeline,
          tvHowItWorksTitle);
    }
    // id holds the last id tried, which is the missing one, so the exception names it by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
