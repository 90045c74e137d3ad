/**
 * Public, mutable running and finished flags, plus a current index that starts at -1.
 */
public final class HandlerState {
    public boolean running;
    public int currentIndex = -1;
    public boolean finished = false;
}
