/*
 * Binds the activity_my_account layout to typed fields for its layouts, text views, image views
 * and the included header. The inflate overloads inflate that layout, optionally add it to a
 * parent, and then call bind. bind resolves each of the twelve child ids in sequence and calls the
 * private constructor only when all are present. That guarantees every public field is non-null;
 * otherwise it throws a NullPointerException whose message carries the first missing id's resource
 * name.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * 我的 - 账户信息
 */
public final class ActivityMyAccountBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout changeHead;

    @NonNull
    public final TextView exitLogin;

    @NonNull
    public final TextView exitLoginout;

    @NonNull
    public final RelativeLayout getVipLayout;

    @NonNull
    public final TextView getVipText;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final TextView textView;

    /**
     * Holds HeaderLayoutBinding's wrapper of the view under R.id.toolbar, not the raw View.
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    @NonNull
    public final ImageView userHeadImg;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView vipCimgFlag;

    @NonNull
    public final TextView vipDate;

    /**
     * Reachable only through bind. The parameters must keep the order bind uses, because several
     * share TextView, RelativeLayout or ImageView types and a swap would compile while binding the
     * wrong views.
     */
    private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout changeHead, @NonNull TextView exitLogin,
            @NonNull TextView exitLoginout, @NonNull RelativeLayout getVipLayout,
            @NonNull TextView getVipText, @NonNull RelativeLayout head, @NonNull TextView textView,
            @NonNull HeaderLayoutBinding toolbar, @NonNull ImageView userHeadImg,
            @NonNull TextView userName, @NonNull ImageView vipCimgFlag, @NonNull TextView vipDate) {
        this.rootView = rootView;
        this.changeHead = changeHead;
        this.exitLogin = exitLogin;
        this.exitLoginout = exitLoginout;
        this.getVipLayout = getVipLayout;
        this.getVipText = getVipText;
        this.head = head;
        this.textView = textView;
        this.toolbar = toolbar;
        this.userHeadImg = userHeadImg;
        this.userName = userName;
        this.vipCimgFlag = vipCimgFlag;
        this.vipDate = vipDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed more narrowly than ViewBinding's
        // View.
        return rootView;
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attachment happens through addView, so
        // attachToParent true needs a non-null parent or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so once the block is left early it names the view
        // that was not found. The fixed order means the first missing view is reported: with both
        // head and vip_date absent, the message names head.
        missingId: {
            id = R.id.change_head;
            RelativeLayout changeHead = ViewBindings.findChildViewById(rootView, id);
            if (changeHead == null) {
                break missingId;
            }

            id = R.id.exit_login;
            TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
            if (exitLogin == null) {
                break missingId;
            }

            id = R.id.exit_loginout;
            TextView exitLoginout = ViewBindings.findChildViewById(rootView, id);
            if (exitLoginout == null) {
                break missingId;
            }

            id = R.id.get_vip_layout;
            RelativeLayout getVipLayout = ViewBindings.findChildViewById(rootView, id);
            if (getVipLayout == null) {
                break missingId;
            }

            id = R.id.get_vip_text;
            TextView getVipText = ViewBindings.findChildViewById(rootView, id);
            if (getVipText == null) {
                break missingId;
            }

            id = R.id.head;
            RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The header is wrapped as soon as its view is found, ahead of the remaining lookups.
            // If a later id is missing, this binding is discarded along with the thrown exception.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            id = R.id.user_head_img;
            ImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (userHeadImg == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.vip_cimg_flag;
            ImageView vipCimgFlag = ViewBindings.findChildViewById(rootView, id);
            if (vipCimgFlag == null) {
                break missingId;
            }

            id = R.id.vip_date;
            TextView vipDate = ViewBindings.findChildViewById(rootView, id);
            if (vipDate == null) {
                break missingId;
            }

            // Runs only after all twelve lookups have returned non-null views.
            return new ActivityMyAccountBinding((LinearLayout) rootView, changeHead, exitLogin,
                    exitLoginout, getVipLayout, getVipText, head, textView, binding_toolbar,
                    userHeadImg, userName, vipCimgFlag, vipDate);
        }
        // Turns the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
