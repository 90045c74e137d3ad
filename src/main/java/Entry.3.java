final class Entry {

	Item item;

	String label;

	private Entry() {}

	/**
	 * The byte argument is ignored; item and label start null.
	 */
	Entry(byte b) {
		this();
	}

}
