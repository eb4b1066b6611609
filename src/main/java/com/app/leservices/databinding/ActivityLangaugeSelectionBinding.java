/*
 * Binds the activity_langauge_selection layout: a LinearLayout root with two ConstraintLayout
 * buttons and two image views. inflate creates the tree and bind looks up btnArabic, btnEnglish,
 * ivKuwait and ivUk in that order, building the instance only when all four exist.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.leservices.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLangaugeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ConstraintLayout, so the view under R.id.btnArabic must be one or the assignment
   * in bind throws ClassCastException; the same holds for btnEnglish.
   */
  @NonNull
  public final ConstraintLayout btnArabic;

  @NonNull
  public final ConstraintLayout btnEnglish;

  @NonNull
  public final AppCompatImageView ivKuwait;

  @NonNull
  public final AppCompatImageView ivUk;

  private ActivityLangaugeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnArabic, @NonNull ConstraintLayout btnEnglish,
      @NonNull AppCompatImageView ivKuwait, @NonNull AppCompatImageView ivUk) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.ivKuwait = ivKuwait;
    this.ivUk = ivUk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangaugeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangaugeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_langauge_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangaugeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The break on the first null skips every later lookup, so the exception reports only the
    // first missing id; for example, if ivKuwait and ivUk are both absent, only ivKuwait is named.
    missingId: {
      id = R.id.btnArabic;
      ConstraintLayout btnArabic = ViewBindings.findChildViewById(rootView, id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      ConstraintLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.ivKuwait;
      AppCompatImageView ivKuwait = ViewBindings.findChildViewById(rootView, id);
      if (ivKuwait == null) {
        break missingId;
      }

      id = R.id.ivUk;
      AppCompatImageView ivUk = ViewBindings.findChildViewById(rootView, id);
      if (ivUk == null) {
        break missingId;
      }

      return new ActivityLangaugeSelectionBinding((LinearLayout) rootView, btnArabic, btnEnglish,
          ivKuwait, ivUk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
