import java.util.Random;

public final class Util {
    private static final Random random = new Random();

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /**
     * A random number from min up to, not including, max.
     */
    public static int random(int min, int max) {
        return min + random.nextInt(max - min);
    }
}
