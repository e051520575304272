/*
 * Binds the ocr_item_view layout to typed view fields. inflate builds the view tree without
 * attaching it, adds it to a parent only when attachToParent is true, and then hands it to bind,
 * which looks up each required child by ID. The root is a LinearLayout and is exposed both through
 * getRoot and as llOcr. If any child is absent, bind stops at the first missing ID and throws a
 * NullPointerException that names that resource.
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
import com.symevia.cstortranslantion.widget.AutoScaleTextView;
import com.symevia.cstortranslantion.widget.FitHeightTextView;

public final class OcrItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView astvOcr;

  @NonNull
  public final LinearLayout llOcr;

  @NonNull
  public final TextView tv;

  @NonNull
  public final FitHeightTextView tvOcr;

  private OcrItemViewBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleTextView astvOcr,
      @NonNull LinearLayout llOcr, @NonNull TextView tv, @NonNull FitHeightTextView tvOcr) {
    this.rootView = rootView;
    this.astvOcr = astvOcr;
    this.llOcr = llOcr;
    this.tv = tv;
    this.tvOcr = tvOcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attaching lets the parent's layout params apply to root while
    // leaving the addView below as the only place where attachment happens.
    View root = inflater.inflate(R.layout.ocr_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to the same error path with id still
    // holding the ID that failed. For example, if astv_ocr is found but the next lookup fails, id
    // is R.id.tv when the block exits.
    missingId: {
      id = R.id.astv_ocr;
      AutoScaleTextView astvOcr = ViewBindings.findChildViewById(rootView, id);
      if (astvOcr == null) {
        break missingId;
      }

      // llOcr is the root cast, not a child lookup, so it can never be reported as missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOcr = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ocr;
      FitHeightTextView tvOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvOcr == null) {
        break missingId;
      }

      return new OcrItemViewBinding((LinearLayout) rootView, astvOcr, llOcr, tv, tvOcr);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
