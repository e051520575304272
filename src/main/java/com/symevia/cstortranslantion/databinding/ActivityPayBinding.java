/*
 * Binds the activity_pay layout, a LinearLayout root with fourteen required children: ImageViews,
 * TextViews, two RelativeLayouts and a header toolbar. inflate builds the tree and passes it to
 * bind, which resolves each child by id in a fixed order and wraps the toolbar view in a
 * HeaderLayoutBinding. It then hands everything to the private constructor, so every instance
 * comes from bind with each field set and no field can change afterwards.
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

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliChoo;

  @NonNull
  public final ImageView aliPayImg;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView payMoney;

  /**
   * A nested binding rather than a View; the header's own views are reached through this object,
   * built by HeaderLayoutBinding.bind over the child with id toolbar.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final ImageView weChoo;

  @NonNull
  public final ImageView wePayImg;

  @NonNull
  public final RelativeLayout wePayLayout;

  @NonNull
  public final TextView wePayText;

  @NonNull
  public final TextView wePayText2;

  @NonNull
  public final TextView wePayText22;

  /**
   * Private, so instances only come from bind, directly or through inflate, which guarantees every
   * field was found in the layout.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliChoo,
      @NonNull ImageView aliPayImg, @NonNull RelativeLayout aliPayLayout,
      @NonNull TextView aliPayText, @NonNull TextView confirmPay, @NonNull ImageView logoImg,
      @NonNull TextView payMoney, @NonNull HeaderLayoutBinding toolbar, @NonNull ImageView weChoo,
      @NonNull ImageView wePayImg, @NonNull RelativeLayout wePayLayout, @NonNull TextView wePayText,
      @NonNull TextView wePayText2, @NonNull TextView wePayText22) {
    this.rootView = rootView;
    this.aliChoo = aliChoo;
    this.aliPayImg = aliPayImg;
    this.aliPayLayout = aliPayLayout;
    this.aliPayText = aliPayText;
    this.confirmPay = confirmPay;
    this.logoImg = logoImg;
    this.payMoney = payMoney;
    this.toolbar = toolbar;
    this.weChoo = weChoo;
    this.wePayImg = wePayImg;
    this.wePayLayout = wePayLayout;
    this.wePayText = wePayText;
    this.wePayText2 = wePayText2;
    this.wePayText22 = wePayText22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the root is added to it afterwards
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen ids are tried in order, from ali_choo to we_pay_text22. The first one that resolves
    // to null breaks out, so a layout missing several views reports only the earliest of them.
    missingId: {
      id = R.id.ali_choo;
      ImageView aliChoo = ViewBindings.findChildViewById(rootView, id);
      if (aliChoo == null) {
        break missingId;
      }

      id = R.id.ali_pay_img;
      ImageView aliPayImg = ViewBindings.findChildViewById(rootView, id);
      if (aliPayImg == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_text;
      TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
      if (aliPayText == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = ViewBindings.findChildViewById(rootView, id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header binding is built before the later lookups. If one of those later lookups fails,
      // this binding is simply dropped with the rest and the exception names the missing id.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.we_choo;
      ImageView weChoo = ViewBindings.findChildViewById(rootView, id);
      if (weChoo == null) {
        break missingId;
      }

      id = R.id.we_pay_img;
      ImageView wePayImg = ViewBindings.findChildViewById(rootView, id);
      if (wePayImg == null) {
        break missingId;
      }

      id = R.id.we_pay_layout;
      RelativeLayout wePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wePayLayout == null) {
        break missingId;
      }

      id = R.id.we_pay_text;
      TextView wePayText = ViewBindings.findChildViewById(rootView, id);
      if (wePayText == null) {
        break missingId;
      }

      id = R.id.we_pay_text2;
      TextView wePayText2 = ViewBindings.findChildViewById(rootView, id);
      if (wePayText2 == null) {
        break missingId;
      }

      id = R.id.we_pay_text22;
      TextView wePayText22 = ViewBindings.findChildViewById(rootView, id);
      if (wePayText22 == null) {
        break missingId;
      }

      // Parameter order matters: there are four ImageViews and six TextViews, and swapping two of
      // the same type, such as weChoo and aliChoo, compiles but binds each field to the wrong
      // view.
      return new ActivityPayBinding((LinearLayout) rootView, aliChoo, aliPayImg, aliPayLayout,
          aliPayText, confirmPay, logoImg, payMoney, binding_toolbar, weChoo, wePayImg,
          wePayLayout, wePayText, wePayText2, wePayText22);
    }
    // Example message: "Missing required view with ID:
    // com.symevia.cstortranslantion:id/we_pay_text22".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
