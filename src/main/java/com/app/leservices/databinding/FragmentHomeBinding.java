/*
 * Binds the home screen layout, fragment_home, with one field per view. These are a location text,
 * a background image, a content frame, five recycler lists, three tab strips, three ViewPager2
 * pagers, eight text labels, and two nested bindings for the shimmer and toolbar includes. inflate
 * creates the layout and passes the root to bind, which resolves every child or throws, then hands
 * them to the private constructor. The root is itself a NestedScrollView, and bind stores that
 * same object as both rootView and scrollView.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Typed as AppCompatTextView although its id is IVLocation. bind casts whatever view holds
     * that id to this type and throws ClassCastException if it is not one.
     */
    public final AppCompatTextView locationText;

    public final AppCompatImageView backgroundImage;

    /**
     * Found under lnContnt, an id name the global search layout also uses with a different view
     * type.
     */
    public final FrameLayout contentLayout;

    /**
     * Not a separate child view. bind passes the root here, so scrollView is the same object
     * getRoot returns.
     */
    public final NestedScrollView scrollView;

    public final RecyclerView bestSellingList;

    public final RecyclerView categoriesList;

    /**
     * Bound to rvCelebrities, while celebritiesSecondList uses rvCelebritiess. The two ids differ
     * by one letter, so swapping them in the layout would silently swap these two fields.
     */
    public final RecyclerView celebritiesList;

    public final RecyclerView celebritiesSecondList;

    public final RecyclerView featuredList;

    /**
     * Nested binding created from the view under R.id.shimmer; its own fields hold the shimmer's
     * children.
     */
    public final ShimmerHomeBinding shimmerLayout;

    /**
     * The three tab strips come from tabBtmSlider, tabOffers and tabTopSlider. bind looks them up
     * in that order.
     */
    public final TabLayout bottomSliderTabs;

    public final TabLayout offersTabs;

    public final TabLayout topSliderTabs;

    /**
     * Nested binding built from the view under R.id.toolbar, so toolbar children are reached
     * through this object, not through fields here.
     */
    public final LayoutHomeToolbarBinding toolbarLayout;

    /**
     * The four "all" labels come from tvAllBestSeller, tvAllCategories, tvAllCelebrites and
     * tvAllFeatures.
     */
    public final AppCompatTextView allBestSellerText;

    public final AppCompatTextView allCategoriesText;

    public final AppCompatTextView allCelebritiesText;

    public final AppCompatTextView allFeaturesText;

    /**
     * The four section headings come from txtBestSeller, txtCelebrities, txtFeatured and
     * txtOffers.
     */
    public final AppCompatTextView bestSellerText;

    public final AppCompatTextView celebritiesText;

    public final AppCompatTextView featuredText;

    public final AppCompatTextView offersText;

    /**
     * The pagers come from vpBottomSlider, vpOffers and vpTopSlider, which are the last three ids
     * bind checks.
     */
    public final ViewPager2 bottomSliderPager;

    public final ViewPager2 offersPager;

    public final ViewPager2 topSliderPager;

    /**
     * The same object as scrollView; getRoot returns it.
     */
    private final NestedScrollView rootView;

    /**
     * Takes the root twice, as rootView and as scrollView. The parameters are positional and many
     * share a type (five RecyclerViews, eight text labels, three tab strips, three pagers). A
     * transposed argument in bind's call would still compile and wire the wrong view into a field.
     */
    private FragmentHomeBinding(NestedScrollView rootView, AppCompatTextView locationText, AppCompatImageView backgroundImage, FrameLayout contentLayout, NestedScrollView scrollView, RecyclerView bestSellingList, RecyclerView categoriesList, RecyclerView celebritiesList, RecyclerView celebritiesSecondList, RecyclerView featuredList, ShimmerHomeBinding shimmerLayout, TabLayout bottomSliderTabs, TabLayout offersTabs, TabLayout topSliderTabs, LayoutHomeToolbarBinding toolbarLayout, AppCompatTextView allBestSellerText, AppCompatTextView allCategoriesText, AppCompatTextView allCelebritiesText, AppCompatTextView allFeaturesText, AppCompatTextView bestSellerText, AppCompatTextView celebritiesText, AppCompatTextView featuredText, AppCompatTextView offersText, ViewPager2 bottomSliderPager, ViewPager2 offersPager, ViewPager2 topSliderPager) {
        this.rootView = rootView;
        this.locationText = locationText;
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.bestSellingList = bestSellingList;
        this.categoriesList = categoriesList;
        this.celebritiesList = celebritiesList;
        this.celebritiesSecondList = celebritiesSecondList;
        this.featuredList = featuredList;
        this.shimmerLayout = shimmerLayout;
        this.bottomSliderTabs = bottomSliderTabs;
        this.offersTabs = offersTabs;
        this.topSliderTabs = topSliderTabs;
        this.toolbarLayout = toolbarLayout;
        this.allBestSellerText = allBestSellerText;
        this.allCategoriesText = allCategoriesText;
        this.allCelebritiesText = allCelebritiesText;
        this.allFeaturesText = allFeaturesText;
        this.bestSellerText = bestSellerText;
        this.celebritiesText = celebritiesText;
        this.featuredText = featuredText;
        this.offersText = offersText;
        this.bottomSliderPager = bottomSliderPager;
        this.offersPager = offersPager;
        this.topSliderPager = topSliderPager;
    }

    /**
     * Looks up 24 ids in a fixed order, from IVLocation first to vpTopSlider last, each nested
     * inside the previous null check. id is reassigned before each lookup, so when a view is
     * missing the fall-through below reports that id's resource name. For example, if rvFeatured
     * is absent, id still holds R.id.rvFeatured and the message names it.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id = R.id.IVLocation;
        AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
        if (locationText != null) {
            id = R.id.ivHomeBg;
            AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage != null) {
                id = R.id.lnContnt;
                FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    // The root is cast here, before the remaining lookups. A root that is not a
                    // NestedScrollView throws ClassCastException even if every later child exists.
                    // The same reference later fills both rootView and scrollView.
                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                    id = R.id.rvBestSelling;
                    RecyclerView bestSellingList = ViewBindings.findChildViewById(rootView, id);
                    if (bestSellingList != null) {
                        id = R.id.rvCategories;
                        RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
                        if (categoriesList != null) {
                            id = R.id.rvCelebrities;
                            RecyclerView celebritiesList = ViewBindings.findChildViewById(rootView, id);
                            if (celebritiesList != null) {
                                id = R.id.rvCelebritiess;
                                RecyclerView celebritiesSecondList = ViewBindings.findChildViewById(rootView, id);
                                if (celebritiesSecondList != null) {
                                    id = R.id.rvFeatured;
                                    RecyclerView featuredList = ViewBindings.findChildViewById(rootView, id);
                                    if (featuredList != null) {
                                        id = R.id.shimmer;
                                        // The shimmer include is fetched as a plain View and
                                        // wrapped by ShimmerHomeBinding.bind only after its null
                                        // check passes.
                                        View slimmerView = ViewBindings.findChildViewById(rootView, id);
                                        if (slimmerView != null) {
                                            ShimmerHomeBinding shimmerLayout = ShimmerHomeBinding.bind(slimmerView);
                                            id = R.id.tabBtmSlider;
                                            TabLayout bottomSliderTabs = ViewBindings.findChildViewById(rootView, id);
                                            if (bottomSliderTabs != null) {
                                                id = R.id.tabOffers;
                                                TabLayout offersTabs = ViewBindings.findChildViewById(rootView, id);
                                                if (offersTabs != null) {
                                                    id = R.id.tabTopSlider;
                                                    TabLayout topSliderTabs = ViewBindings.findChildViewById(rootView, id);
                                                    if (topSliderTabs != null) {
                                                        id = R.id.toolbar;
                                                        // The toolbar include follows the same pattern: it
                                                        // is fetched as a View and then wrapped by
                                                        // LayoutHomeToolbarBinding.bind.
                                                        View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbarView != null) {
                                                            LayoutHomeToolbarBinding toolbarLayout = LayoutHomeToolbarBinding.bind(toolbarView);
                                                            id = R.id.tvAllBestSeller;
                                                            AppCompatTextView allBestSellerText = ViewBindings.findChildViewById(rootView, id);
                                                            if (allBestSellerText != null) {
                                                                id = R.id.tvAllCategories;
                                                                AppCompatTextView allCategoriesText = ViewBindings.findChildViewById(rootView, id);
                                                                if (allCategoriesText != null) {
                                                                    id = R.id.tvAllCelebrites;
                                                                    AppCompatTextView allCelebritiesText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (allCelebritiesText != null) {
                                                                        id = R.id.tvAllFeatures;
                                                                        AppCompatTextView allFeaturesText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (allFeaturesText != null) {
                                                                            id = R.id.txtBestSeller;
                                                                            AppCompatTextView bestSellerText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (bestSellerText != null) {
                                                                                id = R.id.txtCelebrities;
                                                                                AppCompatTextView celebritiesText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (celebritiesText != null) {
                                                                                    id = R.id.txtFeatured;
                                                                                    AppCompatTextView featuredText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (featuredText != null) {
                                                                                        id = R.id.txtOffers;
                                                                                        AppCompatTextView offersText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (offersText != null) {
                                                                                            id = R.id.vpBottomSlider;
                                                                                            ViewPager2 bottomSliderPager = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (bottomSliderPager != null) {
                                                                                                id = R.id.vpOffers;
                                                                                                ViewPager2 offersPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (offersPager != null) {
                                                                                                    id = R.id.vpTopSlider;
                                                                                                    ViewPager2 topSliderPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (topSliderPager != null) {
                                                                                                        // nestedScrollView appears twice, in the first and
                                                                                                        // fifth positions, filling rootView and scrollView.
                                                                                                        return new FragmentHomeBinding(nestedScrollView, locationText, backgroundImage, contentLayout, nestedScrollView, bestSellingList, categoriesList, celebritiesList, celebritiesSecondList, featuredList, shimmerLayout, bottomSliderTabs, offersTabs, topSliderTabs, toolbarLayout, allBestSellerText, allCategoriesText, allCelebritiesText, allFeaturesText, bestSellerText, celebritiesText, featuredText, offersText, bottomSliderPager, offersPager, topSliderPager);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id held at
        // that point back into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attaching is requested it goes through
        // parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
