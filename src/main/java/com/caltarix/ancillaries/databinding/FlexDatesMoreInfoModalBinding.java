/*
 * Binds the flex-dates more-info modal, a ConstraintLayout root with a close FAB, a button, title
 * and description texts, an image and an inner ConstraintLayout. inflate builds the layout
 * detached, attaches it on request, then calls bind. bind resolves the six child views one after
 * another and stops at the first one missing with a NullPointerException naming it.
 * flexDatesMoreInfoDialogContainer is the root cast to its type, so it is the same view getRoot
 * returns.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.ancillaries.R;

public final class FlexDatesMoreInfoModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final Button flexDatesMoreInfoButton;

  @NonNull
  public final TextView flexDatesMoreInfoDescription;

  @NonNull
  public final ConstraintLayout flexDatesMoreInfoDialog;

  @NonNull
  public final ConstraintLayout flexDatesMoreInfoDialogContainer;

  @NonNull
  public final ImageView flexDatesMoreInfoImage;

  @NonNull
  public final TextView flexDatesMoreInfoTitle;

  /**
   * The constructor is private, so instances come only from bind, after every looked-up field has
   * been found non-null.
   */
  private FlexDatesMoreInfoModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose, @NonNull Button flexDatesMoreInfoButton,
      @NonNull TextView flexDatesMoreInfoDescription,
      @NonNull ConstraintLayout flexDatesMoreInfoDialog,
      @NonNull ConstraintLayout flexDatesMoreInfoDialogContainer,
      @NonNull ImageView flexDatesMoreInfoImage, @NonNull TextView flexDatesMoreInfoTitle) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.flexDatesMoreInfoButton = flexDatesMoreInfoButton;
    this.flexDatesMoreInfoDescription = flexDatesMoreInfoDescription;
    this.flexDatesMoreInfoDialog = flexDatesMoreInfoDialog;
    this.flexDatesMoreInfoDialogContainer = flexDatesMoreInfoDialogContainer;
    this.flexDatesMoreInfoImage = flexDatesMoreInfoImage;
    this.flexDatesMoreInfoTitle = flexDatesMoreInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexDatesMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexDatesMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the modal's root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.flex_dates_more_info_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexDatesMoreInfoModalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it,
    // skipping the remaining lookups and the return; only a full pass reaches the constructor.
    missingId: {
      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.flexDatesMoreInfoButton;
      Button flexDatesMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (flexDatesMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.flexDatesMoreInfoDescription;
      TextView flexDatesMoreInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (flexDatesMoreInfoDescription == null) {
        break missingId;
      }

      id = R.id.flexDatesMoreInfoDialog;
      ConstraintLayout flexDatesMoreInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (flexDatesMoreInfoDialog == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so id is left unchanged here and a missing-view
      // report can never name this container.
      ConstraintLayout flexDatesMoreInfoDialogContainer = (ConstraintLayout) rootView;

      id = R.id.flexDatesMoreInfoImage;
      ImageView flexDatesMoreInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (flexDatesMoreInfoImage == null) {
        break missingId;
      }

      id = R.id.flexDatesMoreInfoTitle;
      TextView flexDatesMoreInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (flexDatesMoreInfoTitle == null) {
        break missingId;
      }

      return new FlexDatesMoreInfoModalBinding((ConstraintLayout) rootView, fabClose,
          flexDatesMoreInfoButton, flexDatesMoreInfoDescription, flexDatesMoreInfoDialog,
          flexDatesMoreInfoDialogContainer, flexDatesMoreInfoImage, flexDatesMoreInfoTitle);
    }
    // id holds the first id found missing in lookup order. If fab_close and flexDatesMoreInfoTitle
    // were both absent, only fab_close would be named, since the break happens at the first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
