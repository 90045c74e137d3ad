final class Options {

	boolean enabled;
	String text;
	
	int R;
	int G;
	int B;

	int map;

	private Options() {}

	/**
	 * The byte argument is ignored; fields start at false, null and 0.
	 */
	Options(byte b) {
		this();
	}

}
