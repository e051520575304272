/*
 * Binds view_svprogressdefault, a RelativeLayout root holding an SVCircleProgressBar, two
 * ImageViews and a message TextView, all of them required. inflate builds the tree without
 * attaching it, adds it to the parent only when attachToParent is true, and then calls bind. bind
 * resolves the four children one after another in field order. It either returns a binding holding
 * all four or throws a NullPointerException naming the first missing ID, so it never returns a
 * partial binding.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.widget.svprogresshud.view.SVCircleProgressBar;

public final class ViewSvprogressdefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVCircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivBigLoading;

  @NonNull
  public final ImageView ivSmallLoading;

  @NonNull
  public final TextView tvMsg;

  private ViewSvprogressdefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull SVCircleProgressBar circleProgressBar, @NonNull ImageView ivBigLoading,
      @NonNull ImageView ivSmallLoading, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivBigLoading = ivBigLoading;
    this.ivSmallLoading = ivSmallLoading;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvprogressdefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvprogressdefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so a single addView
    // decides attachment.
    View root = inflater.inflate(R.layout.view_svprogressdefault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvprogressdefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so the break path reports the right name. With
    // circleProgressBar and ivBigLoading present but ivSmallLoading absent, the message names
    // ivSmallLoading.
    missingId: {
      id = R.id.circleProgressBar;
      SVCircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBigLoading;
      ImageView ivBigLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBigLoading == null) {
        break missingId;
      }

      id = R.id.ivSmallLoading;
      ImageView ivSmallLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallLoading == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ViewSvprogressdefaultBinding((RelativeLayout) rootView, circleProgressBar, ivBigLoading,
          ivSmallLoading, tvMsg);
    }
    // getResourceName expands the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
