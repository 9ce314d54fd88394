// Stand-in for AndroidX AppCompat's Toolbar: only its expanded-item presenter (field N of the app's build).
package androidx.appcompat.widget;

import widget.ExpandedItemPresenter;

/**
 * In this stub the class has no view behaviour and needs no Context, unlike AndroidX's Toolbar, a
 * ViewGroup whose constructors take a Context.
 */
public class Toolbar {
    public ExpandedItemPresenter N;
}
