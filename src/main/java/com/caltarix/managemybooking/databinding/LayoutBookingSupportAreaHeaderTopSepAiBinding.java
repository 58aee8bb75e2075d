/*
 * Binds the views of the layout_booking_support_area_header_top_sep_ai layout, which is inflated
 * directly into a required parent that becomes the binding's root. bind looks up two images, a
 * nested question field and three text views by id in a fixed order. The question field's view is
 * wrapped by SepAiQuestionFieldBinding.bind, so this header exposes that field as its own binding.
 * The first missing view ends binding with an exception naming its resource id.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutBookingSupportAreaHeaderTopSepAiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArtiAvatar;

  @NonNull
  public final ImageView ivPrimeLogo;

  /**
   * A nested binding whose inner views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final SepAiQuestionFieldBinding sepAiQuestionField;

  @NonNull
  public final TextView tvArtiSubtitle;

  @NonNull
  public final TextView tvArtiTitle;

  @NonNull
  public final TextView tvManageBookingPrompt;

  private LayoutBookingSupportAreaHeaderTopSepAiBinding(@NonNull View rootView,
      @NonNull ImageView ivArtiAvatar, @NonNull ImageView ivPrimeLogo,
      @NonNull SepAiQuestionFieldBinding sepAiQuestionField, @NonNull TextView tvArtiSubtitle,
      @NonNull TextView tvArtiTitle, @NonNull TextView tvManageBookingPrompt) {
    this.rootView = rootView;
    this.ivArtiAvatar = ivArtiAvatar;
    this.ivPrimeLogo = ivPrimeLogo;
    this.sepAiQuestionField = sepAiQuestionField;
    this.tvArtiSubtitle = tvArtiSubtitle;
    this.tvArtiTitle = tvArtiTitle;
    this.tvManageBookingPrompt = tvManageBookingPrompt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderTopSepAiBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so bind receives parent and every lookup searches the container the
    // views were added to.
    inflater.inflate(R.layout.layout_booking_support_area_header_top_sep_ai, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderTopSepAiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run from ivArtiAvatar to tvManageBookingPrompt. For example, if tvArtiTitle is
    // missing, the nested binding has already been built but is dropped when the exception is
    // thrown.
    missingId: {
      id = R.id.ivArtiAvatar;
      ImageView ivArtiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivArtiAvatar == null) {
        break missingId;
      }

      id = R.id.ivPrimeLogo;
      ImageView ivPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeLogo == null) {
        break missingId;
      }

      id = R.id.sepAiQuestionField;
      View sepAiQuestionField = ViewBindings.findChildViewById(rootView, id);
      if (sepAiQuestionField == null) {
        break missingId;
      }
      // Runs before the three text lookups, so an exception from the nested bind surfaces before a
      // missing text view would be reported.
      SepAiQuestionFieldBinding binding_sepAiQuestionField = SepAiQuestionFieldBinding.bind(sepAiQuestionField);

      id = R.id.tvArtiSubtitle;
      TextView tvArtiSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiSubtitle == null) {
        break missingId;
      }

      id = R.id.tvArtiTitle;
      TextView tvArtiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtiTitle == null) {
        break missingId;
      }

      id = R.id.tvManageBookingPrompt;
      TextView tvManageBookingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBookingPrompt == null) {
        break missingId;
      }

      return new LayoutBookingSupportAreaHeaderTopSepAiBinding(rootView, ivArtiAvatar, ivPrimeLogo,
          binding_sepAiQuestionField, tvArtiSubtitle, tvArtiTitle, tvManageBookingPrompt);
    }
    // Resolves the last assigned id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
