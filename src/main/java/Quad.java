/**
 * Holds four public mutable shorts, assigned by the constructor in parameter order.
 */
public final class Quad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    public Quad(short aFirst, short aSecond, short aThird, short aFouth) {
        first = aFirst;
        second = aSecond;
        third = aThird;
        fourth = aFouth;
    }
}
