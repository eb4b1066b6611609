/*
 * Holds typed references to every view of the product-details layout that callers need, so they
 * can reach them as fields instead of searching the hierarchy. Control runs from inflate to bind
 * to the private constructor. inflate builds the view tree from R.layout.fragment_product_details,
 * attaches it to a parent if asked, and hands the root to bind. bind finds twenty-seven children
 * by id, wraps the shimmer child in its own nested binding, and passes them all to the private
 * constructor. A binding exists only once every listed child has been found; otherwise bind throws
 * an exception naming the first id that is missing.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.leservices.R;
import com.app.leservices.data.utils.ZoomClass;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private and bind is its only caller, so every public field is non-null for as
 * long as the binding exists.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to FrameLayout only after all child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView CvStore;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final AppCompatEditText etNotes;

  @NonNull
  public final FrameLayout flContnet;

  @NonNull
  public final NestedScrollView frameProductContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final ZoomClass ivZoom;

  @NonNull
  public final LinearLayoutCompat lnZoom;

  @NonNull
  public final RecyclerView productDetailsAddsRv;

  @NonNull
  public final AppCompatButton productDetailsCheckoutBtn;

  @NonNull
  public final AppCompatTextView productDetailsCountTv;

  @NonNull
  public final LinearLayoutCompat productDetailsCounterLayout;

  @NonNull
  public final AppCompatImageView productDetailsMinusIv;

  @NonNull
  public final AppCompatImageView productDetailsPlusIv;

  /**
   * This field holds a nested binding rather than a raw view, so the shimmer layout's own children
   * are reached through it.
   */
  @NonNull
  public final ShimmerProductDetailsBinding shimmer;

  @NonNull
  public final TabLayout tabSlider;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductCategory;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPreparation;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView txtAboutProduct;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final ViewPager2 vpProducts;

  /**
   * The constructor only stores references. All lookups and null checks happen in bind before it
   * is called.
   */
  private FragmentProductDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView CvStore, @NonNull AppCompatImageButton btnFav,
      @NonNull AppCompatEditText etNotes, @NonNull FrameLayout flContnet,
      @NonNull NestedScrollView frameProductContainer, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivStore, @NonNull ZoomClass ivZoom,
      @NonNull LinearLayoutCompat lnZoom, @NonNull RecyclerView productDetailsAddsRv,
      @NonNull AppCompatButton productDetailsCheckoutBtn,
      @NonNull AppCompatTextView productDetailsCountTv,
      @NonNull LinearLayoutCompat productDetailsCounterLayout,
      @NonNull AppCompatImageView productDetailsMinusIv,
      @NonNull AppCompatImageView productDetailsPlusIv, @NonNull ShimmerProductDetailsBinding shimmer,
      @NonNull TabLayout tabSlider, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductCategory,
      @NonNull AppCompatTextView tvProductDescription, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPreparation, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView txtAboutProduct, @NonNull AppCompatTextView txtNotes,
      @NonNull ViewPager2 vpProducts) {
    this.rootView = rootView;
    this.CvStore = CvStore;
    this.btnFav = btnFav;
    this.etNotes = etNotes;
    this.flContnet = flContnet;
    this.frameProductContainer = frameProductContainer;
    this.ivClose = ivClose;
    this.ivStore = ivStore;
    this.ivZoom = ivZoom;
    this.lnZoom = lnZoom;
    this.productDetailsAddsRv = productDetailsAddsRv;
    this.productDetailsCheckoutBtn = productDetailsCheckoutBtn;
    this.productDetailsCountTv = productDetailsCountTv;
    this.productDetailsCounterLayout = productDetailsCounterLayout;
    this.productDetailsMinusIv = productDetailsMinusIv;
    this.productDetailsPlusIv = productDetailsPlusIv;
    this.shimmer = shimmer;
    this.tabSlider = tabSlider;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductCategory = tvProductCategory;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPreparation = tvProductPreparation;
    this.tvStoreName = tvStoreName;
    this.txtAboutProduct = txtAboutProduct;
    this.txtNotes = txtNotes;
    this.vpProducts = vpProducts;
  }

  /**
   * Returns the same view object that bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root takes no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Attaching is done separately below, so the value bound is always
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even when the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below the root by id. For
   * example, if etNotes is absent, CvStore and btnFav are found first, id holds R.id.etNotes when
   * the break fires, and the exception names that resource.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.CvStore;
      // findChildViewById returns a generic type that is cast on assignment, so each declared
      // local type must match the view's class in the layout, or a ClassCastException is thrown
      // here.
      MaterialCardView CvStore = ViewBindings.findChildViewById(rootView, id);
      if (CvStore == null) {
        break missingId;
      }

      id = R.id.btnFav;
      AppCompatImageButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.etNotes;
      AppCompatEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.flContnet;
      FrameLayout flContnet = ViewBindings.findChildViewById(rootView, id);
      if (flContnet == null) {
        break missingId;
      }

      // The lookup order matches the constructor's parameter order. It also decides which id is
      // reported when several are missing: the earliest one in this sequence.
      id = R.id.frameProductContainer;
      NestedScrollView frameProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameProductContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStore;
      AppCompatImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ZoomClass ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.lnZoom;
      LinearLayoutCompat lnZoom = ViewBindings.findChildViewById(rootView, id);
      if (lnZoom == null) {
        break missingId;
      }

      id = R.id.productDetailsAddsRv;
      RecyclerView productDetailsAddsRv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddsRv == null) {
        break missingId;
      }

      id = R.id.productDetailsCheckoutBtn;
      AppCompatButton productDetailsCheckoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCheckoutBtn == null) {
        break missingId;
      }

      id = R.id.productDetailsCountTv;
      AppCompatTextView productDetailsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCountTv == null) {
        break missingId;
      }

      id = R.id.productDetailsCounterLayout;
      LinearLayoutCompat productDetailsCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsCounterLayout == null) {
        break missingId;
      }

      id = R.id.productDetailsMinusIv;
      AppCompatImageView productDetailsMinusIv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsMinusIv == null) {
        break missingId;
      }

      id = R.id.productDetailsPlusIv;
      AppCompatImageView productDetailsPlusIv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsPlusIv == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // This view is fetched as a plain View because it is stored only through the nested binding
      // made on the next step.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the raw view. It is built before the remaining
      // lookups continue.
      ShimmerProductDetailsBinding binding_shimmer = ShimmerProductDetailsBinding.bind(shimmer);

      id = R.id.tabSlider;
      TabLayout tabSlider = ViewBindings.findChildViewById(rootView, id);
      if (tabSlider == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      AppCompatTextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPreparation;
      AppCompatTextView tvProductPreparation = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPreparation == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.txtAboutProduct;
      AppCompatTextView txtAboutProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutProduct == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.vpProducts;
      // This is the last required lookup. Once it passes, every local above is known to be
      // non-null.
      ViewPager2 vpProducts = ViewBindings.findChildViewById(rootView, id);
      if (vpProducts == null) {
        break missingId;
      }

      // This is reached only when no break fired. The FrameLayout cast is the only check made on
      // the root's own type.
      return new FragmentProductDetailsBinding((FrameLayout) rootView, CvStore, btnFav, etNotes,
          flContnet, frameProductContainer, ivClose, ivStore, ivZoom, lnZoom, productDetailsAddsRv,
          productDetailsCheckoutBtn, productDetailsCountTv, productDetailsCounterLayout,
          productDetailsMinusIv, productDetailsPlusIv, binding_shimmer, tabSlider, tvOldPrice,
          tvPrice, tvProductCategory, tvProductDescription, tvProductName, tvProductPreparation,
          tvStoreName, txtAboutProduct, txtNotes, vpProducts);
    }
    // id still holds the value assigned just before the failing break, so the name reported is the
    // first absent child. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
