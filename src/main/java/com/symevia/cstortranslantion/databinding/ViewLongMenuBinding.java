/*
 * Binds the view_long_menu layout, a LinearLayout root with three required TextViews that are
 * found by ID as pChange, pCopy and pDelete. inflate creates the tree unattached, optionally adds
 * it to the given parent, and passes it to bind. bind looks up the children in the order change,
 * copy, delete and throws a NullPointerException naming the first ID it cannot find.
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

public final class ViewLongMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pChange;

  @NonNull
  public final TextView pCopy;

  @NonNull
  public final TextView pDelete;

  private ViewLongMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView pChange,
      @NonNull TextView pCopy, @NonNull TextView pDelete) {
    this.rootView = rootView;
    this.pChange = pChange;
    this.pCopy = pCopy;
    this.pDelete = pDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLongMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLongMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, leaving attachment to
    // the addView below.
    View root = inflater.inflate(R.layout.view_long_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLongMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after a break it still names the missing view. If
    // p_change and p_copy exist but p_delete does not, the message names p_delete.
    missingId: {
      id = R.id.p_change;
      TextView pChange = ViewBindings.findChildViewById(rootView, id);
      if (pChange == null) {
        break missingId;
      }

      id = R.id.p_copy;
      TextView pCopy = ViewBindings.findChildViewById(rootView, id);
      if (pCopy == null) {
        break missingId;
      }

      id = R.id.p_delete;
      TextView pDelete = ViewBindings.findChildViewById(rootView, id);
      if (pDelete == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the cast assumes the layout's top element is
      // a LinearLayout.
      return new ViewLongMenuBinding((LinearLayout) rootView, pChange, pCopy, pDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
