/*
 * Binds the item_translation_us layout in the same shape: a RelativeLayout root with ten fields,
 * covering ch_voice, flag, la, layout, nomal, nomal_no, speak_text and translation_text. The two
 * inflate overloads produce a view tree from that layout and pass it to bind. bind resolves each
 * id under the root in declaration order and throws on the first one that is absent. Because the
 * fields are public and final, callers read views straight off the binding once bind succeeds;
 * main again aliases the root rather than being a separate child.
 */
package com.symevia.cstortranslantion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevia.cstortranslantion.R;

/**
 * A view containing {@link R.layout#item_translation_us} as its root.
 */
public final class ItemTranslationUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chVoice;

  @NonNull
  public final RelativeLayout flag;

  @NonNull
  public final RelativeLayout la;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nomal;

  @NonNull
  public final ImageView nomalNo;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final TextView translationText;

  /**
   * Reachable only through bind, so no instance exists with a null view reference.
   */
  private ItemTranslationUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chVoice,
      @NonNull RelativeLayout flag, @NonNull RelativeLayout la, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout main, @NonNull ImageView nomal, @NonNull ImageView nomalNo,
      @NonNull TextView speakText, @NonNull TextView translationText) {
    this.rootView = rootView;
    this.chVoice = chVoice;
    this.flag = flag;
    this.la = la;
    this.layout = layout;
    this.main = main;
    this.nomal = nomal;
    this.nomalNo = nomalNo;
    this.speakText = speakText;
    this.translationText = translationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root field, the same object that is exposed as main.
    return rootView;
  }

  @NonNull
  public static ItemTranslationUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params here; the view joins parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_translation_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ch_voice;
      // Each lookup stores its id in id before searching, which lets the code after the block
      // report the right name.
      ImageView chVoice = ViewBindings.findChildViewById(rootView, id);
      if (chVoice == null) {
        break missingId;
      }

      id = R.id.flag;
      RelativeLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.la;
      RelativeLayout la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Not a lookup; the cast throws ClassCastException when the root isn't a RelativeLayout,
      // bypassing the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nomal;
      ImageView nomal = ViewBindings.findChildViewById(rootView, id);
      if (nomal == null) {
        break missingId;
      }

      id = R.id.nomal_no;
      ImageView nomalNo = ViewBindings.findChildViewById(rootView, id);
      if (nomalNo == null) {
        break missingId;
      }

      id = R.id.speak_text;
      TextView speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.translation_text;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      return new ItemTranslationUsBinding((RelativeLayout) rootView, chVoice, flag, la, layout,
          main, nomal, nomalNo, speakText, translationText);
    }
    // If the stored id has no resource name, getResourceName itself throws
    // Resources.NotFoundException before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
