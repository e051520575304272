/*
 * Gives typed access to the views of the activity_login layout: text fields, a check box, image
 * and text views, plain Views and the included header. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and delegate to bind. bind looks up all sixteen child ids one
 * after another and builds the binding only when every one is found, so no field is ever null.
 * Otherwise it stops at the first absent id and throws a NullPointerException with that id's
 * resource name.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * 登录
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Top element of the layout, returned by getRoot. bind's cast requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout a3;

    /**
     * Declared as a plain View, so the layout may use any view class under this id.
     */
    @NonNull
    public final View a4;

    @NonNull
    public final RelativeLayout a5;

    @NonNull
    public final CheckBox ckProtocol;

    @NonNull
    public final TextView getsms;

    @NonNull
    public final TextView goLogin;

    @NonNull
    public final EditText phoneCode;

    @NonNull
    public final ImageView qqLogin;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Binding of the included header, built by HeaderLayoutBinding.bind from the view under
     * R.id.toolbar.
     */
    @NonNull
    public final HeaderLayoutBinding toolbar;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final EditText user;

    /**
     * Also a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewFlag1;

    @NonNull
    public final ImageView wxLogin;

    /**
     * Parameter order must match the argument order used in bind. Many parameters share the type
     * TextView or EditText, so swapping two of them would still compile while binding the wrong
     * views.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout a3,
            @NonNull View a4, @NonNull RelativeLayout a5, @NonNull CheckBox ckProtocol,
            @NonNull TextView getsms, @NonNull TextView goLogin, @NonNull EditText phoneCode,
            @NonNull ImageView qqLogin, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull HeaderLayoutBinding toolbar, @NonNull TextView tvProtocol,
            @NonNull TextView tvUser, @NonNull EditText user, @NonNull View viewFlag1,
            @NonNull ImageView wxLogin) {
        this.rootView = rootView;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.ckProtocol = ckProtocol;
        this.getsms = getsms;
        this.goLogin = goLogin;
        this.phoneCode = phoneCode;
        this.qqLogin = qqLogin;
        this.text1 = text1;
        this.text2 = text2;
        this.toolbar = toolbar;
        this.tvProtocol = tvProtocol;
        this.tvUser = tvUser;
        this.user = user;
        this.viewFlag1 = viewFlag1;
        this.wxLogin = wxLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; parent only shapes its layout parameters.
        // Attachment is done by addView, so attachToParent true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in this order and id is updated before each one. After a break, id names the
        // first missing view: if phone_code and user are both absent, the message reports
        // phone_code.
        missingId: {
            id = R.id.a3;
            RelativeLayout a3 = ViewBindings.findChildViewById(rootView, id);
            if (a3 == null) {
                break missingId;
            }

            id = R.id.a4;
            View a4 = ViewBindings.findChildViewById(rootView, id);
            if (a4 == null) {
                break missingId;
            }

            id = R.id.a5;
            RelativeLayout a5 = ViewBindings.findChildViewById(rootView, id);
            if (a5 == null) {
                break missingId;
            }

            id = R.id.ck_protocol;
            CheckBox ckProtocol = ViewBindings.findChildViewById(rootView, id);
            if (ckProtocol == null) {
                break missingId;
            }

            id = R.id.getsms;
            TextView getsms = ViewBindings.findChildViewById(rootView, id);
            if (getsms == null) {
                break missingId;
            }

            id = R.id.go_login;
            TextView goLogin = ViewBindings.findChildViewById(rootView, id);
            if (goLogin == null) {
                break missingId;
            }

            id = R.id.phone_code;
            EditText phoneCode = ViewBindings.findChildViewById(rootView, id);
            if (phoneCode == null) {
                break missingId;
            }

            id = R.id.qq_login;
            ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
            if (qqLogin == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The header binding is built as soon as its view is found, before the remaining ids
            // are checked. If a later lookup fails, that binding is simply dropped with the
            // exception.
            HeaderLayoutBinding binding_toolbar = HeaderLayoutBinding.bind(toolbar);

            id = R.id.tv_protocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.user;
            EditText user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.view_flag1;
            View viewFlag1 = ViewBindings.findChildViewById(rootView, id);
            if (viewFlag1 == null) {
                break missingId;
            }

            id = R.id.wx_login;
            ImageView wxLogin = ViewBindings.findChildViewById(rootView, id);
            if (wxLogin == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded.
            return new ActivityLoginBinding((LinearLayout) rootView, a3, a4, a5, ckProtocol,
                    getsms, goLogin, phoneCode, qqLogin, text1, text2, binding_toolbar, tvProtocol,
                    tvUser, user, viewFlag1, wxLogin);
        }
        // Converts the failing numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
