/*
 * Gives typed access to the views of the dialog_change_language layout: two language buttons, an
 * image for each, and a title. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the five children by id and either returns an instance through the private
 * constructor or throws, naming the first id it could not find. Every field is final, so a binding
 * keeps the views that were found when bind ran.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeLanguageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView kuwaitImage;

  public final AppCompatImageView ukImage;

  public final ConstraintLayout languageArbButton;

  public final ConstraintLayout languageEngButton;

  public final AppCompatTextView titleView;

  private DialogChangeLanguageBinding(ConstraintLayout rootView, AppCompatImageView kuwaitImage,
      AppCompatImageView ukImage, ConstraintLayout languageArbButton,
      ConstraintLayout languageEngButton, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.kuwaitImage = kuwaitImage;
    this.ukImage = ukImage;
    this.languageArbButton = languageArbButton;
    this.languageEngButton = languageEngButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it.
    // attachToRoot stays false because any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported after the block.
    int id;
    missingId: {
      id = R.id.ivKuwait;
      AppCompatImageView kuwaitImage = ViewBindings.findChildViewById(rootView, id);
      if (kuwaitImage == null) {
        break missingId;
      }

      id = R.id.ivUk;
      AppCompatImageView ukImage = ViewBindings.findChildViewById(rootView, id);
      if (ukImage == null) {
        break missingId;
      }

      id = R.id.languageActivityArbBtn;
      ConstraintLayout languageArbButton = ViewBindings.findChildViewById(rootView, id);
      if (languageArbButton == null) {
        break missingId;
      }

      id = R.id.languageActivityEngBtn;
      ConstraintLayout languageEngButton = ViewBindings.findChildViewById(rootView, id);
      if (languageEngButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // raises ClassCastException. kuwaitImage and ukImage share a type, so swapping them in this
      // call would still compile but would bind the wrong views.
      return new DialogChangeLanguageBinding((ConstraintLayout) rootView, kuwaitImage, ukImage,
          languageArbButton, languageEngButton, titleView);
    }
    // This point is reached only through a break, so id holds the lookup that failed. For example,
    // if ivKuwait is found but ivUk is not, id equals R.id.ivUk, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
