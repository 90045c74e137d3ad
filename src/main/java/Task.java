/**
 * Groups mutable task state with package access; index starts at -1, and the byte constructor
 * ignores its argument.
 */
final class Task {
	String label;
	int count;
	int index = -1;
	Node node;
	Chunk chunk = new Chunk((byte) 0);

	boolean active;
	boolean closed;
	int offset;
	int length;
	int start;
	int end;
	int size;
	Sequence sequence = new Sequence();

	private Task() {
	}

	Task(byte b) {
		this();
	}
}
