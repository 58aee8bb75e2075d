package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtLandingSalesViewDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView salesBannerView;

  @NonNull
  public final TextView txtSaleCaption;

  @NonNull
  public final TextView txtSaleTitle;

  @NonNull
  public final TextView txtSaleDescription;

  @NonNull
  public final TextView txtTermsAndConditions;

  @NonNull
  public final ImageView imgSale;

  private CtLandingSalesViewDynamicBinding(@NonNull LinearLayout rootView, @NonNull CardView salesBannerView, @NonNull TextView txtSaleCaption, @NonNull TextView txtSaleTitle, @NonNull TextView txtSaleDescription, @NonNull TextView txtTermsAndConditions, @NonNull ImageView imgSale) {
    this.rootView = rootView;
    this.salesBannerView = salesBannerView;
    this.txtSaleCaption = txtSaleCaption;
    this.txtSaleTitle = txtSaleTitle;
    this.txtSaleDescription = txtSaleDescription;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.imgSale = imgSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_sales_view_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.salesBannerView;
      CardView salesBannerView = ViewBindings.findChildViewById(rootView, id);
      if (salesBannerView == null) {
        break missingId;
      }

      id = R.id.txtSaleCaption;
      TextView txtSaleCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleCaption == null) {
        break missingId;
      }

      id = R.id.txtSaleTitle;
      TextView txtSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleTitle == null) {
        break missingId;
      }

      id = R.id.txtSaleDescription;
      TextView txtSaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleDescription == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.imgSale;
      ImageView imgSale = ViewBindings.findChildViewById(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      return new CtLandingSalesViewDynamicBinding((LinearLayout) rootView, salesBannerView, txtSaleCaption, txtSaleTitle, txtSaleDescription, txtTermsAndConditions, imgSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
