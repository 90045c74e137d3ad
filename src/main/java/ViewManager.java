/**
 * The game screen as a view: refresh() has it painted again.
 */
public final class ViewManager {
    private static final ViewManager instance = new ViewManager();

    public static ViewManager getInstance() {
        return instance;
    }

    public void refresh() {
        if (App.engine != null) {
            App.engine.repaint();
        }
    }
}
