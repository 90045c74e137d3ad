/**
 * Holds public, mutable reader and stream state: mode, position, sizes and lifecycle flags.
 */
public final class ReaderState {
    public StreamReader reader;
    public StreamSource source;
    public int mode;
    public int position;
    public int length;
    public int capacity;
    public boolean ready;
    public boolean done;
    public boolean closed;
    public boolean eof;

    public final boolean hasPending() {
        // Mode 1 or a non-positive position means nothing is pending.
        if ((this.mode != 1) && (this.position > 0)) {
            return true;
        }
        return false;
    }
}
