package viewbinding;

import binding.ChildViews;

/** Child lookup for the bindings in this style, under this name too: the work is in ChildViews. */
public final class BindingViews extends ChildViews {
  private BindingViews() {
  }
}
