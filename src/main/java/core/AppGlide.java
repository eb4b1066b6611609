package core;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates core.GlideApp from this module.
 */
@GlideModule
public final class AppGlide extends AppGlideModule {
}
