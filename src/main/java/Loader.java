import java.io.DataInputStream;

public final class Loader {

	/**
	 * The id of the data loaded last, and that data; -1 and null before any load.
	 */
	public static int activeId = -1;
	public static Loader active;

	/**
	 * Not assigned by the constructor, so it starts as null.
	 */
	public byte[] data;
	
	public Loader() {
		// Both instances are created only for their side effects; the results are discarded.
		new EsfReader();
		new EsfReader();
	}

	/**
	 * Reads the data of the given id, the program's resource /id.esf; false when there is none.
	 */
	public static boolean load(int id) {
		try {
			DataInputStream in = new DataInputStream(Loader.class.getResourceAsStream("/" + id + ".esf"));
			Loader loader = new Loader();
			loader.data = new byte[in.available()];
			in.readFully(loader.data);
			in.close();
			active = loader;
			activeId = id;
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
}
