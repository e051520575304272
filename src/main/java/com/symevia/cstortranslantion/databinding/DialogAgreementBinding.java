/*
 * Gives typed access to the views of the dialog_agreement layout. Either inflate overload builds
 * the tree and passes its root to bind, and bind may also be called on a tree inflated elsewhere.
 * bind finds the text view, three image views and the WebView by ID and hands them with the
 * RelativeLayout root to the private constructor, so a binding exists only once every child was
 * found.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView cbPrivacy;

  @NonNull
  public final ImageView fou;

  @NonNull
  public final ImageView shi;

  @NonNull
  public final WebView webPro;

  private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreement,
      @NonNull ImageView cbPrivacy, @NonNull ImageView fou, @NonNull ImageView shi,
      @NonNull WebView webPro) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.cbPrivacy = cbPrivacy;
    this.fou = fou;
    this.shi = shi;
    this.webPro = webPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout's own root, not the parent,
    // while passing parent still lets it supply layout params; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      ImageView cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.fou;
      ImageView fou = ViewBindings.findChildViewById(rootView, id);
      if (fou == null) {
        break missingId;
      }

      id = R.id.shi;
      ImageView shi = ViewBindings.findChildViewById(rootView, id);
      if (shi == null) {
        break missingId;
      }

      id = R.id.webPro;
      WebView webPro = ViewBindings.findChildViewById(rootView, id);
      if (webPro == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogAgreementBinding((RelativeLayout) rootView, agreement, cbPrivacy, fou, shi,
          webPro);
    }
    // id still holds the ID of the first lookup that failed: if agreement is found but cbPrivacy
    // is not, the message names cbPrivacy in package:id/cbPrivacy form, and later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
