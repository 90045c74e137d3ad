/**
 * Holds two mutable ints; both stay zero, since construction ignores the byte argument.
 */
final class Pair {
    int first;
    int second;

    private Pair() {

    }

    Pair(byte b) {
        this();
    }
}
