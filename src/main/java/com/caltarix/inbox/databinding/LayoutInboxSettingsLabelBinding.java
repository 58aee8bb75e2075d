/*
 * Wraps the inbox settings label layout in an object with typed references to its label text, its
 * container and its unread counter. Callers get one either from inflate, which inflates
 * R.layout.layout_inbox_settings_label and hands the result to bind, or from bind on a view that
 * is already inflated. bind finds each required child by id and throws a NullPointerException
 * naming the first id it cannot find. getRoot returns the same FrameLayout that is exposed as
 * inboxSettingsContainer.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;
import com.caltarix.inbox.presentation.views.InboxUnreadCounterView;

public final class LayoutInboxSettingsLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView inboxLabel;

  /**
   * This is the root view itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout inboxSettingsContainer;

  @NonNull
  public final InboxUnreadCounterView inboxSettingsCounter;

  private LayoutInboxSettingsLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView inboxLabel, @NonNull FrameLayout inboxSettingsContainer,
      @NonNull InboxUnreadCounterView inboxSettingsCounter) {
    this.rootView = rootView;
    this.inboxLabel = inboxLabel;
    this.inboxSettingsContainer = inboxSettingsContainer;
    this.inboxSettingsCounter = inboxSettingsCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxSettingsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is not attached to anything and its root layout params are not
    // matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxSettingsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the explicit addView below attaches it. parent
    // is still passed so the root gets layout params for that container type. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_inbox_settings_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxSettingsLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, which
    // leads to the throw. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.inbox_label;
      TextView inboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (inboxLabel == null) {
        break missingId;
      }

      // The container is the root, so it needs no lookup. The cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout inboxSettingsContainer = (FrameLayout) rootView;

      id = R.id.inboxSettingsCounter;
      InboxUnreadCounterView inboxSettingsCounter = ViewBindings.findChildViewById(rootView, id);
      if (inboxSettingsCounter == null) {
        break missingId;
      }

      return new LayoutInboxSettingsLabelBinding((FrameLayout) rootView, inboxLabel,
          inboxSettingsContainer, inboxSettingsCounter);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
