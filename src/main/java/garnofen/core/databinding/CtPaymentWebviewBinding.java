package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewAcceptedCards;

  @NonNull
  public final ImageView imgCardMastercard;

  @NonNull
  public final ImageView imgCardMaestro;

  @NonNull
  public final ImageView imgCardVisa;

  @NonNull
  public final ImageView imgCardAmericanExpress;

  @NonNull
  public final ImageView imgCardDinersClub;

  @NonNull
  public final ImageView imgCardDiscover;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CtConnectionErrorBinding viewError;

  private CtPaymentWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewAcceptedCards, @NonNull ImageView imgCardMastercard, @NonNull ImageView imgCardMaestro, @NonNull ImageView imgCardVisa, @NonNull ImageView imgCardAmericanExpress, @NonNull ImageView imgCardDinersClub, @NonNull ImageView imgCardDiscover, @NonNull ProgressBar webViewProgressBar, @NonNull WebView webView, @NonNull CtConnectionErrorBinding viewError) {
    this.rootView = rootView;
    this.viewAcceptedCards = viewAcceptedCards;
    this.imgCardMastercard = imgCardMastercard;
    this.imgCardMaestro = imgCardMaestro;
    this.imgCardVisa = imgCardVisa;
    this.imgCardAmericanExpress = imgCardAmericanExpress;
    this.imgCardDinersClub = imgCardDinersClub;
    this.imgCardDiscover = imgCardDiscover;
    this.webViewProgressBar = webViewProgressBar;
    this.webView = webView;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewAcceptedCards;
      LinearLayout viewAcceptedCards = ViewBindings.findChildViewById(rootView, id);
      if (viewAcceptedCards == null) {
        break missingId;
      }

      id = R.id.imgCardMastercard;
      ImageView imgCardMastercard = ViewBindings.findChildViewById(rootView, id);
      if (imgCardMastercard == null) {
        break missingId;
      }

      id = R.id.imgCardMaestro;
      ImageView imgCardMaestro = ViewBindings.findChildViewById(rootView, id);
      if (imgCardMaestro == null) {
        break missingId;
      }

      id = R.id.imgCardVisa;
      ImageView imgCardVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgCardVisa == null) {
        break missingId;
      }

      id = R.id.imgCardAmericanExpress;
      ImageView imgCardAmericanExpress = ViewBindings.findChildViewById(rootView, id);
      if (imgCardAmericanExpress == null) {
        break missingId;
      }

      id = R.id.imgCardDinersClub;
      ImageView imgCardDinersClub = ViewBindings.findChildViewById(rootView, id);
      if (imgCardDinersClub == null) {
        break missingId;
      }

      id = R.id.imgCardDiscover;
      ImageView imgCardDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgCardDiscover == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.viewError;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      CtConnectionErrorBinding binding_viewError = CtConnectionErrorBinding.bind(viewError);

      return new CtPaymentWebviewBinding((LinearLayout) rootView, viewAcceptedCards, imgCardMastercard, imgCardMaestro, imgCardVisa, imgCardAmericanExpress, imgCardDinersClub, imgCardDiscover, webViewProgressBar, webView, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
