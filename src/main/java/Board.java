/**
 * Plain holder of a count and two public cell arrays, with no behavior.
 */
public final class Board {
    public int count;
    public Cell[] cells;
    public Cell[] otherCells;
}
