/*
 * Holds references for an item_celebrity_products layout under one FrameLayout root. It covers
 * product views (image, name, current and old price), store views (cover, store image, name,
 * address, delivery, status), cardShopImage, and two cards bound from rootProducts and rootStores.
 * bind resolves all thirteen children in a fixed order before building the object, so any binding
 * it returns has every field set. The first absent id stops the search and is reported.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCelebrityProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Bound from R.id.itemProductOldPriceTv. This is separate from productPrice, which comes from
   * R.id.itemProductPriceTv.
   */
  @NonNull
  public final AppCompatTextView productOldPrice;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Bound from R.id.ivCardShop; coverImage and storeImage below come from R.id.ivCover and
   * R.id.ivStore.
   */
  @NonNull
  public final AppCompatImageView cardShopImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView storeImage;

  /**
   * Bound from R.id.rootProducts; storesCard below comes from R.id.rootStores. Both are looked up
   * as children, not taken from the FrameLayout root.
   */
  @NonNull
  public final MaterialCardView productsCard;

  @NonNull
  public final MaterialCardView storesCard;

  /**
   * Bound from R.id.tvStoreAddress. The three store text fields after it map to tvStoreDelivery,
   * tvStoreName and tvStoreStatus.
   */
  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeDelivery;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView storeStatus;

  private ItemCelebrityProductsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView productImage, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView productOldPrice, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatImageView cardShopImage, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatImageView storeImage, @NonNull MaterialCardView productsCard,
      @NonNull MaterialCardView storesCard, @NonNull AppCompatTextView storeAddress,
      @NonNull AppCompatTextView storeDelivery, @NonNull AppCompatTextView storeName,
      @NonNull AppCompatTextView storeStatus) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.productOldPrice = productOldPrice;
    this.productPrice = productPrice;
    this.cardShopImage = cardShopImage;
    this.coverImage = coverImage;
    this.storeImage = storeImage;
    this.productsCard = productsCard;
    this.storesCard = storesCard;
    this.storeAddress = storeAddress;
    this.storeDelivery = storeDelivery;
    this.storeName = storeName;
    this.storeStatus = storeStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelebrityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelebrityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view joins it through the explicit addView
    // below. That call throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_celebrity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelebrityProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run the product views first, then the images, then the two cards, then the store
    // text views. For example, a layout lacking both ivCover and tvStoreStatus reports ivCover,
    // since it is searched earlier.
    missingId: {
      id = R.id.itemProductIv;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.itemProductNameTv;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.itemProductOldPriceTv;
      AppCompatTextView productOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.itemProductPriceTv;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.ivCardShop;
      AppCompatImageView cardShopImage = ViewBindings.findChildViewById(rootView, id);
      if (cardShopImage == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      // Searched as a descendant of rootView, so this id must sit on a child card rather than on
      // the FrameLayout root itself.
      id = R.id.rootProducts;
      MaterialCardView productsCard = ViewBindings.findChildViewById(rootView, id);
      if (productsCard == null) {
        break missingId;
      }

      id = R.id.rootStores;
      MaterialCardView storesCard = ViewBindings.findChildViewById(rootView, id);
      if (storesCard == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDelivery;
      AppCompatTextView storeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (storeDelivery == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvStoreStatus;
      AppCompatTextView storeStatus = ViewBindings.findChildViewById(rootView, id);
      if (storeStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order exactly.
      return new ItemCelebrityProductsBinding((FrameLayout) rootView, productImage, productName,
          productOldPrice, productPrice, cardShopImage, coverImage, storeImage, productsCard,
          storesCard, storeAddress, storeDelivery, storeName, storeStatus);
    }
    // id holds whichever lookup failed before the break, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
