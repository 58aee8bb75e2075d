/*
 * Exposes the voucher widget's eleven views as typed fields: a container, a button and labels, a
 * logo, a tag, a divider, a VerticalTextView, a spacer, a conditions RecyclerView and a more-info
 * text. inflate requires a parent, attaches the layout into it and binds that parent, so getRoot
 * returns the caller's own container. bind searches below the given root for each id in turn and
 * throws on the first one absent, so all eleven must exist in the layout.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;
import com.caltarix.ui.view.VerticalTextView;

public final class VoucherHotelWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @NonNull
  public final TextView voucherHotelButton;

  @NonNull
  public final TextView voucherHotelCodeLabel;

  @NonNull
  public final TextView voucherHotelDiscountLabel;

  @NonNull
  public final ImageView voucherHotelLogo;

  @NonNull
  public final TextView voucherHotelNewTag;

  @NonNull
  public final ImageView voucherHotelVerticalDivider;

  @NonNull
  public final VerticalTextView voucherHotelVerticalLabel;

  @NonNull
  public final Space voucherHotelsBottomSpace;

  @NonNull
  public final RecyclerView voucherHotelsConditionsRecycler;

  @NonNull
  public final TextView voucherHotelsMoreInfoCta;

  /**
   * Private, so an instance only exists after bind has found all eleven views.
   */
  private VoucherHotelWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout voucherContainer, @NonNull TextView voucherHotelButton,
      @NonNull TextView voucherHotelCodeLabel, @NonNull TextView voucherHotelDiscountLabel,
      @NonNull ImageView voucherHotelLogo, @NonNull TextView voucherHotelNewTag,
      @NonNull ImageView voucherHotelVerticalDivider,
      @NonNull VerticalTextView voucherHotelVerticalLabel, @NonNull Space voucherHotelsBottomSpace,
      @NonNull RecyclerView voucherHotelsConditionsRecycler,
      @NonNull TextView voucherHotelsMoreInfoCta) {
    this.rootView = rootView;
    this.voucherContainer = voucherContainer;
    this.voucherHotelButton = voucherHotelButton;
    this.voucherHotelCodeLabel = voucherHotelCodeLabel;
    this.voucherHotelDiscountLabel = voucherHotelDiscountLabel;
    this.voucherHotelLogo = voucherHotelLogo;
    this.voucherHotelNewTag = voucherHotelNewTag;
    this.voucherHotelVerticalDivider = voucherHotelVerticalDivider;
    this.voucherHotelVerticalLabel = voucherHotelVerticalLabel;
    this.voucherHotelsBottomSpace = voucherHotelsBottomSpace;
    this.voucherHotelsConditionsRecycler = voucherHotelsConditionsRecycler;
    this.voucherHotelsMoreInfoCta = voucherHotelsMoreInfoCta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherHotelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent, before any inflating, because the views are both added
    // to and looked up from this container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent. Its return
    // value is ignored because bind works from parent.
    inflater.inflate(R.layout.voucher_hotel_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static VoucherHotelWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Layout ids are snake_case, for example voucher_hotel_button, while fields are camelCase, for
    // example voucherHotelButton. When a view is renamed in the layout, the R.id used below must
    // change with it, or the lookup will not compile.
    missingId: {
      // Lookup order decides which missing view gets reported. If voucher_container and
      // voucher_hotel_logo are both absent, only voucher_container is named, because the break
      // comes before the later lookups.
      id = R.id.voucher_container;
      ConstraintLayout voucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_button;
      TextView voucherHotelButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelButton == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_code_label;
      TextView voucherHotelCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelCodeLabel == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_discount_label;
      TextView voucherHotelDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelDiscountLabel == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_logo;
      ImageView voucherHotelLogo = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelLogo == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_new_tag;
      TextView voucherHotelNewTag = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelNewTag == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_vertical_divider;
      ImageView voucherHotelVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelVerticalDivider == null) {
        break missingId;
      }

      id = R.id.voucher_hotel_vertical_label;
      VerticalTextView voucherHotelVerticalLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelVerticalLabel == null) {
        break missingId;
      }

      id = R.id.voucher_hotels_bottom_space;
      Space voucherHotelsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelsBottomSpace == null) {
        break missingId;
      }

      id = R.id.voucher_hotels_conditions_recycler;
      RecyclerView voucherHotelsConditionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelsConditionsRecycler == null) {
        break missingId;
      }

      id = R.id.voucher_hotels_more_info_cta;
      TextView voucherHotelsMoreInfoCta = ViewBindings.findChildViewById(rootView, id);
      if (voucherHotelsMoreInfoCta == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null, so every field of the binding holds
      // a view.
      return new VoucherHotelWidgetBinding(rootView, voucherContainer, voucherHotelButton,
          voucherHotelCodeLabel, voucherHotelDiscountLabel, voucherHotelLogo, voucherHotelNewTag,
          voucherHotelVerticalDivider, voucherHotelVerticalLabel, voucherHotelsBottomSpace,
          voucherHotelsConditionsRecycler, voucherHotelsMoreInfoCta);
    }
    // id still holds the view that failed. For example, if only the last lookup failed, it is
    // R.id.voucher_hotels_more_info_cta, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
