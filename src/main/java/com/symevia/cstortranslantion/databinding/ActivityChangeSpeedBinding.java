/*
 * Wraps the inflated activity_change_speed layout so that its views are reached through typed
 * final fields instead of repeated id lookups. A caller either calls an inflate overload, which
 * inflates the layout and then hands the root to bind, or calls bind directly on a view that is
 * already inflated. bind resolves every required id in a fixed order, and the private constructor
 * only stores what bind found. As a result, a returned instance never holds a null field. If any
 * id is absent, no instance is created and a NullPointerException names the first missing id.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

public final class ActivityChangeSpeedBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top
     * element must be one or a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ch;

    @NonNull
    public final ImageView chListener;

    @NonNull
    public final TextView en;

    @NonNull
    public final ImageView enListener;

    @NonNull
    public final TextView fast;

    @NonNull
    public final TextView middle;

    @NonNull
    public final TextView slow;

    @NonNull
    public final SeekBar speed;

    /**
     * Stores a HeaderLayoutBinding built from the view found under R.id.toolbar, rather than that
     * raw View.
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null there.
     */
    private ActivityChangeSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView ch,
            @NonNull ImageView chListener, @NonNull TextView en, @NonNull ImageView enListener,
            @NonNull TextView fast, @NonNull TextView middle, @NonNull TextView slow,
            @NonNull SeekBar speed, @NonNull HeaderLayoutBinding toolbar) {
        this.rootView = rootView;
        this.ch = ch;
        this.chListener = chListener;
        this.en = en;
        this.enListener = enListener;
        this.fast = fast;
        this.middle = middle;
        this.slow = slow;
        this.speed = speed;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the root is inflated without layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only supplies layout parameters.
        // Attachment happens through addView below, so attachToParent true requires a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeSpeedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before the lookup, so after a break id still holds the id that
        // failed. Because the lookups run in this order, only the first missing id is reported:
        // with both en and speed absent, the message names en.
        missingId: {
            id = R.id.ch;
            TextView ch = ViewBindings.findChildViewById(rootView, id);
            if (ch == null) {
                break missingId;
            }

            id = R.id.ch_listener;
            ImageView chListener = ViewBindings.findChildViewById(rootView, id);
            if (chListener == null) {
                break missingId;
            }

            id = R.id.en;
            TextView en = ViewBindings.findChildViewById(rootView, id);
            if (en == null) {
                break missingId;
            }

            id = R.id.en_listener;
            ImageView enListener = ViewBindings.findChildViewById(rootView, id);
            if (enListener == null) {
                break missingId;
            }

            id = R.id.fast;
            TextView fast = ViewBindings.findChildViewById(rootView, id);
            if (fast == null) {
                break missingId;
            }

            id = R.id.middle;
            TextView middle = ViewBindings.findChildViewById(rootView, id);
            if (middle == null) {
                break missingId;
            }

            id = R.id.slow;
            TextView slow = ViewBindings.findChildViewById(rootView, id);
            if (slow == null) {
                break missingId;
            }

            id = R.id.speed;
            SeekBar speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because only HeaderLayoutBinding.bind needs it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            return new ActivityChangeSpeedBinding((LinearLayout) rootView, ch, chListener, en,
                    enListener, fast, middle, slow, speed, binding_toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message. The local
        // String may share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
