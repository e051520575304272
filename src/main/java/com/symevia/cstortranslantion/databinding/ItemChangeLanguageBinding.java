/*
 * Wraps one inflated item_change_language row and holds typed references to its language image,
 * name text, and listen and talk images, so callers avoid repeated view lookups. Either inflate
 * overload turns the layout resource into a view tree and hands it to bind. bind resolves each
 * child by id, checks that none is absent, and builds the immutable holder. bind can also be
 * called directly on a tree inflated elsewhere. The root must be a LinearLayout, and main is that
 * same root under a second name.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * A view containing {@link R.layout#item_change_language} as its root.
 */
public final class ItemChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView listenImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView talkImg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView languageImg, @NonNull TextView languageName,
      @NonNull ImageView listenImg, @NonNull LinearLayout main, @NonNull ImageView talkImg) {
    this.rootView = rootView;
    this.languageImg = languageImg;
    this.languageName = languageName;
    this.listenImg = listenImg;
    this.main = main;
    this.talkImg = talkImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that match that container, but always with
    // attachToRoot false; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.language_img;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.listen_img;
      ImageView listenImg = ViewBindings.findChildViewById(rootView, id);
      if (listenImg == null) {
        break missingId;
      }

      // main needs no lookup because it is the root view itself; if the root isn't a LinearLayout,
      // this cast throws ClassCastException instead of breaking out.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.talk_img;
      ImageView talkImg = ViewBindings.findChildViewById(rootView, id);
      if (talkImg == null) {
        break missingId;
      }

      return new ItemChangeLanguageBinding((LinearLayout) rootView, languageImg, languageName,
          listenImg, main, talkImg);
    }
    // id still holds the last id tried, which is the one that came back null, so the message names
    // exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
