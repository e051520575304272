/*
 * Binds the dialog_use_exceed layout, three text views in a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up ms_cancel, ms_sure and ms_text in
 * that order and constructs the binding only when all three exist.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DialogUseExceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msCancel;

  @NonNull
  public final TextView msSure;

  @NonNull
  public final TextView msText;

  private DialogUseExceedBinding(@NonNull LinearLayout rootView, @NonNull TextView msCancel,
      @NonNull TextView msSure, @NonNull TextView msText) {
    this.rootView = rootView;
    this.msCancel = msCancel;
    this.msSure = msSure;
    this.msText = msText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseExceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root stays the layout's own top view; when attachToParent is true the
    // view is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_use_exceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseExceedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ms_cancel;
      TextView msCancel = ViewBindings.findChildViewById(rootView, id);
      if (msCancel == null) {
        break missingId;
      }

      id = R.id.ms_sure;
      TextView msSure = ViewBindings.findChildViewById(rootView, id);
      if (msSure == null) {
        break missingId;
      }

      id = R.id.ms_text;
      TextView msText = ViewBindings.findChildViewById(rootView, id);
      if (msText == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new DialogUseExceedBinding((LinearLayout) rootView, msCancel, msSure, msText);
    }
    // id names the first lookup that failed, e.g. R.id.ms_sure when ms_cancel was found but
    // ms_sure was not; ms_text is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
