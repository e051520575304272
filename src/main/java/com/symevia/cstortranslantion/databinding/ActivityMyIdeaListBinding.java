/*
 * Binds the activity_my_idea_list layout, a LinearLayout root holding a RecyclerView and a header
 * toolbar. inflate builds the tree and passes it to bind, which checks that both children exist,
 * wraps the toolbar in its own HeaderLayoutBinding, and returns one instance that holds them
 * together with the root.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class ActivityMyIdeaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIdea;

  @NonNull
  public final HeaderLayoutBinding toolbar;

  private ActivityMyIdeaListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIdea,
      @NonNull HeaderLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvIdea = rvIdea;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIdeaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container; callers that need
    // those should use the three-argument form with their container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIdeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_idea_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIdeaListBinding bind(@NonNull View rootView) {
    int id;
    // rv_idea is checked before toolbar, so when both are missing the exception names rv_idea.
    missingId: {
      id = R.id.rv_idea;
      RecyclerView rvIdea = ViewBindings.findChildViewById(rootView, id);
      if (rvIdea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

      return new ActivityMyIdeaListBinding((LinearLayout) rootView, rvIdea, binding_toolbar);
    }
    // id still holds the value set just before the failing lookup, because it is declared outside
    // the labeled block; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
