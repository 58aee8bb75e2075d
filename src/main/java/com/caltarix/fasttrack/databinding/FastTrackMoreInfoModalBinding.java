/*
 * Wraps one inflated modal layout and gives typed references to its call-to-action button, close
 * button, divider, title and two steps of bullet, title and subtitle text, so callers read fields
 * instead of searching the tree. Both inflate methods build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find. The
 * finished instance holds every reference as a final, non-null field. The root layout is stored
 * twice, as rootView and as modalContainer, so both point at the same ConstraintLayout.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltarix.fasttrack.R;

public final class FastTrackMoreInfoModalBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires; the same
   * object is also held in modalContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ConstraintLayout modal;

  /**
   * Never searched for in bind: it is the root itself, and the child lookup there only looks below
   * the root, so it is taken from the root by a cast.
   */
  @NonNull
  public final ConstraintLayout modalContainer;

  @NonNull
  public final View pbdSectionDivider;

  @NonNull
  public final TextView tvStep1BulletPoint;

  @NonNull
  public final TextView tvStep1Subtitle;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2BulletPoint;

  @NonNull
  public final TextView tvStep2Subtitle;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvTitle;

  private FastTrackMoreInfoModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull FloatingActionButton fabClose,
      @NonNull ConstraintLayout modal, @NonNull ConstraintLayout modalContainer,
      @NonNull View pbdSectionDivider, @NonNull TextView tvStep1BulletPoint,
      @NonNull TextView tvStep1Subtitle, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2BulletPoint, @NonNull TextView tvStep2Subtitle,
      @NonNull TextView tvStep2Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.fabClose = fabClose;
    this.modal = modal;
    this.modalContainer = modalContainer;
    this.pbdSectionDivider = pbdSectionDivider;
    this.tvStep1BulletPoint = tvStep1BulletPoint;
    this.tvStep1Subtitle = tvStep1Subtitle;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2BulletPoint = tvStep2BulletPoint;
    this.tvStep2Subtitle = tvStep2Subtitle;
    this.tvStep2Title = tvStep2Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackMoreInfoModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params that suit that parent, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.fast_track_more_info_modal, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackMoreInfoModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. For example, if tvStep1Title is absent, id holds R.id.tvStep1Title at the break and
    // the message names it. Later views are never looked up, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.btnCta;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. If the view found is of another class, the assignment throws ClassCastException.
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.fab_close;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.modal;
      ConstraintLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the constructor call
      // below repeats the same cast.
      ConstraintLayout modalContainer = (ConstraintLayout) rootView;

      id = R.id.pbdSectionDivider;
      View pbdSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (pbdSectionDivider == null) {
        break missingId;
      }

      id = R.id.tvStep1BulletPoint;
      TextView tvStep1BulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1BulletPoint == null) {
        break missingId;
      }

      id = R.id.tvStep1Subtitle;
      TextView tvStep1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Subtitle == null) {
        break missingId;
      }

      id = R.id.tvStep1Title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tvStep2BulletPoint;
      TextView tvStep2BulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2BulletPoint == null) {
        break missingId;
      }

      id = R.id.tvStep2Subtitle;
      TextView tvStep2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Subtitle == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the new instance is null.
      return new FastTrackMoreInfoModalBinding((ConstraintLayout) rootView, btnCta, fabClose,
          modal, modalContainer, pbdSectionDivider, tvStep1BulletPoint, tvStep1Subtitle,
          tvStep1Title, tvStep2BulletPoint, tvStep2Subtitle, tvStep2Title, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
