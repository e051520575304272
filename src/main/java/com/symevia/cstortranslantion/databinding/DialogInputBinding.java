/*
 * Binds the dialog_input layout to typed fields for its button, edit text and scroll view under a
 * LinearLayout root. Both inflate overloads end in bind, which also accepts an already inflated
 * root, and the private constructor is reached only after all three lookups succeed.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final ScrollView svScrollview;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull Button dialogButton,
      @NonNull EditText dialogEdit, @NonNull ScrollView svScrollview) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogEdit = dialogEdit;
    this.svScrollview = svScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to produce layout
   * params, and the view is returned unattached.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the order button, edit text, scroll view, so if dialog_edit and
      // sv_scrollview are both missing only dialog_edit is reported.
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_edit;
      EditText dialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.sv_scrollview;
      ScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, dialogButton, dialogEdit,
          svScrollview);
    }
    // getResourceName turns the int ID back into a readable name for the message; it throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
