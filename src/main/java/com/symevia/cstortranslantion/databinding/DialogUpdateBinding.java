/*
 * Binds the dialog_update layout's four text views under a LinearLayout root to public final
 * fields. Each inflate overload ends by passing the inflated root to bind, which is also usable on
 * its own; bind looks the children up in order and builds the binding only when none is missing.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goDown;

  @NonNull
  public final TextView newup;

  @NonNull
  public final TextView noDown;

  @NonNull
  public final TextView vers;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView goDown,
      @NonNull TextView newup, @NonNull TextView noDown, @NonNull TextView vers) {
    this.rootView = rootView;
    this.goDown = goDown;
    this.newup = newup;
    this.noDown = noDown;
    this.vers = vers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned unattached and without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order go_down, newup, no_down, vers decides which ID the error reports when more
      // than one is absent.
      id = R.id.go_down;
      TextView goDown = ViewBindings.findChildViewById(rootView, id);
      if (goDown == null) {
        break missingId;
      }

      id = R.id.newup;
      TextView newup = ViewBindings.findChildViewById(rootView, id);
      if (newup == null) {
        break missingId;
      }

      id = R.id.no_down;
      TextView noDown = ViewBindings.findChildViewById(rootView, id);
      if (noDown == null) {
        break missingId;
      }

      id = R.id.vers;
      TextView vers = ViewBindings.findChildViewById(rootView, id);
      if (vers == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field handed to the
      // constructor is non-null as annotated.
      return new DialogUpdateBinding((LinearLayout) rootView, goDown, newup, noDown, vers);
    }
    // getResourceName gives the full name of the failed ID for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
