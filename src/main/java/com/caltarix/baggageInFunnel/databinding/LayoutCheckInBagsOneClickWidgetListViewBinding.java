/*
 * Wraps the layout_check_in_bags_one_click_widget_list_view layout and holds typed references to
 * its LinearLayout root and four required children (an icon, a container, a RecyclerView and a
 * title), so callers need no findViewById calls. Both inflate overloads end in bind. bind looks up
 * every child by id and either builds the holder or throws, naming the first view it could not
 * find. Each field is set once in the constructor, and only bind calls the constructor.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutCheckInBagsOneClickWidgetListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMoreOptionsIcon;

  @NonNull
  public final LinearLayout linearLayoutMoreOptionsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewMoreOptionsTitle;

  private LayoutCheckInBagsOneClickWidgetListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMoreOptionsIcon,
      @NonNull LinearLayout linearLayoutMoreOptionsContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewMoreOptionsTitle) {
    this.rootView = rootView;
    this.imageViewMoreOptionsIcon = imageViewMoreOptionsIcon;
    this.linearLayoutMoreOptionsContainer = linearLayoutMoreOptionsContainer;
    this.recyclerView = recyclerView;
    this.textViewMoreOptionsTitle = textViewMoreOptionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static LayoutCheckInBagsOneClickWidgetListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckInBagsOneClickWidgetListViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so a given parent only supplies layout params. The
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_check_in_bags_one_click_widget_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckInBagsOneClickWidgetListViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below. The block
    // returns only when all four children are found.
    missingId: {
      id = R.id.imageViewMoreOptionsIcon;
      ImageView imageViewMoreOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreOptionsIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutMoreOptionsContainer;
      LinearLayout linearLayoutMoreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMoreOptionsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewMoreOptionsTitle;
      TextView textViewMoreOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreOptionsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutCheckInBagsOneClickWidgetListViewBinding((LinearLayout) rootView,
          imageViewMoreOptionsIcon, linearLayoutMoreOptionsContainer, recyclerView,
          textViewMoreOptionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
