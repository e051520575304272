/*
 * Holds typed references to the views of one item_comment entry: an llIdea container, a
 * marqueeText for the idea, and reply and time text views. inflate builds the tree from the layout
 * and passes it to bind. bind looks up all four children in order and fails fast on the first
 * absent one; the root itself must be a LinearLayout.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.widget.marqueeText;

/**
 * A view containing {@link R.layout#item_comment} as its root.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final marqueeText tvIdea;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reached from bind after all four lookups succeeded, so every field is non-null for the
   * life of the object.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIdea,
      @NonNull marqueeText tvIdea, @NonNull TextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llIdea = llIdea;
    this.tvIdea = tvIdea;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is a detached row the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_idea;
      LinearLayout llIdea = ViewBindings.findChildViewById(rootView, id);
      if (llIdea == null) {
        break missingId;
      }

      id = R.id.tv_idea;
      // The generic lookup is cast to marqueeText by the variable type, so a view with this id but
      // of another class fails here with ClassCastException, not with the missing-view message.
      marqueeText tvIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvIdea == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces after
      // the missing-child checks, not before.
      return new ItemCommentBinding((LinearLayout) rootView, llIdea, tvIdea, tvReply, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
