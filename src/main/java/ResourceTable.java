/*
 * Turns the delimited text in data into rows spread over five parallel static arrays, then writes
 * those rows as binary records through ResourceStore. Both init and parse rebuild every array and
 * then call save, so a caller always sees arrays and stored bytes built from the same text. Row i
 * sits at slot i of keys, names, numbers, bytes and indices.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ResourceTable {
	private static String data;
	public static String[] keys;
	public static String[] names;
	public static int[] numbers;
	public static byte[] bytes;
	public static int[] indices;

	public static void init() {
		try {
			final ByteArrayInputStream bais = new ByteArrayInputStream(
					ResourceStore.read(new String(new char[] {})));
			final DataInputStream dis = new DataInputStream(bais);
		}
		catch (Exception ex) {
		}

		final String[] array;
		// Rows come from splitting data, and each row is split again into at least four fields; a
		// shorter row throws ArrayIndexOutOfBoundsException.
		final int length = (array = split(ResourceTable.data.trim(), new String(new char[] {}), 0)).length;
		ResourceTable.keys = new String[length];
		ResourceTable.names = new String[length];
		ResourceTable.numbers = new int[length];
		ResourceTable.bytes = new byte[length];
		ResourceTable.indices = new int[length];
		for (int i = 0; i < length; ++i) {
			final String[] array2 = split(array[i].trim(), new String(new char[] {}), 0);
			ResourceTable.keys[i] = array2[0];
			ResourceTable.names[i] = array2[1];
			ResourceTable.numbers[i] = Integer.parseInt(array2[2]);
			// Byte.parseByte accepts only -128 to 127, and Integer.parseInt throws
			// NumberFormatException on text that is not a number.
			ResourceTable.bytes[i] = Byte.parseByte(array2[3]);
			// indices starts as the identity order, so slot i holds i.
			ResourceTable.indices[i] = i;
		}
		save();
	}

	public static boolean parse() {
		String s3 = ResourceTable.data;
		final String string = new String(new char[] {});
		// Returns false here, before any array is replaced, so the earlier table stays.
		if (s3.equals(string)) {
			return false;
		}
		s3 = ResourceTable.data.trim();
		final String string2 = new String(new char[] {});
		final String[] array;
		final int length = (array = split(s3, string2, 0)).length;
		ResourceTable.keys = new String[length];
		ResourceTable.names = new String[length];
		ResourceTable.numbers = new int[length];
		ResourceTable.bytes = new byte[length];
		ResourceTable.indices = new int[length];
		for (int i = 0; i < length; ++i) {
			final String[] array2 = split(array[i].trim(), new String(new char[] {}), 0);
			ResourceTable.keys[i] = array2[0];
			ResourceTable.names[i] = array2[1];
			ResourceTable.numbers[i] = Integer.parseInt(array2[2]);
			ResourceTable.bytes[i] = Byte.parseByte(array2[3]);
			ResourceTable.indices[i] = i;
		}
		save();
		return true;
	}

	// Recursively splits s on the delimiter s2; the piece found at depth n goes to slot n.
	private static String[] split(final String s, final String s2, final int n) {
		int index;
		String[] a;
		if ((index = s.indexOf(s2)) >= 0) {
			a = split(s.substring(index + s2.length()), s2, n + 1);
		} else {
			// The deepest call sizes the array as depth plus one; with delimiter "," and "a,b",
			// depth 1 allocates two slots, holding "b" there and "a" at slot 0.
			a = new String[n + 1];
			index = s.length();
		}
		a[n] = s.substring(0, index);
		return a;
	}

	private static void save() {
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try {
			// The count comes from names, so all arrays must already have equal length.
			final int length = ResourceTable.names.length;
			// Record layout is an int count, then per row UTF key, UTF name, int number and one
			// byte.
			dataOutputStream.writeInt(length);
			for (int i = 0; i < length; ++i) {
				dataOutputStream.writeUTF(ResourceTable.keys[i]);
				dataOutputStream.writeUTF(ResourceTable.names[i]);
				dataOutputStream.writeInt(ResourceTable.numbers[i]);
				dataOutputStream.writeByte(ResourceTable.bytes[i]);
			}
			dataOutputStream.flush();
			byteArrayOutputStream.flush();
			final String string = new String(new char[] {});
			ResourceStore.write(string, byteArrayOutputStream.toByteArray());
		}
		catch (Exception ex) {
			// Failures are only printed, so callers never learn the write failed.
			ex.printStackTrace();
		}
	}

	static {
		ResourceTable.data = "";
	}
}
