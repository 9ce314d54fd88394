// Stand-in for AndroidX AppCompat's toolbar presenter of the expanded action view.
package widget;

import menu.ExpandableMenuItem;

public class ExpandedItemPresenter {
    public ExpandableMenuItem currentItem;
}
