// Stand-in for an AndroidX AppCompat click action: performs the action it was given.
package actions;

public class ClickAction {
    private final Runnable action;

    public ClickAction(Runnable action) {
        this.action = action;
    }

    public void perform() {
        action.run();
    }
}
