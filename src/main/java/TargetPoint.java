/**
 * An unchangeable x, y point, built through AutoTask.pointAt.
 */
public final class TargetPoint {
    public final int x;
    public final int y;

    TargetPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
