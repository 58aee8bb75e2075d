/*
 * Binds a buyer-info confirmation layout rooted at a LinearLayout and exposes a title TextView and
 * three ConfirmationInfoItem2Texts children. inflate inflates
 * layout_container_confirmation_buyerinfo and passes its root to bind. bind resolves the four
 * children by id in a fixed order and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationInfoItem2Texts;

public final class LayoutContainerConfirmationBuyerinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyerTitle;

  /**
   * Non-null by construction, like every public field here, because bind throws before
   * construction if this lookup fails.
   */
  @NonNull
  public final ConfirmationInfoItem2Texts wdgtConfirmationBuyerInfoodigeoerNameAndTitle;

  @NonNull
  public final ConfirmationInfoItem2Texts wdgtConfirmationMail;

  @NonNull
  public final ConfirmationInfoItem2Texts wdgtConfirmationSelectedPaymentMethod;

  private LayoutContainerConfirmationBuyerinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyerTitle,
      @NonNull ConfirmationInfoItem2Texts wdgtConfirmationBuyerInfoodigeoerNameAndTitle,
      @NonNull ConfirmationInfoItem2Texts wdgtConfirmationMail,
      @NonNull ConfirmationInfoItem2Texts wdgtConfirmationSelectedPaymentMethod) {
    this.rootView = rootView;
    this.tvBuyerTitle = tvBuyerTitle;
    this.wdgtConfirmationBuyerInfoodigeoerNameAndTitle = wdgtConfirmationBuyerInfoodigeoerNameAndTitle;
    this.wdgtConfirmationMail = wdgtConfirmationMail;
    this.wdgtConfirmationSelectedPaymentMethod = wdgtConfirmationSelectedPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerConfirmationBuyerinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerConfirmationBuyerinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind casts. When
    // attachToParent is true, the root is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_container_confirmation_buyerinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerConfirmationBuyerinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // tvBuyerTitle is checked first, so if both it and a later child are absent, only
      // tvBuyerTitle is named in the exception.
      id = R.id.tvBuyerTitle;
      TextView tvBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.wdgtConfirmationBuyerInfoodigeoerNameAndTitle;
      ConfirmationInfoItem2Texts wdgtConfirmationBuyerInfoodigeoerNameAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConfirmationBuyerInfoodigeoerNameAndTitle == null) {
        break missingId;
      }

      id = R.id.wdgtConfirmationMail;
      ConfirmationInfoItem2Texts wdgtConfirmationMail = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConfirmationMail == null) {
        break missingId;
      }

      id = R.id.wdgtConfirmationSelectedPaymentMethod;
      ConfirmationInfoItem2Texts wdgtConfirmationSelectedPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConfirmationSelectedPaymentMethod == null) {
        break missingId;
      }

      // Every constructor argument has passed its null check above; the cast is the last point
      // where binding can fail.
      return new LayoutContainerConfirmationBuyerinfoBinding((LinearLayout) rootView, tvBuyerTitle,
          wdgtConfirmationBuyerInfoodigeoerNameAndTitle, wdgtConfirmationMail,
          wdgtConfirmationSelectedPaymentMethod);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
