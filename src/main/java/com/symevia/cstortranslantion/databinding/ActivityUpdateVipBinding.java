/*
 * Binds the activity_update_vip layout, a LinearLayout root with a Button, a RecyclerView and a
 * header toolbar. inflate builds the tree and hands it to bind, which checks each child by id,
 * wraps the toolbar in a HeaderLayoutBinding, and returns an instance holding the root and all
 * three. A missing child stops binding with a NullPointerException naming its id.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class ActivityUpdateVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getVipButton;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final HeaderLayoutBinding toolbar;

  private ActivityUpdateVipBinding(@NonNull LinearLayout rootView,
      @NonNull Button getVipButton, @NonNull RecyclerView rvList,
      @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.getVipButton = getVipButton;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always passes false to LayoutInflater so it never attaches by itself; attachment
   * happens only in the addView call, and only when requested.
   */
  @NonNull
  public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateVipBinding bind(@NonNull View rootView) {
    int id;
    // Order is get_vip_button, rvList, then toolbar; the first absent one is the one named in the
    // exception.
    missingId: {
      id = R.id.get_vip_button;
      Button getVipButton = ViewBindings.findChildViewById(rootView, id);
      if (getVipButton == null) {
        break missingId;
      }

      // The lookup uses R.id.rvList as it stands, so the layout must declare exactly that id for
      // this step to pass.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      // The cast requires the inflated or supplied root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityUpdateVipBinding((LinearLayout) rootView, getVipButton, rvList,
          binding_toolbar);
    }
    // Example message: "Missing required view with ID: com.symevia.cstortranslantion:id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
