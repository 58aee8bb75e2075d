/*
 * Inflates or wraps the layout of one inbox message row and gives typed access to its seven parts:
 * the expandable body, category-date text, label container and its horizontal scroll, secondary
 * action, new-subject indicator and title. Both inflate overloads end in bind, which looks the
 * seven ids up under the root in a fixed order and throws a NullPointerException naming the first
 * one missing. Only when all seven are found is the root cast to LinearLayout and the binding
 * built, so a wrong root type fails with a ClassCastException after the lookups.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;
import com.caltarix.inbox.presentation.views.ExpandableMessageTextView;

public final class LayoutInboxMessagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableMessageTextView inboxMessagesItemBody;

  @NonNull
  public final TextView inboxMessagesItemCategoryDate;

  /**
   * Looked up by its own id, separately from inboxMessagesItemLabelScroll, so bind fails if either
   * of the two is absent.
   */
  @NonNull
  public final LinearLayout inboxMessagesItemLabelContainer;

  @NonNull
  public final HorizontalScrollView inboxMessagesItemLabelScroll;

  @NonNull
  public final TextView inboxMessagesItemSecondaryAction;

  @NonNull
  public final ImageView inboxMessagesItemSubjectNewIndicator;

  @NonNull
  public final TextView inboxMessagesItemTitle;

  private LayoutInboxMessagesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableMessageTextView inboxMessagesItemBody,
      @NonNull TextView inboxMessagesItemCategoryDate,
      @NonNull LinearLayout inboxMessagesItemLabelContainer,
      @NonNull HorizontalScrollView inboxMessagesItemLabelScroll,
      @NonNull TextView inboxMessagesItemSecondaryAction,
      @NonNull ImageView inboxMessagesItemSubjectNewIndicator,
      @NonNull TextView inboxMessagesItemTitle) {
    this.rootView = rootView;
    this.inboxMessagesItemBody = inboxMessagesItemBody;
    this.inboxMessagesItemCategoryDate = inboxMessagesItemCategoryDate;
    this.inboxMessagesItemLabelContainer = inboxMessagesItemLabelContainer;
    this.inboxMessagesItemLabelScroll = inboxMessagesItemLabelScroll;
    this.inboxMessagesItemSecondaryAction = inboxMessagesItemSecondaryAction;
    this.inboxMessagesItemSubjectNewIndicator = inboxMessagesItemSubjectNewIndicator;
    this.inboxMessagesItemTitle = inboxMessagesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxMessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxMessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies its layout params to the row. The row is
    // added to the parent only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_inbox_messages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxMessagesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.inboxMessagesItemBody;
      // A null result for an absent id breaks out of the labelled block with id still set, for
      // example to R.id.inboxMessagesItemBody when the body is missing. A view of another type
      // under this id fails with a ClassCastException at this assignment.
      ExpandableMessageTextView inboxMessagesItemBody = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemBody == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemCategoryDate;
      TextView inboxMessagesItemCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemCategoryDate == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemLabelContainer;
      LinearLayout inboxMessagesItemLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemLabelContainer == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemLabelScroll;
      HorizontalScrollView inboxMessagesItemLabelScroll = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemLabelScroll == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemSecondaryAction;
      TextView inboxMessagesItemSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemSecondaryAction == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemSubjectNewIndicator;
      ImageView inboxMessagesItemSubjectNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemSubjectNewIndicator == null) {
        break missingId;
      }

      id = R.id.inboxMessagesItemTitle;
      TextView inboxMessagesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxMessagesItemTitle == null) {
        break missingId;
      }

      return new LayoutInboxMessagesItemBinding((LinearLayout) rootView, inboxMessagesItemBody,
          inboxMessagesItemCategoryDate, inboxMessagesItemLabelContainer,
          inboxMessagesItemLabelScroll, inboxMessagesItemSecondaryAction,
          inboxMessagesItemSubjectNewIndicator, inboxMessagesItemTitle);
    }
    // getResourceName turns the failing id back into its resource name, so the message shows a
    // readable name, such as one ending in id/inboxMessagesItemTitle, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
