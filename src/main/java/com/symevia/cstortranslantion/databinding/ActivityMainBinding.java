/*
 * Binds the activity_main layout, whose top element is a RelativeLayout containing a drawer, a
 * list, language and text views, and several image views. The inflate overloads inflate that
 * layout and pass its root to bind. bind finds each of the seventeen child views by id in a fixed
 * sequence, then passes them all to the private constructor, which stores them in public final
 * fields. When any id is absent, bind throws a NullPointerException naming it, so a caller never
 * receives a partially filled binding. Unlike the other bindings shown, this one has no header
 * binding field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * 首页
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * bind casts the supplied view to RelativeLayout, so activity_main must have a RelativeLayout
     * at its top; any other root class causes a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addAl;

    @NonNull
    public final RelativeLayout buttonMain;

    @NonNull
    public final LinearLayout chooseChSpeek;

    @NonNull
    public final LinearLayout chooseEnSpeek;

    /**
     * Found as a child of the RelativeLayout root, not as the root itself, so getRoot and
     * drawerlayout are different views.
     */
    @NonNull
    public final DrawerLayout drawerlayout;

    @NonNull
    public final ImageView foCn;

    @NonNull
    public final ImageView foEn;

    @NonNull
    public final TextView inLuanguage;

    @NonNull
    public final TextView inText;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView outLuanguage;

    @NonNull
    public final TextView outText;

    @NonNull
    public final ImageView photo;

    /**
     * Typed as RecyclerView, so the view under R.id.rvList must be one for the generic lookup's
     * cast to hold.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView title;

    @NonNull
    public final RelativeLayout titleBack;

    /**
     * Only bind calls this, after every lookup returned non-null. The argument list must keep the
     * same order as the parameters, since many share the type ImageView or TextView and a swap
     * would compile silently.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addAl,
            @NonNull RelativeLayout buttonMain, @NonNull LinearLayout chooseChSpeek,
            @NonNull LinearLayout chooseEnSpeek, @NonNull DrawerLayout drawerlayout,
            @NonNull ImageView foCn, @NonNull ImageView foEn, @NonNull TextView inLuanguage,
            @NonNull TextView inText, @NonNull ImageView ivMenu, @NonNull TextView outLuanguage,
            @NonNull TextView outText, @NonNull ImageView photo, @NonNull RecyclerView rvList,
            @NonNull ImageView shareButton, @NonNull ImageView title,
            @NonNull RelativeLayout titleBack) {
        this.rootView = rootView;
        this.addAl = addAl;
        this.buttonMain = buttonMain;
        this.chooseChSpeek = chooseChSpeek;
        this.chooseEnSpeek = chooseEnSpeek;
        this.drawerlayout = drawerlayout;
        this.foCn = foCn;
        this.foEn = foEn;
        this.inLuanguage = inLuanguage;
        this.inText = inText;
        this.ivMenu = ivMenu;
        this.outLuanguage = outLuanguage;
        this.outText = outText;
        this.photo = photo;
        this.rvList = rvList;
        this.shareButton = shareButton;
        this.title = title;
        this.titleBack = titleBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView instead of the inflater, so a true value requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step records id before looking it up, so after a break id identifies the failed
        // lookup. Since lookups follow this order, the first absent id wins: with both fo_cn and
        // title missing, the message names fo_cn.
        missingId: {
            id = R.id.add_al;
            ImageView addAl = ViewBindings.findChildViewById(rootView, id);
            if (addAl == null) {
                break missingId;
            }

            id = R.id.button_main;
            RelativeLayout buttonMain = ViewBindings.findChildViewById(rootView, id);
            if (buttonMain == null) {
                break missingId;
            }

            id = R.id.choose_ch_speek;
            LinearLayout chooseChSpeek = ViewBindings.findChildViewById(rootView, id);
            if (chooseChSpeek == null) {
                break missingId;
            }

            id = R.id.choose_en_speek;
            LinearLayout chooseEnSpeek = ViewBindings.findChildViewById(rootView, id);
            if (chooseEnSpeek == null) {
                break missingId;
            }

            id = R.id.drawerlayout;
            // The generic lookup infers DrawerLayout from the assignment, so a different view
            // class under this id fails the cast with a ClassCastException rather than returning
            // null.
            DrawerLayout drawerlayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerlayout == null) {
                break missingId;
            }

            id = R.id.fo_cn;
            ImageView foCn = ViewBindings.findChildViewById(rootView, id);
            if (foCn == null) {
                break missingId;
            }

            id = R.id.fo_en;
            ImageView foEn = ViewBindings.findChildViewById(rootView, id);
            if (foEn == null) {
                break missingId;
            }

            id = R.id.in_luanguage;
            TextView inLuanguage = ViewBindings.findChildViewById(rootView, id);
            if (inLuanguage == null) {
                break missingId;
            }

            id = R.id.in_text;
            TextView inText = ViewBindings.findChildViewById(rootView, id);
            if (inText == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.out_luanguage;
            TextView outLuanguage = ViewBindings.findChildViewById(rootView, id);
            if (outLuanguage == null) {
                break missingId;
            }

            id = R.id.out_text;
            TextView outText = ViewBindings.findChildViewById(rootView, id);
            if (outText == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            // This resource id is spelled in camelCase, so R.id.rvList must keep exactly that
            // spelling in the layout.
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.share_button;
            ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_back;
            RelativeLayout titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            // Reached only when all seventeen views were found.
            return new ActivityMainBinding((RelativeLayout) rootView, addAl, buttonMain,
                    chooseChSpeek, chooseEnSpeek, drawerlayout, foCn, foEn, inLuanguage, inText,
                    ivMenu, outLuanguage, outText, photo, rvList, shareButton, title, titleBack);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
