/*
 * Gives typed access to twenty child views of the shimmer_home layout, whose root is a
 * ShimmerFrameLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up every view by id in a fixed order and returns a populated binding, or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once by
 * the private constructor, so a binding does not change after bind returns.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.leservices.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerHomeBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Fields come in four sets of address, delivery, image, name and status views, suffixed none, 1,
   * 3 and 4. Each is bound from the shimmer_itemStore id of the same kind and suffix, except that
   * the image fields use shimmer_itemStoreIv ids.
   */
  public final View storeAddressTv;

  public final View storeAddressTv1;

  public final View storeAddressTv3;

  public final View storeAddressTv4;

  public final View storeDeliveryTv;

  public final View storeDeliveryTv1;

  public final View storeDeliveryTv3;

  public final View storeDeliveryTv4;

  /**
   * Only the image fields are AppCompatImageView. bind assigns the generic lookup result to that
   * type, so a view of another type under such an id throws ClassCastException instead of being
   * bound.
   */
  public final AppCompatImageView storeImageIv;

  public final AppCompatImageView storeImageIv1;

  public final AppCompatImageView storeImageIv3;

  public final AppCompatImageView storeImageIv4;

  public final View storeNameTv;

  public final View storeNameTv1;

  public final View storeNameTv3;

  public final View storeNameTv4;

  public final View storeStatusTv;

  public final View storeStatusTv1;

  public final View storeStatusTv3;

  public final View storeStatusTv4;

  /**
   * Private, so instances come only from bind, which passes each child view after checking that it
   * is non-null.
   */
  private ShimmerHomeBinding(ShimmerFrameLayout rootView, View storeAddressTv,
      View storeAddressTv1, View storeAddressTv3, View storeAddressTv4, View storeDeliveryTv,
      View storeDeliveryTv1, View storeDeliveryTv3, View storeDeliveryTv4,
      AppCompatImageView storeImageIv, AppCompatImageView storeImageIv1,
      AppCompatImageView storeImageIv3, AppCompatImageView storeImageIv4, View storeNameTv,
      View storeNameTv1, View storeNameTv3, View storeNameTv4, View storeStatusTv,
      View storeStatusTv1, View storeStatusTv3, View storeStatusTv4) {
    this.rootView = rootView;
    this.storeAddressTv = storeAddressTv;
    this.storeAddressTv1 = storeAddressTv1;
    this.storeAddressTv3 = storeAddressTv3;
    this.storeAddressTv4 = storeAddressTv4;
    this.storeDeliveryTv = storeDeliveryTv;
    this.storeDeliveryTv1 = storeDeliveryTv1;
    this.storeDeliveryTv3 = storeDeliveryTv3;
    this.storeDeliveryTv4 = storeDeliveryTv4;
    this.storeImageIv = storeImageIv;
    this.storeImageIv1 = storeImageIv1;
    this.storeImageIv3 = storeImageIv3;
    this.storeImageIv4 = storeImageIv4;
    this.storeNameTv = storeNameTv;
    this.storeNameTv1 = storeNameTv1;
    this.storeNameTv3 = storeNameTv3;
    this.storeNameTv4 = storeNameTv4;
    this.storeStatusTv = storeStatusTv;
    this.storeStatusTv1 = storeStatusTv1;
    this.storeStatusTv3 = storeStatusTv3;
    this.storeStatusTv4 = storeStatusTv4;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so bind always gets the layout
   * root; attaching during inflation would return the parent instead. The parent still supplies
   * layout params, and attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  public static ShimmerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run kind by kind in field order, with suffixes none, 1, 3 and 4 inside each kind. That
   * order decides which id is reported when several views are absent.
   */
  public static ShimmerHomeBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view leaves the block with that id.
    int id;
    // The labeled block is left only by break, while the success path returns from inside it, so
    // the code after the block runs only for a missing view.
    missingId: {
      id = R.id.shimmer_itemStoreAddressTv;
      View storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreAddressTv1;
      View storeAddressTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreAddressTv3;
      View storeAddressTv3 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv3 == null) {
        break missingId;
      }

      // Example: if shimmer_itemStoreAddressTv4 and shimmer_itemStoreIv1 are both absent, this
      // check breaks first with id still holding AddressTv4. The image lookups never run, and only
      // AddressTv4 appears in the message.
      id = R.id.shimmer_itemStoreAddressTv4;
      View storeAddressTv4 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv;
      View storeDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryTv == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv1;
      View storeDeliveryTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryTv1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv3;
      View storeDeliveryTv3 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryTv3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreDeliveryTv4;
      View storeDeliveryTv4 = ViewBindings.findChildViewById(rootView, id);
      if (storeDeliveryTv4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv;
      AppCompatImageView storeImageIv =
          ViewBindings.findChildViewById(rootView, id);
      if (storeImageIv == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv1;
      AppCompatImageView storeImageIv1 =
          ViewBindings.findChildViewById(rootView, id);
      if (storeImageIv1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv3;
      AppCompatImageView storeImageIv3 =
          ViewBindings.findChildViewById(rootView, id);
      if (storeImageIv3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreIv4;
      AppCompatImageView storeImageIv4 =
          ViewBindings.findChildViewById(rootView, id);
      if (storeImageIv4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv;
      View storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv1;
      View storeNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv3;
      View storeNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreNameTv4;
      View storeNameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv4 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv;
      View storeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTv == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv1;
      View storeStatusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTv1 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv3;
      View storeStatusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTv3 == null) {
        break missingId;
      }

      id = R.id.shimmer_itemStoreStatusTv4;
      View storeStatusTv4 = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTv4 == null) {
        break missingId;
      }

      // Every child is known non-null here, but the cast still throws ClassCastException if the
      // layout's root is not a ShimmerFrameLayout.
      return new ShimmerHomeBinding((ShimmerFrameLayout) rootView, storeAddressTv, storeAddressTv1,
          storeAddressTv3, storeAddressTv4, storeDeliveryTv, storeDeliveryTv1, storeDeliveryTv3,
          storeDeliveryTv4, storeImageIv, storeImageIv1, storeImageIv3, storeImageIv4, storeNameTv,
          storeNameTv1, storeNameTv3, storeNameTv4, storeStatusTv, storeStatusTv1, storeStatusTv3,
          storeStatusTv4);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/shimmer_itemStoreNameTv3, and throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
