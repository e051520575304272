/*
 * Gives typed access to the views of the activity_my_idea layout. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id, wraps the toolbar child in a
 * HeaderLayoutBinding, and packs them all into one instance whose fields never change. Callers
 * then reach views through the public final fields, and getRoot returns the top LinearLayout.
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

public final class ActivityMyIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addIdea;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contact;

  @NonNull
  public final EditText idea;

  @NonNull
  public final EditText phoneNum;

  /**
   * Holds a nested binding over the view with id toolbar, not the view itself, so the header's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final HeaderLayoutBinding toolbar;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZh;

  private ActivityMyIdeaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addIdea,
      @NonNull TextView confirm, @NonNull TextView contact, @NonNull EditText idea,
      @NonNull EditText phoneNum, @NonNull HeaderLayoutBinding toolbar, @NonNull TextView tvZ,
      @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.addIdea = addIdea;
    this.confirm = confirm;
    this.contact = contact;
    this.idea = idea;
    this.phoneNum = phoneNum;
    this.toolbar = toolbar;
    this.tvZ = tvZ;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so the parent only supplies layout params; the root is then
   * added by hand when asked. parent must be non-null whenever attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIdeaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out, so only that view is reported; if
    // confirm and idea are both absent, the message names confirm.
    missingId: {
      id = R.id.add_idea;
      LinearLayout addIdea = ViewBindings.findChildViewById(rootView, id);
      if (addIdea == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.idea;
      EditText idea = ViewBindings.findChildViewById(rootView, id);
      if (idea == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view is known to exist; any exception from
      // HeaderLayoutBinding.bind propagates out of this method unchanged.
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      id = R.id.tv_z;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // such as the root of a different layout.
      return new ActivityMyIdeaBinding((LinearLayout) rootView, addIdea, confirm, contact, idea,
          phoneNum, binding_toolbar, tvZ, tvZh);
    }
    // getResourceName gives "package:type/entry", e.g. "com.symevia.cstortranslantion:id/tv_z".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
