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

public final class CtLandingMosaicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMosaicHeader;

  @NonNull
  public final CardView crdLeft;

  @NonNull
  public final ImageView imgMosaic1;

  @NonNull
  public final TextView txtMosaicTitle1;

  @NonNull
  public final TextView txtMosaicBody1;

  @NonNull
  public final TextView btnMosaicCta1;

  @NonNull
  public final CardView crdTopRight;

  @NonNull
  public final ImageView imgMosaic2;

  @NonNull
  public final TextView btnMosaicCta2;

  @NonNull
  public final CardView crdBottomRight;

  @NonNull
  public final ImageView imgMosaic3;

  @NonNull
  public final TextView btnMosaicCta3;

  private CtLandingMosaicBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMosaicHeader, @NonNull CardView crdLeft, @NonNull ImageView imgMosaic1, @NonNull TextView txtMosaicTitle1, @NonNull TextView txtMosaicBody1, @NonNull TextView btnMosaicCta1, @NonNull CardView crdTopRight, @NonNull ImageView imgMosaic2, @NonNull TextView btnMosaicCta2, @NonNull CardView crdBottomRight, @NonNull ImageView imgMosaic3, @NonNull TextView btnMosaicCta3) {
    this.rootView = rootView;
    this.txtMosaicHeader = txtMosaicHeader;
    this.crdLeft = crdLeft;
    this.imgMosaic1 = imgMosaic1;
    this.txtMosaicTitle1 = txtMosaicTitle1;
    this.txtMosaicBody1 = txtMosaicBody1;
    this.btnMosaicCta1 = btnMosaicCta1;
    this.crdTopRight = crdTopRight;
    this.imgMosaic2 = imgMosaic2;
    this.btnMosaicCta2 = btnMosaicCta2;
    this.crdBottomRight = crdBottomRight;
    this.imgMosaic3 = imgMosaic3;
    this.btnMosaicCta3 = btnMosaicCta3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingMosaicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingMosaicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtMosaicHeader;
      TextView txtMosaicHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMosaicHeader == null) {
        break missingId;
      }

      id = R.id.crdLeft;
      CardView crdLeft = ViewBindings.findChildViewById(rootView, id);
      if (crdLeft == null) {
        break missingId;
      }

      id = R.id.imgMosaic1;
      ImageView imgMosaic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMosaic1 == null) {
        break missingId;
      }

      id = R.id.txtMosaicTitle1;
      TextView txtMosaicTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMosaicTitle1 == null) {
        break missingId;
      }

      id = R.id.txtMosaicBody1;
      TextView txtMosaicBody1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMosaicBody1 == null) {
        break missingId;
      }

      id = R.id.btnMosaicCta1;
      TextView btnMosaicCta1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicCta1 == null) {
        break missingId;
      }

      id = R.id.crdTopRight;
      CardView crdTopRight = ViewBindings.findChildViewById(rootView, id);
      if (crdTopRight == null) {
        break missingId;
      }

      id = R.id.imgMosaic2;
      ImageView imgMosaic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMosaic2 == null) {
        break missingId;
      }

      id = R.id.btnMosaicCta2;
      TextView btnMosaicCta2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicCta2 == null) {
        break missingId;
      }

      id = R.id.crdBottomRight;
      CardView crdBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (crdBottomRight == null) {
        break missingId;
      }

      id = R.id.imgMosaic3;
      ImageView imgMosaic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMosaic3 == null) {
        break missingId;
      }

      id = R.id.btnMosaicCta3;
      TextView btnMosaicCta3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMosaicCta3 == null) {
        break missingId;
      }

      return new CtLandingMosaicBinding((LinearLayout) rootView, txtMosaicHeader, crdLeft, imgMosaic1, txtMosaicTitle1, txtMosaicBody1, btnMosaicCta1, crdTopRight, imgMosaic2, btnMosaicCta2, crdBottomRight, imgMosaic3, btnMosaicCta3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
