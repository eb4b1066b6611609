/*
 * Gives typed access to the terms and conditions screen: a back icon, a title and a content text
 * inside a RelativeLayout root. The inflate overloads create the view tree and pass it to bind.
 * bind finds the three children by id and throws if any is absent, so a returned binding always
 * holds all three.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivPageBack;

  @NonNull
  public final AppCompatTextView tvPageContent;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  /**
   * Private, so the only way to get an instance is through bind after its null checks have passed.
   */
  private FragmentTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPageBack, @NonNull AppCompatTextView tvPageContent,
      @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.ivPageBack = ivPageBack;
    this.tvPageContent = tvPageContent;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only supplies layout params
    // until addView attaches the root by hand.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ivPageBack, tvPageContent, tvPageTitle. The first null leaves the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.ivPageBack;
      AppCompatImageView ivPageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPageBack == null) {
        break missingId;
      }

      id = R.id.tvPageContent;
      AppCompatTextView tvPageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPageContent == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type of the private
      // root field.
      return new FragmentTermsAndConditionsBinding((RelativeLayout) rootView, ivPageBack,
          tvPageContent, tvPageTitle);
    }
    // The message is built from the id that failed; an id with no resource entry would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
