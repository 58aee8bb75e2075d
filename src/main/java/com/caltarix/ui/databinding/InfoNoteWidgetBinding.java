/*
 * Gives typed access to the info note's container, icon and text. inflate places the note's views
 * into a required parent and binds against that parent, so getRoot returns the parent rather than
 * a view from the layout. bind looks up the three children in order and builds the binding only if
 * all are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class InfoNoteWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout infoNoteContainer;

  @NonNull
  public final ImageView infoNoteIcon;

  @NonNull
  public final TextView infoNoteText;

  private InfoNoteWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout infoNoteContainer, @NonNull ImageView infoNoteIcon,
      @NonNull TextView infoNoteText) {
    this.rootView = rootView;
    this.infoNoteContainer = infoNoteContainer;
    this.infoNoteIcon = infoNoteIcon;
    this.infoNoteText = infoNoteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoNoteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views, so bind is run on
    // parent rather than on the inflater's return value.
    inflater.inflate(R.layout.info_note_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoNoteWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id, skipping
    // the constructor call.
    missingId: {
      // Lookup order is container, icon, text, so if both the icon and the text are missing, only
      // the icon is reported.
      id = R.id.infoNoteContainer;
      ConstraintLayout infoNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteContainer == null) {
        break missingId;
      }

      id = R.id.infoNoteIcon;
      ImageView infoNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteIcon == null) {
        break missingId;
      }

      id = R.id.infoNoteText;
      TextView infoNoteText = ViewBindings.findChildViewById(rootView, id);
      if (infoNoteText == null) {
        break missingId;
      }

      return new InfoNoteWidgetBinding(rootView, infoNoteContainer, infoNoteIcon, infoNoteText);
    }
    // Resolves the remaining id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
