/*
 * Gives typed access to the views of the flight support-area layout, inflated from
 * R.layout.activity_booking_support_area_flight or bound to an existing tree. bind checks seven
 * required ids in a fixed order and stops at the first missing one. One of those ids is handed to
 * LayoutBookingSupportAreaHeaderBottomImageBinding.bind, so the headerBottom field holds a nested
 * binding rather than a view. The root is stored twice, as the private root behind getRoot and as
 * the public rootView field.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;
import com.caltarix.managemybooking.view.contactus.ContactUsView;
import com.caltarix.ui.view.MultiListenersNestedScrollView;
import com.caltarix.ui.widgets.actionsgrid.ActionsGridWidget;

public final class ActivityBookingSupportAreaFlightBinding implements ViewBinding {
  /**
   * bind passes the same FrameLayout to both this field and rootView, so getRoot() and rootView
   * always refer to one object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ActionsGridWidget actionsGridWidget;

  @NonNull
  public final ContactUsView contactUsView;

  @NonNull
  public final FrameLayout faqContainer;

  /**
   * Holds a binding object for the section under R.id.headerBottom; the section's own views are
   * reached through that class, not through this one.
   */
  @NonNull
  public final LayoutBookingSupportAreaHeaderBottomImageBinding headerBottom;

  @NonNull
  public final FrameLayout headerTopContainer;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MultiListenersNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBookingSupportAreaFlightBinding(@NonNull FrameLayout root,
      @NonNull ActionsGridWidget actionsGridWidget, @NonNull ContactUsView contactUsView,
      @NonNull FrameLayout faqContainer,
      @NonNull LayoutBookingSupportAreaHeaderBottomImageBinding headerBottom,
      @NonNull FrameLayout headerTopContainer, @NonNull FrameLayout rootView,
      @NonNull MultiListenersNestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.actionsGridWidget = actionsGridWidget;
    this.contactUsView = contactUsView;
    this.faqContainer = faqContainer;
    this.headerBottom = headerBottom;
    this.headerTopContainer = headerTopContainer;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBookingSupportAreaFlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSupportAreaFlightBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand when asked, so bind always
    // receives the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_booking_support_area_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSupportAreaFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionsGridWidget;
      ActionsGridWidget actionsGridWidget = ViewBindings.findChildViewById(rootView, id);
      if (actionsGridWidget == null) {
        break missingId;
      }

      id = R.id.contactUsView;
      ContactUsView contactUsView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsView == null) {
        break missingId;
      }

      id = R.id.faqContainer;
      FrameLayout faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = R.id.headerBottom;
      // Fetched as a plain View because the whole subtree is handed to the nested binding. The
      // null check runs first, so a missing section is reported under this id.
      View headerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerBottom == null) {
        break missingId;
      }
      // The nested bind runs between the headerBottom and headerTopContainer checks, so its own
      // lookups happen in the middle of this sequence.
      LayoutBookingSupportAreaHeaderBottomImageBinding binding_headerBottom = LayoutBookingSupportAreaHeaderBottomImageBinding.bind(headerBottom);

      id = R.id.headerTopContainer;
      FrameLayout headerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTopContainer == null) {
        break missingId;
      }

      // The cast happens before scrollView and toolbar are checked. A root that is not a
      // FrameLayout therefore throws ClassCastException here, even if later views are also
      // missing.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.scrollView;
      MultiListenersNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root goes in twice, cast once here and once as rootView_, which is why both fields
      // hold the same object.
      return new ActivityBookingSupportAreaFlightBinding((FrameLayout) rootView, actionsGridWidget,
          contactUsView, faqContainer, binding_headerBottom, headerTopContainer, rootView_,
          scrollView, toolbar);
    }
    // Names the first missing id. For example, a layout lacking contactUsView produces a message
    // ending in a name of the form package:id/contactUsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
