/*
 * Holds the circular profile image and name text of one item_celebrity entry under a
 * LinearLayoutCompat root. Both inflate overloads finish in bind, which resolves the two children
 * before constructing the binding and throws if either is absent.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCelebrityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.celeberitiedProfileIv; nameText below comes from R.id.celebrityTvName. The
   * checkout celebrities binding reads the same two ids.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView nameText;

  private ItemCelebrityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView profileImage, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below. A true flag with
    // a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_celebrity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelebrityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This view is searched first, so when both views are missing the message names
      // celeberitiedProfileIv.
      id = R.id.celeberitiedProfileIv;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.celebrityTvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemCelebrityBinding((LinearLayoutCompat) rootView, profileImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
