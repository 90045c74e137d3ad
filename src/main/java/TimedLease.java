/**
 * Keeps a countdown lease's state beside public slots and arrays; the seconds left come from delay
 * and startTime, and only count down while active.
 */
public final class TimedLease {
	private int seed;
	public int slotA;
	public int slotB;
	public int slotC;
	public int slotD;

	public short delay;
	public long seedLong;
	public long deadline;
	public long startTime;

	public long [] longsA = new long [4];
	public long [] longsB = new long [4];
	public int [] intsA = new int [4];
	public int [] intsB = new int [8];

	public boolean active;

	public TimedLease (int seed){
		this.seed = seed;
	}
	// delay and the elapsed time are counted in whole seconds
	public final int remainingMillis() {
		// An inactive or unstarted lease reports its full delay.
		if (!active || startTime <= 0) {
			return delay;
		}
		long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
		int left = delay - (int) elapsed;
		// Clamped at zero, so delay 30 after 45 elapsed seconds gives 0.
		if (left > 0) {
			return left;
		} else {
			return 0;
		}
	}
}
