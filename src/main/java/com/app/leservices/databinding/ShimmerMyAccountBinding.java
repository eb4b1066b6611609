/*
 * Binds the shimmer_my_account layout: inflate builds it under a ShimmerFrameLayout root, and bind
 * fetches four AppCompatTextView children by id. A binding is returned only when all four are
 * present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerMyAccountBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Field names differ from their ids: languageTv1 comes from tvLanguage1, and the three Txt1
   * fields come from txtLanguage1, txtNotifications1 and txtSettings1.
   */
  public final AppCompatTextView languageTv1;

  public final AppCompatTextView languageTxt1;

  public final AppCompatTextView notificationsTxt1;

  public final AppCompatTextView settingsTxt1;

  private ShimmerMyAccountBinding(ShimmerFrameLayout rootView, AppCompatTextView languageTv1,
      AppCompatTextView languageTxt1, AppCompatTextView notificationsTxt1,
      AppCompatTextView settingsTxt1) {
    this.rootView = rootView;
    this.languageTv1 = languageTv1;
    this.languageTxt1 = languageTxt1;
    this.notificationsTxt1 = notificationsTxt1;
    this.settingsTxt1 = settingsTxt1;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerMyAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the root afterwards keeps the returned view as
   * the layout root, which bind needs for its ShimmerFrameLayout cast; a true flag with a null
   * parent fails at addView.
   */
  public static ShimmerMyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerMyAccountBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view leaves the block with that id.
    int id;
    // Lookups go tvLanguage1, txtLanguage1, txtNotifications1, txtSettings1. If both txtLanguage1
    // and txtSettings1 are missing, id still holds txtLanguage1 when the block is left, so only
    // that one is reported.
    missingId: {
      id = R.id.tvLanguage1;
      AppCompatTextView languageTv1 =
          ViewBindings.findChildViewById(rootView, id);
      if (languageTv1 == null) {
        break missingId;
      }

      id = R.id.txtLanguage1;
      AppCompatTextView languageTxt1 =
          ViewBindings.findChildViewById(rootView, id);
      if (languageTxt1 == null) {
        break missingId;
      }

      id = R.id.txtNotifications1;
      AppCompatTextView notificationsTxt1 =
          ViewBindings.findChildViewById(rootView, id);
      if (notificationsTxt1 == null) {
        break missingId;
      }

      id = R.id.txtSettings1;
      AppCompatTextView settingsTxt1 =
          ViewBindings.findChildViewById(rootView, id);
      if (settingsTxt1 == null) {
        break missingId;
      }

      return new ShimmerMyAccountBinding((ShimmerFrameLayout) rootView, languageTv1, languageTxt1,
          notificationsTxt1, settingsTxt1);
    }
    // The message carries the full resource name of the failing id, for example one ending in
    // id/txtNotifications1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
