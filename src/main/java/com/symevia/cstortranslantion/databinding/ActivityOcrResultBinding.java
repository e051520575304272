/*
 * Binds the activity_ocr_result layout, a RelativeLayout root with nine required children: several
 * RelativeLayout and LinearLayout containers, two TextViews, a ConstraintLayout and an
 * AbsoluteLayout. inflate builds the tree and hands it to bind, which resolves every child by id
 * in a fixed order. It either returns a fully populated instance or throws naming the first id it
 * could not find, so no instance ever has a missing view.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class ActivityOcrResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonMain;

  @NonNull
  public final LinearLayout chooseChSpeek;

  @NonNull
  public final LinearLayout chooseEnSpeek;

  /**
   * The view with id content must be a ConstraintLayout or a subclass; otherwise the assignment in
   * bind fails with a ClassCastException, not a missing-view error.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RelativeLayout goExit;

  @NonNull
  public final TextView inLuanguage;

  @NonNull
  public final TextView outLuanguage;

  /**
   * Typed as the platform AbsoluteLayout, whose children are positioned by fixed x and y
   * coordinates through AbsoluteLayout.LayoutParams.
   */
  @NonNull
  public final AbsoluteLayout rlOcr;

  @NonNull
  public final RelativeLayout topt;

  private ActivityOcrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonMain, @NonNull LinearLayout chooseChSpeek,
      @NonNull LinearLayout chooseEnSpeek, @NonNull ConstraintLayout content,
      @NonNull RelativeLayout goExit, @NonNull TextView inLuanguage, @NonNull TextView outLuanguage,
      @NonNull AbsoluteLayout rlOcr, @NonNull RelativeLayout topt) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.chooseChSpeek = chooseChSpeek;
    this.chooseEnSpeek = chooseEnSpeek;
    this.content = content;
    this.goExit = goExit;
    this.inLuanguage = inLuanguage;
    this.outLuanguage = outLuanguage;
    this.rlOcr = rlOcr;
    this.topt = topt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false and attaches manually, so the parent only lends its layout params
   * unless attachToParent asks for the root to be added; a null parent with true fails at addView.
   */
  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from button_main to topt. The block is left either by the return, when
    // every view is found, or by a break at the first null.
    missingId: {
      id = R.id.button_main;
      RelativeLayout buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      id = R.id.choose_ch_speek;
      LinearLayout chooseChSpeek = ViewBindings.findChildViewById(rootView, id);
      if (chooseChSpeek == null) {
        break missingId;
      }

      id = R.id.choose_en_speek;
      LinearLayout chooseEnSpeek = ViewBindings.findChildViewById(rootView, id);
      if (chooseEnSpeek == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go_exit;
      RelativeLayout goExit = ViewBindings.findChildViewById(rootView, id);
      if (goExit == null) {
        break missingId;
      }

      id = R.id.in_luanguage;
      TextView inLuanguage = ViewBindings.findChildViewById(rootView, id);
      if (inLuanguage == null) {
        break missingId;
      }

      id = R.id.out_luanguage;
      TextView outLuanguage = ViewBindings.findChildViewById(rootView, id);
      if (outLuanguage == null) {
        break missingId;
      }

      id = R.id.rl_ocr;
      AbsoluteLayout rlOcr = ViewBindings.findChildViewById(rootView, id);
      if (rlOcr == null) {
        break missingId;
      }

      id = R.id.topt;
      RelativeLayout topt = ViewBindings.findChildViewById(rootView, id);
      if (topt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping same-typed views such as
      // chooseChSpeek and chooseEnSpeek, or inLuanguage and outLuanguage, would still compile but
      // bind each field to the wrong view.
      return new ActivityOcrResultBinding((RelativeLayout) rootView, buttonMain, chooseChSpeek,
          chooseEnSpeek, content, goExit, inLuanguage, outLuanguage, rlOcr, topt);
    }
    // Example message: "Missing required view with ID: com.symevia.cstortranslantion:id/topt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
