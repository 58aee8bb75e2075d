/*
 * Binds the views of the activity_mock_campaigns layout to typed fields, giving code direct access
 * to the labels, the apply button, the start and finish date buttons and text views, and the
 * campaigns RecyclerView. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up each required child by ID and constructs the binding only if all eight are
 * present; otherwise it throws, naming the first missing ID. getRoot returns the ConstraintLayout
 * at the root of that tree.
 */
package com.caltarix.campaigns.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.campaigns.implementation.R;

/** View Binding implementation of {@code R.layout.activity_mock_campaigns}. */
public final class ActivityMockCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableCampaignsLabel;

  @NonNull
  public final Button btApplyCampaign;

  @NonNull
  public final TextView campaignDatesLabel;

  @NonNull
  public final Button finishDateButton;

  @NonNull
  public final TextView finishDateTextView;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final Button startDateButton;

  @NonNull
  public final TextView startDateTextView;

  private ActivityMockCampaignsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableCampaignsLabel, @NonNull Button btApplyCampaign,
      @NonNull TextView campaignDatesLabel, @NonNull Button finishDateButton,
      @NonNull TextView finishDateTextView, @NonNull RecyclerView rvCampaigns,
      @NonNull Button startDateButton, @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.availableCampaignsLabel = availableCampaignsLabel;
    this.btApplyCampaign = btApplyCampaign;
    this.campaignDatesLabel = campaignDatesLabel;
    this.finishDateButton = finishDateButton;
    this.finishDateTextView = finishDateTextView;
    this.rvCampaigns = rvCampaigns;
    this.startDateButton = startDateButton;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, and the root is added by hand afterwards.
    // This keeps bind working on the inflated root, not on the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.activity_mock_campaigns, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockCampaignsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.availableCampaignsLabel;
      TextView availableCampaignsLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableCampaignsLabel == null) {
        break missingId;
      }

      id = R.id.btApplyCampaign;
      Button btApplyCampaign = ViewBindings.findChildViewById(rootView, id);
      if (btApplyCampaign == null) {
        break missingId;
      }

      id = R.id.campaignDatesLabel;
      TextView campaignDatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignDatesLabel == null) {
        break missingId;
      }

      id = R.id.finishDateButton;
      Button finishDateButton = ViewBindings.findChildViewById(rootView, id);
      if (finishDateButton == null) {
        break missingId;
      }

      id = R.id.finishDateTextView;
      TextView finishDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishDateTextView == null) {
        break missingId;
      }

      id = R.id.rvCampaigns;
      RecyclerView rvCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.startDateButton;
      Button startDateButton = ViewBindings.findChildViewById(rootView, id);
      if (startDateButton == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The lookups run in the order listed, so if
      // several views are missing the exception reports the earliest one.
      return new ActivityMockCampaignsBinding((ConstraintLayout) rootView, availableCampaignsLabel,
          btApplyCampaign, campaignDatesLabel, finishDateButton, finishDateTextView, rvCampaigns,
          startDateButton, startDateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
