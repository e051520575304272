/*
 * Binds the dialog_write layout to typed fields: a scroll view, two buttons and an edit text under
 * a LinearLayout root. Either inflate overload builds the tree and passes its root to bind, which
 * can also bind a tree inflated elsewhere; the private constructor runs only after every lookup
 * succeeds, so no field is ever null.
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

public final class DialogWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the sv_scrollview ID used by DialogInputBinding, yet each binding searches only below
   * its own root, so the two do not clash.
   */
  @NonNull
  public final ScrollView svScrollview;

  @NonNull
  public final Button writeButton;

  @NonNull
  public final Button writeButtonCancel;

  @NonNull
  public final EditText writeEdit;

  private DialogWriteBinding(@NonNull LinearLayout rootView, @NonNull ScrollView svScrollview,
      @NonNull Button writeButton, @NonNull Button writeButtonCancel, @NonNull EditText writeEdit) {
    this.rootView = rootView;
    this.svScrollview = svScrollview;
    this.writeButton = writeButton;
    this.writeButtonCancel = writeButtonCancel;
    this.writeEdit = writeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the dialog_write top view; with attach true the later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order here is sv_scrollview, write_button, write_button_cancel, write_edit; if both
      // buttons are missing, only write_button is reported.
      id = R.id.sv_scrollview;
      ScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      id = R.id.write_button;
      Button writeButton = ViewBindings.findChildViewById(rootView, id);
      if (writeButton == null) {
        break missingId;
      }

      id = R.id.write_button_cancel;
      Button writeButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (writeButtonCancel == null) {
        break missingId;
      }

      id = R.id.write_edit;
      EditText writeEdit = ViewBindings.findChildViewById(rootView, id);
      if (writeEdit == null) {
        break missingId;
      }

      return new DialogWriteBinding((LinearLayout) rootView, svScrollview, writeButton,
          writeButtonCancel, writeEdit);
    }
    // getResourceName turns the failed int ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
