/**
 * These statics are shared by all callers and start at 0 and false.
 */
public final class Settings {
	public static int limit;
	public static long total;
	public static boolean active;
}
