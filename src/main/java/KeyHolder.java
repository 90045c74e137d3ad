/**
 * Builds a key by passing the encoder's text, "#" and the level to Formatter.key, then reuses that
 * first result on every later call.
 */
public final class KeyHolder {

	private String cachedKey;

	public int level;

	public Encoder encoder;

	public final String key() {
		// The key is computed once, so later changes to level or encoder do not change it.
		if (cachedKey == null) {
			// Types 62, 64 and 70 take the level in thousandths
			if (encoder.type == 62
					|| encoder.type == 64
					|| encoder.type == 70) {
				// For example, a level of 1500 becomes "1.5".
				float x = (float) level / 1000f;
				cachedKey = Formatter.key(encoder.text, "#", String.valueOf(x));
			} else {
				cachedKey = Formatter.key(encoder.text, "#", String.valueOf(level));
			}
		}
		return cachedKey;
	}

}
