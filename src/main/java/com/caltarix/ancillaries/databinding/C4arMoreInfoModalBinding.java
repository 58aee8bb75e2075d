/*
 * Binds the c4ar_more_info_modal layout: a ConstraintLayout root holding a dialog layout with a
 * title, description, image, button and close FloatingActionButton. inflate creates the tree, and
 * bind resolves the views by id in a fixed order, throwing a NullPointerException that names the
 * first missing id. The container field is not looked up but set to the root, so getRoot and
 * c4arMoreInfoDialogContainer return the same object.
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

public final class C4arMoreInfoModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button c4arMoreInfoButton;

  @NonNull
  public final TextView c4arMoreInfoDescription;

  @NonNull
  public final ConstraintLayout c4arMoreInfoDialog;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout c4arMoreInfoDialogContainer;

  @NonNull
  public final ImageView c4arMoreInfoImage;

  @NonNull
  public final TextView c4arMoreInfoTitle;

  /**
   * Found under the layout id fab_close; the field name is its camel-case form.
   */
  @NonNull
  public final FloatingActionButton fabClose;

  private C4arMoreInfoModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button c4arMoreInfoButton, @NonNull TextView c4arMoreInfoDescription,
      @NonNull ConstraintLayout c4arMoreInfoDialog,
      @NonNull ConstraintLayout c4arMoreInfoDialogContainer, @NonNull ImageView c4arMoreInfoImage,
      @NonNull TextView c4arMoreInfoTitle, @NonNull FloatingActionButton fabClose) {
    this.rootView = rootView;
    this.c4arMoreInfoButton = c4arMoreInfoButton;
    this.c4arMoreInfoDescription = c4arMoreInfoDescription;
    this.c4arMoreInfoDialog = c4arMoreInfoDialog;
    this.c4arMoreInfoDialogContainer = c4arMoreInfoDialogContainer;
    this.c4arMoreInfoImage = c4arMoreInfoImage;
    this.c4arMoreInfoTitle = c4arMoreInfoTitle;
    this.fabClose = fabClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static C4arMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C4arMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the root is added to parent, which
    // must then not be null, and bind still receives the root.
    View root = inflater.inflate(R.layout.c4ar_more_info_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C4arMoreInfoModalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from this block leaves id on the view that could not
    // be found.
    missingId: {
      id = R.id.c4arMoreInfoButton;
      Button c4arMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (c4arMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.c4arMoreInfoDescription;
      TextView c4arMoreInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (c4arMoreInfoDescription == null) {
        break missingId;
      }

      id = R.id.c4arMoreInfoDialog;
      ConstraintLayout c4arMoreInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (c4arMoreInfoDialog == null) {
        break missingId;
      }

      // The dialog container is the root view itself
      ConstraintLayout c4arMoreInfoDialogContainer = (ConstraintLayout) rootView;

      // The container step does no lookup or null check, so the id sequence jumps straight from
      // the dialog to the image.
      id = R.id.c4arMoreInfoImage;
      ImageView c4arMoreInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (c4arMoreInfoImage == null) {
        break missingId;
      }

      id = R.id.c4arMoreInfoTitle;
      TextView c4arMoreInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (c4arMoreInfoTitle == null) {
        break missingId;
      }

      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the dialog container; for example,
      // a padding change made through either field affects the same view.
      return new C4arMoreInfoModalBinding((ConstraintLayout) rootView, c4arMoreInfoButton,
          c4arMoreInfoDescription, c4arMoreInfoDialog, c4arMoreInfoDialogContainer,
          c4arMoreInfoImage, c4arMoreInfoTitle, fabClose);
    }
    // If fab_close is the only absent view, every earlier lookup succeeds, id still holds
    // R.id.fab_close, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
