/*
 * Binds the widget_frequent_flyer_code layout: a CardView root holding a RelativeLayout, two
 * ImageViews and two TextViews. inflate builds the tree and hands its root to bind, which looks up
 * the five children by id in a fixed order and builds the binding only when all are present. A
 * missing child stops the lookups at that point and raises an exception naming its id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetFrequentFlyerCodeBinding implements ViewBinding {
  /**
   * The CardView root; cardViewFFC is a separate RelativeLayout found among the root's children,
   * not this view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardViewFFC;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewFFCAirline;

  @NonNull
  public final TextView textViewFFCairline;

  @NonNull
  public final TextView textViewFFCcode;

  private WidgetFrequentFlyerCodeBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardViewFFC, @NonNull ImageView imageViewEdit,
      @NonNull ImageView imageViewFFCAirline, @NonNull TextView textViewFFCairline,
      @NonNull TextView textViewFFCcode) {
    this.rootView = rootView;
    this.cardViewFFC = cardViewFFC;
    this.imageViewEdit = imageViewEdit;
    this.imageViewFFCAirline = imageViewFFCAirline;
    this.textViewFFCairline = textViewFFCairline;
    this.textViewFFCcode = textViewFFCcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFrequentFlyerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFrequentFlyerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_frequent_flyer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFrequentFlyerCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception below can name whichever view was
      // found missing first.
      id = R.id.cardViewFFC;
      RelativeLayout cardViewFFC = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFFC == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewFFCAirline;
      ImageView imageViewFFCAirline = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFFCAirline == null) {
        break missingId;
      }

      id = R.id.textViewFFCairline;
      TextView textViewFFCairline = ViewBindings.findChildViewById(rootView, id);
      if (textViewFFCairline == null) {
        break missingId;
      }

      id = R.id.textViewFFCcode;
      TextView textViewFFCcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewFFCcode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new WidgetFrequentFlyerCodeBinding((CardView) rootView, cardViewFFC, imageViewEdit,
          imageViewFFCAirline, textViewFFCairline, textViewFFCcode);
    }
    // Reached only after a break; getResourceName gives the id in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
