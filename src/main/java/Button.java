/**
 * Holds a button's label and position; WIDTH and HEIGHT fix its size.
 */
public final class Button {
    static final int WIDTH = 70;
    static final int HEIGHT = 22;
    public int x;
    public int y;
    public String label;

    public Button(String label) {
        this.label = label;
    }
}
