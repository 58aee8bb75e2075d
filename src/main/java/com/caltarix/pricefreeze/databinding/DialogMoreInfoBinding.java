/*
 * Gives typed access to the close button and the text views of the dialog_more_info layout.
 * inflate builds the layout and passes the root to bind, which looks up each child by id in turn
 * and builds the binding only when all are found. The first missing id becomes a
 * NullPointerException naming that id.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.pricefreeze.R;

public final class DialogMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabClose;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout flFullTransparencyContainer;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvTitle;

  private DialogMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabClose,
      @NonNull ConstraintLayout flFullTransparencyContainer, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvLink2, @NonNull TextView tvSubtitle2,
      @NonNull TextView tvSubtitle3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fabClose = fabClose;
    this.flFullTransparencyContainer = flFullTransparencyContainer;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvLink2 = tvLink2;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens below
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so the layout's root must be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here, after fab_close was
      // already found.
      ConstraintLayout flFullTransparencyContainer = (ConstraintLayout) rootView;

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_link_2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and flFullTransparencyContainer are the same root object.
      return new DialogMoreInfoBinding((ConstraintLayout) rootView, fabClose,
          flFullTransparencyContainer, tvContent2, tvContent3, tvLink2, tvSubtitle2, tvSubtitle3,
          tvTitle);
    }
    // Example: with tv_link_2 absent, the checks for fab_close, tv_content_2 and tv_content_3
    // pass, and the break leaves id at R.id.tv_link_2, whose resource name goes into the message.
    // tv_subtitle_2 and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
