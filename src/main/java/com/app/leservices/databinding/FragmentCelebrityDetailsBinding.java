/*
 * Maps the fragment_celebrity_details layout onto typed fields. These cover a cover area, a back
 * button, a cart container with a count label, two celebrity images (one a CircleImageView), name
 * and job labels, a download icon, tabs, a pager, a product list and a shimmer placeholder.
 * Callers get an instance only through inflate or bind, and inflate always ends in bind. bind
 * checks fourteen children one after another and builds the shimmer's own binding part way
 * through. It aborts with an exception naming the first ID not found. The FrameLayout root is
 * exposed through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCelebrityDetailsBinding implements ViewBinding {
  /**
   * The root is the view passed to bind; getRoot hands it back typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout celebritiesTabLayout;

  @NonNull
  public final AppCompatTextView celebrityJobTv;

  @NonNull
  public final AppCompatTextView celebrityNameTv;

  @NonNull
  public final CoordinatorLayout coContent;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as a FrameLayout despite its prefix, so the view with ID ivCart must be a FrameLayout
   * or a subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivCart;

  @NonNull
  public final AppCompatImageView ivCelebrity;

  /**
   * Uses CircleImageView, unlike ivCelebrity, so the layout element with this ID must be of that
   * class.
   */
  @NonNull
  public final CircleImageView ivCelebrity2;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ShimmerCelebrityDetailsBinding shimmer;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Many parameters share a type (three AppCompatTextView, three AppCompatImageView, two
   * FrameLayout). A swapped pair in the call from bind would compile and silently attach views to
   * the wrong fields, so argument order must match the field order.
   */
  private FragmentCelebrityDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout celebritiesTabLayout, @NonNull AppCompatTextView celebrityJobTv,
      @NonNull AppCompatTextView celebrityNameTv, @NonNull CoordinatorLayout coContent,
      @NonNull FrameLayout flCover, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout ivCart, @NonNull AppCompatImageView ivCelebrity,
      @NonNull CircleImageView ivCelebrity2, @NonNull AppCompatImageView ivDownload,
      @NonNull RecyclerView rvProducts, @NonNull ShimmerCelebrityDetailsBinding shimmer,
      @NonNull AppCompatTextView tvCartCount, @NonNull ViewPager2 vpSlider) {
    this.rootView = rootView;
    this.celebritiesTabLayout = celebritiesTabLayout;
    this.celebrityJobTv = celebrityJobTv;
    this.celebrityNameTv = celebrityNameTv;
    this.coContent = coContent;
    this.flCover = flCover;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCelebrity = ivCelebrity;
    this.ivCelebrity2 = ivCelebrity2;
    this.ivDownload = ivDownload;
    this.rvProducts = rvProducts;
    this.shimmer = shimmer;
    this.tvCartCount = tvCartCount;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCelebrityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCelebrityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the method returns the layout root instead of the
    // parent. When attachToParent is true, the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_celebrity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCelebrityDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Lookups follow a fixed order, and each records its ID first. A break therefore always leaves
    // id pointing at the first view that could not be found.
    missingId: {
      id = R.id.celebritiesTabLayout;
      TabLayout celebritiesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (celebritiesTabLayout == null) {
        break missingId;
      }

      id = R.id.celebrityJobTv;
      AppCompatTextView celebrityJobTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityJobTv == null) {
        break missingId;
      }

      id = R.id.celebrityNameTv;
      AppCompatTextView celebrityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (celebrityNameTv == null) {
        break missingId;
      }

      id = R.id.coContent;
      CoordinatorLayout coContent = ViewBindings.findChildViewById(rootView, id);
      if (coContent == null) {
        break missingId;
      }

      id = R.id.flCover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The name suggests an image, but the lookup target is typed FrameLayout, matching the
      // field.
      id = R.id.ivCart;
      FrameLayout ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCelebrity;
      AppCompatImageView ivCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity == null) {
        break missingId;
      }

      id = R.id.ivCelebrity2;
      CircleImageView ivCelebrity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCelebrity2 == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Found as a plain View because its inner views are resolved by its own binding class, not
      // here.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // This nested binding is created before tvCartCount and vpSlider are checked. If either of
      // those is missing, it is discarded and the exception below is thrown. Any exception from
      // ShimmerCelebrityDetailsBinding.bind itself propagates unchanged.
      ShimmerCelebrityDetailsBinding binding_shimmer = ShimmerCelebrityDetailsBinding.bind(shimmer);

      id = R.id.tvCartCount;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      ViewPager2 vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast to FrameLayout throws
      // ClassCastException if the layout root is another class.
      return new FragmentCelebrityDetailsBinding((FrameLayout) rootView, celebritiesTabLayout,
          celebrityJobTv, celebrityNameTv, coContent, flCover, ivBack, ivCart, ivCelebrity,
          ivCelebrity2, ivDownload, rvProducts, binding_shimmer, tvCartCount, vpSlider);
    }
    // Example: a missing vpSlider leaves id equal to R.id.vpSlider. getResourceName then gives a
    // name such as com.app.leservices:id/vpSlider, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
