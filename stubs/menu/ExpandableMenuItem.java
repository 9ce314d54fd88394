// Stand-in for AndroidX AppCompat's menu item with a collapsible action view.
package menu;

public class ExpandableMenuItem {
    public boolean expanded = true;

    public boolean collapseActionView() {
        // Always true here; AppCompat can return false.
        expanded = false;
        return true;
    }
}
