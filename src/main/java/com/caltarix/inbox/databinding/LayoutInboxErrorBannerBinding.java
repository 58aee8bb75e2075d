/*
 * Inflates or wraps the inbox error banner layout, a LinearLayout holding an action text and a
 * message text. bind looks up the action first and then the message, and throws a
 * NullPointerException naming the first id it cannot find. Only when both exist is the root cast
 * and the binding built.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;

public final class LayoutInboxErrorBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inboxParentErrorAction;

  @NonNull
  public final TextView inboxParentErrorMessage;

  private LayoutInboxErrorBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inboxParentErrorAction, @NonNull TextView inboxParentErrorMessage) {
    this.rootView = rootView;
    this.inboxParentErrorAction = inboxParentErrorAction;
    this.inboxParentErrorMessage = inboxParentErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params, and it is added to only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxErrorBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camel case, so
      // inbox_parent_error_action fills inboxParentErrorAction.
      id = R.id.inbox_parent_error_action;
      TextView inboxParentErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (inboxParentErrorAction == null) {
        break missingId;
      }

      id = R.id.inbox_parent_error_message;
      TextView inboxParentErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (inboxParentErrorMessage == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws a ClassCastException
      // only after both children have been found.
      return new LayoutInboxErrorBannerBinding((LinearLayout) rootView, inboxParentErrorAction,
          inboxParentErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
