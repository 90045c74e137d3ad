public final class Loader {

	/**
	 * Not assigned by the constructor, so it starts as null.
	 */
	public byte[] data;
	
	public Loader() {
		// Both instances are created only for their side effects; the results are discarded.
		new EsfReader();
		new EsfReader();
	}
}
