/*
 * Binds the views of the activity_bind_phone layout. inflate builds the view tree from that
 * layout, adds it to parent only when asked, and hands the root to bind. bind looks up each
 * required child by id and returns a binding that holds them, wrapping the toolbar child in its
 * own HeaderLayoutBinding. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.widget.VerCodeInputView;

/**
 * 绑定手机号
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSend is a TextView used as the send button; its text shows the countdown.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final VerCodeInputView edit;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull VerCodeInputView edit, @NonNull EditText edtPhone,
      @NonNull HeaderLayoutBinding toolbar, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edit = edit;
    this.edtPhone = edtPhone;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, below; parent is
    // still passed so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found,
    // and the code after the block reports that id. For example, if edtPhone is absent, id holds
    // R.id.edtPhone and btnSend and edit were already found.
    missingId: {
      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit;
      VerCodeInputView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own children are bound by HeaderLayoutBinding,
      // which may throw for a view missing inside it.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnSend, edit, edtPhone,
          binding_toolbar, tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
