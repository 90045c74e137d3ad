/**
 * Accepts only events whose level is strictly above the level read from Event.current() when this
 * handler was created.
 */
public final class Notice extends Handler {
	private int threshold = Event.current().level;

	@Override
	public final boolean handle(Event event) {
		if (event.level > this.threshold)
			return true;
		return false;
	}

	@Override
	public final void handle(Event event, byte first, byte second) {

	}

	@Override
	public final String toString() {
		return "Tr\u1ea3 NV";
	}
}
