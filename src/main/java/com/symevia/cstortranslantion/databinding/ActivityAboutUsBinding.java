/*
 * Holds typed references to every required view of the about-us layout. inflate creates the layout
 * tree, and bind then looks up each child by ID and wraps the included header in its own
 * HeaderLayoutBinding. If every view is found, bind returns a binding whose fields are all final
 * and non-null. If any lookup fails, it throws and names the first ID that is missing, so a caller
 * never gets a binding that is only partly filled.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * 关于我们
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns; bind casts it, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 个性化广告开关
   */
  @NonNull
  public final Switch AdCheck;

  @NonNull
  public final RelativeLayout Agreement;

  @NonNull
  public final RelativeLayout brief;

  /**
   * fImg and fText mark a newer version; fNomal replaces them once the check finds none.
   */
  @NonNull
  public final ImageView fImg;

  @NonNull
  public final TextView fNomal;

  @NonNull
  public final TextView fText;

  @NonNull
  public final RelativeLayout goUpdate;

  @NonNull
  public final RelativeLayout helpUse;

  @NonNull
  public final RelativeLayout myIdea;

  @NonNull
  public final RelativeLayout privacyAgreement;

  /**
   * Unlike the other fields, this holds the binding of the included header, so its inner views are
   * reached as toolbar.tvTitle and so on.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView vv;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Switch AdCheck,
      @NonNull RelativeLayout Agreement, @NonNull RelativeLayout brief, @NonNull ImageView fImg,
      @NonNull TextView fNomal, @NonNull TextView fText, @NonNull RelativeLayout goUpdate,
      @NonNull RelativeLayout helpUse, @NonNull RelativeLayout myIdea,
      @NonNull RelativeLayout privacyAgreement, @NonNull HeaderLayoutBinding toolbar,
      @NonNull TextView vv) {
    this.rootView = rootView;
    this.AdCheck = AdCheck;
    this.Agreement = Agreement;
    this.brief = brief;
    this.fImg = fImg;
    this.fNomal = fNomal;
    this.fText = fText;
    this.goUpdate = goUpdate;
    this.helpUse = helpUse;
    this.myIdea = myIdea;
    this.privacyAgreement = privacyAgreement;
    this.toolbar = toolbar;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller attaches the view itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this layout's root as the returned view; attaching is done by hand.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      // This runs only when attachToParent is true, and the root becomes the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so after a break it still holds the ID of the view that
    // failed.
    int id;
    // Lookups follow field order and stop at the first miss, so when several views are missing
    // only the first in that order is reported.
    missingId: {
      id = R.id.AdCheck;
      Switch AdCheck = ViewBindings.findChildViewById(rootView, id);
      if (AdCheck == null) {
        break missingId;
      }

      id = R.id.Agreement;
      RelativeLayout Agreement = ViewBindings.findChildViewById(rootView, id);
      if (Agreement == null) {
        break missingId;
      }

      id = R.id.brief;
      RelativeLayout brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.f_img;
      ImageView fImg = ViewBindings.findChildViewById(rootView, id);
      if (fImg == null) {
        break missingId;
      }

      id = R.id.f_nomal;
      TextView fNomal = ViewBindings.findChildViewById(rootView, id);
      if (fNomal == null) {
        break missingId;
      }

      id = R.id.f_text;
      TextView fText = ViewBindings.findChildViewById(rootView, id);
      if (fText == null) {
        break missingId;
      }

      id = R.id.go_update;
      RelativeLayout goUpdate = ViewBindings.findChildViewById(rootView, id);
      if (goUpdate == null) {
        break missingId;
      }

      id = R.id.help_use;
      RelativeLayout helpUse = ViewBindings.findChildViewById(rootView, id);
      if (helpUse == null) {
        break missingId;
      }

      id = R.id.my_idea;
      RelativeLayout myIdea = ViewBindings.findChildViewById(rootView, id);
      if (myIdea == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      RelativeLayout privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The header is looked up as a plain View because its real type comes from the included
      // layout; it is then bound below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This throws from HeaderLayoutBinding if the header lacks any of its required views.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      // This lookup comes after the header is bound, so a header that is missing its own views
      // throws before vv is checked.
      id = R.id.vv;
      TextView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // The constructor argument order must match the field order. If the root is not a
      // LinearLayout, the cast throws.
      return new ActivityAboutUsBinding((LinearLayout) rootView, AdCheck, Agreement, brief, fImg,
          fNomal, fText, goUpdate, helpUse, myIdea, privacyAgreement, binding_toolbar, vv);
    }
    // getResourceName turns the int ID into a "package:id/name" string, for example
    // "com.symevia.cstortranslantion:id/vv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, and the message ends
    // with the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
