/*
 * Binds the dialog_listener layout, a LinearLayout holding four text views and one image view, to
 * public final fields. inflate creates the tree and hands its root to bind, which resolves each
 * child by ID in a fixed order and either builds the binding through the private constructor or
 * throws naming the first child it could not find.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DialogListenerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.Listener_type; the field keeps the layout ID's leading capital, so it reads
   * like a type name in calling code.
   */
  @NonNull
  public final TextView ListenerType;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView listenerButton;

  @NonNull
  public final TextView restartButton;

  @NonNull
  public final TextView tranText;

  private DialogListenerBinding(@NonNull LinearLayout rootView, @NonNull TextView ListenerType,
      @NonNull ImageView cancelImg, @NonNull TextView listenerButton,
      @NonNull TextView restartButton, @NonNull TextView tranText) {
    this.rootView = rootView;
    this.ListenerType = ListenerType;
    this.cancelImg = cancelImg;
    this.listenerButton = listenerButton;
    this.restartButton = restartButton;
    this.tranText = tranText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that root is the layout's own top view, which bind
    // expects; the attach, if asked for, is done afterward by addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Listener_type;
      TextView ListenerType = ViewBindings.findChildViewById(rootView, id);
      if (ListenerType == null) {
        break missingId;
      }

      id = R.id.cancel_img;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.listener_button;
      TextView listenerButton = ViewBindings.findChildViewById(rootView, id);
      if (listenerButton == null) {
        break missingId;
      }

      id = R.id.restart_button;
      TextView restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.tran_text;
      TextView tranText = ViewBindings.findChildViewById(rootView, id);
      if (tranText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a tree whose top view is a
      // LinearLayout.
      return new DialogListenerBinding((LinearLayout) rootView, ListenerType, cancelImg,
          listenerButton, restartButton, tranText);
    }
    // Reached only through a break, so id is the failed lookup's ID: with Listener_type and
    // cancel_img present but listener_button absent, the message names listener_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
