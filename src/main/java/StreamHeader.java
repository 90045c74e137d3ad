/**
 * The header of a stream: its kind (A, B or C as 0, 1, 2) and the index of its row in Tables.
 */
public final class StreamHeader {
    public int index;
    public byte kind;

    public boolean isKindA() {
        return kind == 0;
    }

    public boolean isKindB() {
        return kind == 1;
    }

    public boolean isKindC() {
        return kind == 2;
    }
}
