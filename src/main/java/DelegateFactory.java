/**
 * Returns a new LayoutDelegate on every call, whatever style is given.
 */
public final class DelegateFactory {
    public static LayoutDelegate create(short style) {
        return new LayoutDelegate();
    }
}
