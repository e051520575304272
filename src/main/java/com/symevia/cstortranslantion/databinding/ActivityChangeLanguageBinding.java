/*
 * Binds the views of the activity_change_language layout. inflate builds the tree from that
 * layout, optionally adds it to parent, and passes the root to bind. bind finds the RecyclerView
 * and the toolbar child, then wraps the toolbar in a HeaderLayoutBinding.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * Binding for activity_change_language. The language list and the included header must both
 * exist, or bind throws.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final HeaderLayoutBinding toolbar;

  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLanguage, @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the root is added only once; parent is passed for
    // layout params only.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_language then toolbar, so if both are absent the error names rv_language.
    missingId: {
      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included header is bound separately, and any missing view inside it makes
      // HeaderLayoutBinding.bind fail.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, rvLanguage,
          binding_toolbar);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable
    // "package:id/name" form, such as one ending in "id/rv_language".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
