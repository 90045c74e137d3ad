import java.util.Vector;

/**
 * Calls listener.handleEvent(type, event) every PERIOD ticks of Engine's loop, for as long as it
 * stays in the timers vector it was given.
 */
public final class GameTimer {
    static final int PERIOD = 60;
    private final BaseLayer listener;
    private final int type;
    private final Object event;
    private int ticks;

    public GameTimer(Vector timers, BaseLayer listener, int type, Object event) {
        this.listener = listener;
        this.type = type;
        this.event = event;
        timers.addElement(this);
    }

    void tick() {
        if (++ticks % PERIOD == 0) {
            listener.handleEvent(type, event);
        }
    }
}
