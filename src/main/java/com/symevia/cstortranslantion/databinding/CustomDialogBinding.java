/*
 * Binds the custom_dialog layout, a LinearLayout root holding three required TextViews. inflate
 * builds the tree and hands it to bind, which resolves each TextView by id in order and returns an
 * instance holding them with the root. The first missing id stops binding with a
 * NullPointerException naming that id.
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

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvDialogContent;

  @NonNull
  public final TextView mTvDialogDismm;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind, which passes a non-null view for every parameter.
   */
  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDialogContent,
      @NonNull TextView mTvDialogDismm, @NonNull TextView title) {
    this.rootView = rootView;
    this.mTvDialogContent = mTvDialogContent;
    this.mTvDialogDismm = mTvDialogDismm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form calls this with a null parent and false, so the root gets no layout
   * params from a container; attaching requires a non-null parent.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks mTvDialogContent, then mTvDialogDismm, then title, and breaks out at the first null,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.mTvDialogContent;
      TextView mTvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogContent == null) {
        break missingId;
      }

      id = R.id.mTvDialogDismm;
      TextView mTvDialogDismm = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogDismm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three TextViews share one type, so passing them out of the constructor's order
      // compiles but swaps which view each field holds.
      return new CustomDialogBinding((LinearLayout) rootView, mTvDialogContent, mTvDialogDismm,
          title);
    }
    // Example message: "Missing required view with ID: com.symevia.cstortranslantion:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
