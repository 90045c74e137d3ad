/*
 * Keeps a static list of unique strings, loaded once from the resource "V6PKS" when the class
 * initializes and rewritten whole after each change. Loading and saving share one layout: an int
 * count, then that many strings written with writeUTF.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class WordListStore {
	public static StringVector entries;

	static {
		entries = new StringVector();
		entries.removeAllElements();
		try {
			ByteArrayInputStream byteIn = new ByteArrayInputStream(ResourceStore.read("V6PKS"));
			DataInputStream dataIn = new DataInputStream(byteIn);
			int count = dataIn.readInt();
			for (int i = 0; i < count; i++) {
				entries.addElement(dataIn.readUTF());
			}

			dataIn.close();
			byteIn.close();
		} catch (Exception e) {
			// If reading fails, the list stays empty or holds the strings read so far; the error
			// is only printed.
			e.printStackTrace();
		} 
	}

	private static void save() {
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		DataOutputStream dataOut = new DataOutputStream(byteOut);
		try {
			dataOut.writeInt(entries.size());
			for (int i = 0; i < entries.size(); i++) {
				dataOut.writeUTF((String) entries.elementAt(i));
			}

			dataOut.flush();
			byteOut.flush();
			ResourceStore.write("V6PKS", byteOut.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static StringVector listNumbered() {
		StringVector result = new StringVector();
		for (int i = 0; i < entries.size(); i++) {
			// Numbering starts at 0, for example "0. apple", "1. pear".
			result.addElement(i + ". " + entries.elementAt(i));
		}

		return result;
	}

	public static void add(String item) {
		// A duplicate is ignored and triggers no save.
		if (!entries.contains(item)) {
			entries.addElement(item);
			save();
		}
	}

	public static void remove(String item) {
		if (entries.contains(item)) {
			entries.removeElement(item);
			save();
		}
	}

	public static void clear() {
		entries.removeAllElements();
		// Saves even when the list is already empty, writing a count of 0.
		save();
	}

	public static boolean contains(String item) {
		return entries.contains(item);
	}
}
