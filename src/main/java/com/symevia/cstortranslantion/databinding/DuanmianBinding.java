/*
 * Binds the duanmian layout, a LinearLayout root with two text views, an image view and a
 * RelativeLayout, to public final fields. inflate produces the tree and hands its root to bind,
 * which resolves the four children by ID and either returns the binding through the private
 * constructor or throws for the first one it cannot find.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DuanmianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvRiverId;

  private DuanmianBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull ImageView languageImg, @NonNull RelativeLayout rlItem, @NonNull TextView tvRiverId) {
    this.rootView = rootView;
    this.item = item;
    this.languageImg = languageImg;
    this.rlItem = rlItem;
    this.tvRiverId = tvRiverId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuanmianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuanmianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build the root's layout params while attach false keeps root as the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.duanmian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuanmianBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.language_img;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // tv_river_id is checked last, so it is reported only if item, language_img and rl_item were
      // all found.
      id = R.id.tv_river_id;
      TextView tvRiverId = ViewBindings.findChildViewById(rootView, id);
      if (tvRiverId == null) {
        break missingId;
      }

      // The cast limits bind to trees whose top view is a LinearLayout.
      return new DuanmianBinding((LinearLayout) rootView, item, languageImg, rlItem, tvRiverId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
