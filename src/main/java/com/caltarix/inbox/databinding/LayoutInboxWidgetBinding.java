/*
 * Wraps the inbox widget layout in an object with typed references to its unread counter, a badge
 * guide view, a badge image and an end guideline. inflate inflates R.layout.layout_inbox_widget
 * and passes the view to bind. bind can also be called directly on a view that is already
 * inflated. bind looks up the four children in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names its resource. The root must be a ConstraintLayout,
 * because getRoot returns it under that type.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;
import com.caltarix.inbox.presentation.views.InboxUnreadCounterView;

public final class LayoutInboxWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InboxUnreadCounterView inboxCounterView;

  /**
   * Typed as a plain View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final View inboxCounterViewBadgeGuide;

  @NonNull
  public final ImageView inboxCounterViewBadgeImage;

  /**
   * A ConstraintLayout Guideline only places constraints and draws nothing. It must still be
   * present, or bind fails.
   */
  @NonNull
  public final Guideline inboxCounterViewEndGuideline;

  private LayoutInboxWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull InboxUnreadCounterView inboxCounterView,
      @NonNull View inboxCounterViewBadgeGuide, @NonNull ImageView inboxCounterViewBadgeImage,
      @NonNull Guideline inboxCounterViewEndGuideline) {
    this.rootView = rootView;
    this.inboxCounterView = inboxCounterView;
    this.inboxCounterViewBadgeGuide = inboxCounterViewBadgeGuide;
    this.inboxCounterViewBadgeImage = inboxCounterViewBadgeImage;
    this.inboxCounterViewEndGuideline = inboxCounterViewEndGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below. If attachToParent is true
    // with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_inbox_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order counter, badge guide, badge image, end guideline. If several views
    // are missing, only the first one in that order is named.
    missingId: {
      id = R.id.inboxCounterView;
      InboxUnreadCounterView inboxCounterView = ViewBindings.findChildViewById(rootView, id);
      if (inboxCounterView == null) {
        break missingId;
      }

      id = R.id.inboxCounterViewBadgeGuide;
      View inboxCounterViewBadgeGuide = ViewBindings.findChildViewById(rootView, id);
      if (inboxCounterViewBadgeGuide == null) {
        break missingId;
      }

      id = R.id.inboxCounterViewBadgeImage;
      ImageView inboxCounterViewBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (inboxCounterViewBadgeImage == null) {
        break missingId;
      }

      id = R.id.inboxCounterViewEndGuideline;
      Guideline inboxCounterViewEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (inboxCounterViewEndGuideline == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout causes a
      // ClassCastException here, even after all children were found.
      return new LayoutInboxWidgetBinding((ConstraintLayout) rootView, inboxCounterView,
          inboxCounterViewBadgeGuide, inboxCounterViewBadgeImage, inboxCounterViewEndGuideline);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
