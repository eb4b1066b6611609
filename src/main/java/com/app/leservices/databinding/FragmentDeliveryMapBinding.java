/*
 * Binds the delivery map layout to typed view references. bind looks up a button, an image and a
 * text view under a RelativeLayout root. Both inflate overloads inflate fragment_delivery_map and
 * pass the result to bind. The private constructor only stores what bind found, so instances come
 * only from bind or inflate.
 */
package com.app.leservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.leservices.R;

public final class FragmentDeliveryMapBinding implements ViewBinding {

    public final AppCompatButton deliverButton;

    public final ImageView myLocationIcon;

    public final TextView addressText;

    private final RelativeLayout rootView;

    private FragmentDeliveryMapBinding(RelativeLayout rootView, AppCompatButton deliverButton, ImageView myLocationIcon, TextView addressText) {
        this.rootView = rootView;
        this.deliverButton = deliverButton;
        this.myLocationIcon = myLocationIcon;
        this.addressText = addressText;
    }

    /**
     * Checks the three ids in a fixed order: deliver button, then location icon, then address
     * text. id always holds the last id tried, so on the first miss the exception names that id.
     * The root is cast to RelativeLayout only after all three views are found.
     */
    public static FragmentDeliveryMapBinding bind(View rootView) {
        int id = R.id.btnDeliver;
        AppCompatButton deliverButton = ViewBindings.findChildViewById(rootView, id);
        if (deliverButton != null) {
            id = R.id.ivMyLocation;
            ImageView myLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (myLocationIcon != null) {
                id = R.id.tvAddress;
                TextView addressText = ViewBindings.findChildViewById(rootView, id);
                if (addressText != null) {
                    return new FragmentDeliveryMapBinding((RelativeLayout) rootView, deliverButton, myLocationIcon, addressText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDeliveryMapBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the root comes back detached.
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDeliveryMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand with addView. parent
        // must therefore be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_delivery_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
