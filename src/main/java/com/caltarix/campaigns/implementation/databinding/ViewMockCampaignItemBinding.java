/*
 * Wraps the view_mock_campaign_item layout, whose root is a ConstraintLayout, and exposes its
 * button and six text views as typed final fields. Both inflate overloads end in bind, which
 * resolves every child by id once so callers read fields instead of repeating lookups. A binding
 * is built only when all seven children are found; otherwise bind throws before any instance
 * exists.
 */
package com.caltarix.campaigns.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.campaigns.implementation.R;

public final class ViewMockCampaignItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so the ViewBinding contract yields the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btApplyCampaign;

  @NonNull
  public final TextView tvCampaignFinishDate;

  @NonNull
  public final TextView tvCampaignFinishDateLabel;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignNameLabel;

  @NonNull
  public final TextView tvCampaignStartDate;

  @NonNull
  public final TextView tvCampaignStartDateLabel;

  /**
   * Private: instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ViewMockCampaignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btApplyCampaign, @NonNull TextView tvCampaignFinishDate,
      @NonNull TextView tvCampaignFinishDateLabel, @NonNull TextView tvCampaignName,
      @NonNull TextView tvCampaignNameLabel, @NonNull TextView tvCampaignStartDate,
      @NonNull TextView tvCampaignStartDateLabel) {
    this.rootView = rootView;
    this.btApplyCampaign = btApplyCampaign;
    this.tvCampaignFinishDate = tvCampaignFinishDate;
    this.tvCampaignFinishDateLabel = tvCampaignFinishDateLabel;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignNameLabel = tvCampaignNameLabel;
    this.tvCampaignStartDate = tvCampaignStartDate;
    this.tvCampaignStartDateLabel = tvCampaignStartDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item with no parent, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewMockCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMockCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params, but attaching is always left to the
    // addView call below so bind receives the layout root itself. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_mock_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMockCampaignItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id first, so a break out of this labeled block skips the return and
    // leaves id naming the child that was not found; lookups run in the fixed order below, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.btApplyCampaign;
      Button btApplyCampaign = ViewBindings.findChildViewById(rootView, id);
      if (btApplyCampaign == null) {
        break missingId;
      }

      id = R.id.tvCampaignFinishDate;
      TextView tvCampaignFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignFinishDate == null) {
        break missingId;
      }

      id = R.id.tvCampaignFinishDateLabel;
      TextView tvCampaignFinishDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignFinishDateLabel == null) {
        break missingId;
      }

      id = R.id.tvCampaignName;
      TextView tvCampaignName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = R.id.tvCampaignNameLabel;
      TextView tvCampaignNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignNameLabel == null) {
        break missingId;
      }

      id = R.id.tvCampaignStartDate;
      TextView tvCampaignStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStartDate == null) {
        break missingId;
      }

      id = R.id.tvCampaignStartDateLabel;
      TextView tvCampaignStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignStartDateLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewMockCampaignItemBinding((ConstraintLayout) rootView, btApplyCampaign,
          tvCampaignFinishDate, tvCampaignFinishDateLabel, tvCampaignName, tvCampaignNameLabel,
          tvCampaignStartDate, tvCampaignStartDateLabel);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvCampaignName is
    // reported by that entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
