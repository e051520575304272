/*
 * Binds the dialog_river layout to typed fields: a RelativeLayout root holding a LinearLayout, a
 * NestedScrollView, a nested RelativeLayout and a TextView. inflate creates the tree and passes
 * its root to bind, whose four ID lookups must all succeed before the private constructor runs;
 * otherwise bind throws with the first missing ID.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DialogRiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idGallery;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * title is a RelativeLayout child distinct from rootView, even though both have the same type.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleName;

  private DialogRiverBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idGallery,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout title, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.idGallery = idGallery;
    this.nsv = nsv;
    this.title = title;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's top view because attach is false here; attaching afterwards with
    // addView keeps that true even when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_river, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiverBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.id_gallery;
      LinearLayout idGallery = ViewBindings.findChildViewById(rootView, id);
      if (idGallery == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The unchecked cast of rootView to RelativeLayout throws ClassCastException when bind is
      // given a tree with another top view type.
      return new DialogRiverBinding((RelativeLayout) rootView, idGallery, nsv, title, titleName);
    }
    // Example: if id_gallery and nsv are found but title is not, id holds R.id.title and
    // title_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
