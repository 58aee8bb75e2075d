/*
 * Connects the ancillaries_toolbar layout to typed fields. inflate builds the view tree, and bind
 * looks up six child views by id, failing with a NullPointerException that names the first one
 * absent. The root must be a LinearLayout because bind casts it. Callers keep the binding and
 * reach the views through its public final fields and getRoot.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class AncillariesToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout ancillariesToolBar;

  @NonNull
  public final TextView funnelTitle;

  @NonNull
  public final TextView itineraryInfo;

  @NonNull
  public final LinearLayout itineraryInfoContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private AncillariesToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout ancillariesToolBar, @NonNull TextView funnelTitle,
      @NonNull TextView itineraryInfo, @NonNull LinearLayout itineraryInfoContainer,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.action = action;
    this.ancillariesToolBar = ancillariesToolBar;
    this.funnelTitle = funnelTitle;
    this.itineraryInfo = itineraryInfo;
    this.itineraryInfoContainer = itineraryInfoContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncillariesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncillariesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. Inflating
    // with attach set would return the parent instead of the inflated root that bind needs. parent
    // is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.ancillaries_toolbar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncillariesToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.ancillariesToolBar;
      LinearLayout ancillariesToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ancillariesToolBar == null) {
        break missingId;
      }

      id = R.id.funnelTitle;
      TextView funnelTitle = ViewBindings.findChildViewById(rootView, id);
      if (funnelTitle == null) {
        break missingId;
      }

      id = R.id.itineraryInfo;
      TextView itineraryInfo = ViewBindings.findChildViewById(rootView, id);
      if (itineraryInfo == null) {
        break missingId;
      }

      id = R.id.itineraryInfoContainer;
      LinearLayout itineraryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (itineraryInfoContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new AncillariesToolbarBinding((LinearLayout) rootView, action, ancillariesToolBar,
          funnelTitle, itineraryInfo, itineraryInfoContainer, titleContainer);
    }
    // Reached only through a break; for example, if itineraryInfo is absent, id still holds
    // R.id.itineraryInfo and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
