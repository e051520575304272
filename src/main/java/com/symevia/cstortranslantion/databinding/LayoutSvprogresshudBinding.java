/*
 * Wraps the layout_svprogresshud layout, whose FrameLayout root is the only view it exposes.
 * inflate builds the tree and calls bind, which needs no child lookups: svOutmostContainer is the
 * root itself, so svOutmostContainer and getRoot() return the same object.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symevia.cstortranslantion.R;

/**
 * A view containing {@link R.layout#layout_svprogresshud} as its root.
 */
public final class LayoutSvprogresshudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout svOutmostContainer;

  private LayoutSvprogresshudBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout svOutmostContainer) {
    this.rootView = rootView;
    this.svOutmostContainer = svOutmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSvprogresshudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSvprogresshudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_svprogresshud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSvprogresshudBinding bind(@NonNull View rootView) {
    // With no child lookup here to fail first, this check makes a null rootView fail at once, with
    // a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout svOutmostContainer = (FrameLayout) rootView;
    return new LayoutSvprogresshudBinding((FrameLayout) rootView, svOutmostContainer);
  }
}
