/**
 * Mutable holder for three short values and two byte fields, built from ints.
 */
public final class Triple {

	public short third;

	public short second;

	public byte flag;

	public short first;
	public byte marker;

	public Triple(int a, int b, int c) {
		// Each cast keeps only the low 16 bits, so 70000 becomes 4464.
		third = (short) c;
		first = (short)a;
		second = (short)b;
		marker = 0;
	}

}
