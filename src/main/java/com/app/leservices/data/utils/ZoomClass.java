/*
 * A plain AppCompatImageView subclass whose three constructors only forward to the matching super
 * constructors, so it adds no behaviour of its own.
 */
package com.app.leservices.data.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** The product image of the product details screen (R.id.ivZoom). */
public class ZoomClass extends AppCompatImageView {
  public ZoomClass(@NonNull Context context) {
    super(context);
  }

  /**
   * This two-argument constructor is the one that layout inflation calls for a view declared in
   * XML.
   */
  public ZoomClass(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ZoomClass(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
