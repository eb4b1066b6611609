/*
 * Binds the global search layout: a search field, a content container, an empty-state text, a
 * results list, a tab strip and a nested shimmer binding, all under a FrameLayout root. inflate
 * produces fragment_global_search and hands it to bind. bind finds the shimmer include by id and
 * wraps it with ShimmerGlobalSearchBinding.bind, so callers reach its children through
 * shimmerLayout.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGlobalSearchBinding implements ViewBinding {

    public final AppCompatEditText searchEdit;

    /**
     * Typed as LinearLayoutCompat here, while the home binding types the same id name lnContnt as
     * a FrameLayout. Each binding matches only its own layout.
     */
    public final LinearLayoutCompat contentLayout;

    public final AppCompatTextView emptyText;

    public final RecyclerView resultsList;

    /**
     * A nested binding rather than a view; its root is the view found under R.id.shimmer.
     */
    public final ShimmerGlobalSearchBinding shimmerLayout;

    public final TabLayout resultsTabs;

    private final FrameLayout rootView;

    private FragmentGlobalSearchBinding(FrameLayout rootView, AppCompatEditText searchEdit, LinearLayoutCompat contentLayout, AppCompatTextView emptyText, RecyclerView resultsList, ShimmerGlobalSearchBinding shimmerLayout, TabLayout resultsTabs) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.resultsList = resultsList;
        this.shimmerLayout = shimmerLayout;
        this.resultsTabs = resultsTabs;
    }

    /**
     * Walks six ids in order: etSearch, lnContnt, lnEmptyLayout, rvResults, shimmer, tabResults. A
     * missing id ends the chain, and the exception below reports the resource name held in id at
     * that point. For example, a layout without tabResults fails only after the shimmer binding
     * has already been built.
     */
    public static FragmentGlobalSearchBinding bind(View rootView) {
        int id = R.id.etSearch;
        AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
        if (searchEdit != null) {
            id = R.id.lnContnt;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.lnEmptyLayout;
                // The id is lnEmptyLayout, but the assignment casts it to AppCompatTextView. A
                // view of another type under that id throws ClassCastException here.
                AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
                if (emptyText != null) {
                    id = R.id.rvResults;
                    RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
                    if (resultsList != null) {
                        id = R.id.shimmer;
                        // The include is first fetched as a plain View so it gets the same null
                        // check as the other lookups before the nested binding is built from it.
                        View slimmerView = ViewBindings.findChildViewById(rootView, id);
                        if (slimmerView != null) {
                            ShimmerGlobalSearchBinding shimmerLayout = ShimmerGlobalSearchBinding.bind(slimmerView);
                            id = R.id.tabResults;
                            TabLayout resultsTabs = ViewBindings.findChildViewById(rootView, id);
                            if (resultsTabs != null) {
                                return new FragmentGlobalSearchBinding((FrameLayout) rootView, searchEdit, contentLayout, emptyText, resultsList, shimmerLayout, resultsTabs);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentGlobalSearchBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentGlobalSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, the view is added through
        // parent.addView, so parent must not be null.
        View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
