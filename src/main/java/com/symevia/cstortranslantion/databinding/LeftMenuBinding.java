/*
 * Holds typed references to the nineteen child views of the left_menu layout, a mix of
 * RelativeLayout containers, images and text views, all under a LinearLayout root. inflate turns
 * the layout resource into a view tree and passes it to bind. bind resolves every child by id in a
 * fixed order and returns a binding only when all are present. The first absent id ends the search
 * and becomes the resource name in the thrown NullPointerException. All fields are final, so a
 * binding reflects one view tree for its lifetime.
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

/**
 * A view containing {@link R.layout#left_menu} as its root.
 */
public final class LeftMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final TextView abus;

  @NonNull
  public final RelativeLayout changeSpeek;

  @NonNull
  public final ImageView changeSpeekImg;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView copyAll;

  @NonNull
  public final RelativeLayout copyallLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ImageView vipImgFlag;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipText;

  /**
   * Takes the root plus nineteen views in the same order bind looks them up; only bind calls it,
   * after every lookup has succeeded.
   */
  private LeftMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull ImageView aboutUs, @NonNull TextView abus, @NonNull RelativeLayout changeSpeek,
      @NonNull ImageView changeSpeekImg, @NonNull TextView clear,
      @NonNull RelativeLayout clearLayout, @NonNull TextView copy, @NonNull ImageView copyAll,
      @NonNull RelativeLayout copyallLayout, @NonNull ImageView share, @NonNull TextView speed,
      @NonNull ImageView userHeadImg, @NonNull RelativeLayout userLayout,
      @NonNull TextView userPhone, @NonNull ImageView vipImg, @NonNull ImageView vipImgFlag,
      @NonNull RelativeLayout vipLayout, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.aboutUs = aboutUs;
    this.abus = abus;
    this.changeSpeek = changeSpeek;
    this.changeSpeekImg = changeSpeekImg;
    this.clear = clear;
    this.clearLayout = clearLayout;
    this.copy = copy;
    this.copyAll = copyAll;
    this.copyallLayout = copyallLayout;
    this.share = share;
    this.speed = speed;
    this.userHeadImg = userHeadImg;
    this.userLayout = userLayout;
    this.userPhone = userPhone;
    this.vipImg = vipImg;
    this.vipImgFlag = vipImgFlag;
    this.vipLayout = vipLayout;
    this.vipText = vipText;
  }

  /**
   * Returns the view that bind received, which is the tree every child field was found in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result stands alone and is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, while attaching stays here;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.about_layout;
      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // id but of another class throws ClassCastException instead of breaking out.
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_us;
      ImageView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.abus;
      TextView abus = ViewBindings.findChildViewById(rootView, id);
      if (abus == null) {
        break missingId;
      }

      id = R.id.change_speek;
      RelativeLayout changeSpeek = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeek == null) {
        break missingId;
      }

      id = R.id.change_speek_img;
      ImageView changeSpeekImg = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeekImg == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_layout;
      RelativeLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent the message names the
      // earliest; for example, copy is reported before share even if both are gone.
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_all;
      ImageView copyAll = ViewBindings.findChildViewById(rootView, id);
      if (copyAll == null) {
        break missingId;
      }

      id = R.id.copyall_layout;
      RelativeLayout copyallLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyallLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      ImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_img_flag;
      ImageView vipImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vipImgFlag == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // This is the last lookup; once vip_text is found, all nineteen references are set and only
      // the root cast remains.
      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all
      // nineteen lookups succeed.
      return new LeftMenuBinding((LinearLayout) rootView, aboutLayout, aboutUs, abus, changeSpeek,
          changeSpeekImg, clear, clearLayout, copy, copyAll, copyallLayout, share, speed, userHeadImg,
          userLayout, userPhone, vipImg, vipImgFlag, vipLayout, vipText);
    }
    // id holds the id that just returned null, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
