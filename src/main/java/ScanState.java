/**
 * Mutable holder of five integer indices, each starting at zero.
 */
public final class ScanState {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public int fifthIndex;
}
