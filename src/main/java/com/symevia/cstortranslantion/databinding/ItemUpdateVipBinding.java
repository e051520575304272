/*
 * Holds typed references to the two text views of an item_update_vip row, tvGoodName and
 * tvGoodPrice, under a LinearLayout root. inflate builds the tree and calls bind, which finds both
 * children or throws naming the first absent one.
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

/**
 * A view containing {@link R.layout#item_update_vip} as its root.
 */
public final class ItemUpdateVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private ItemUpdateVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice) {
    this.rootView = rootView;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the inflated root rather than the parent;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_update_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateVipBinding bind(@NonNull View rootView) {
    // Looks up tvGoodName, then tvGoodPrice; the first null result breaks out with id still set to
    // that view's id, so the error names it.
    int id;
    missingId: {
      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      // The root cast runs last, after both children are found.
      return new ItemUpdateVipBinding((LinearLayout) rootView, tvGoodName, tvGoodPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
