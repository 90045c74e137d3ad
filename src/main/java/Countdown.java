/**
 * Tracks a named countdown with level, stage and mode, storing an absolute end time in
 * milliseconds from the current clock, except mode 0, which keeps the given seconds raw; format
 * renders seconds as h:m, m:s or bare seconds.
 */
public final class Countdown {
    long endTime;
    public String name;
    public boolean expired;
    public short level;
    public short stage;
    byte mode;

    public Countdown(short level, short stage, long seconds, String name, byte mode) {
        this.endTime = System.currentTimeMillis()+(seconds * 1000L);
        this.name = name;
        this.level = level;
        this.stage = stage;
        this.mode = mode;
        // Mode 0 keeps the raw value instead of an absolute end time
        if(mode == 0)
			this.endTime = seconds;
    }

    static String format(int seconds) {
		final int sec = seconds % 60;
		final int min = (seconds /= 60) % 60;
		final int hr = seconds / 60;
		// For example, 3725 gives sec 5, min 2, hr 1, so the result is "1:2", with no seconds and
		// no zero padding.
		if (hr > 0)
			return hr + ":" + min;
		if (min > 0)
			return min + ":" + sec;
		if (sec < 0) {
			return "0:" + sec;
		}
		return String.valueOf(sec);
	}
}
