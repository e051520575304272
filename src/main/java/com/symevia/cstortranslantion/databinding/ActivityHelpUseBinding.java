/*
 * Binds the activity_help_use layout, whose only required child is the included header under
 * R.id.toolbar. The inflate overloads inflate the layout and pass the root to bind. bind either
 * returns an instance holding that header's binding or throws a NullPointerException naming the
 * missing id.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class ActivityHelpUseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 顶部标题栏
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    /**
     * Only reached from bind, after the toolbar lookup succeeded.
     */
    private ActivityHelpUseBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderLayoutBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; with attachToParent true, parent must be non-null for
        // the addView call below.
        View root = inflater.inflate(R.layout.activity_help_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpUseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before the lookup so that the message after the block can name it.
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The header view is wrapped through HeaderLayoutBinding.bind, and that binding, not
            // the raw View, is what gets stored.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            // The cast requires the layout's top element to be a LinearLayout.
            return new ActivityHelpUseBinding((LinearLayout) rootView, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
