/**
 * Holds a size, a position and derived quarter offsets for a given type, with a delegate built
 * from the style. The full constructor sets all of these, while the size-only constructor places
 * the position at the size and sets flags to 1. adjust later moves the position, recomputes the
 * offsets against the stored size and sets flags to 2.
 */
public final class Layout {

    int first;
    int second;
    int third;
    int fourth;
    int fifth;
    int sixth;
    int seventh;
    int eighth;
    int ninth;

    static int [] PATTERN = new int [] { 4, 1, 4 };


	public Layout(final short type, final short style, final int w, final int h, final int x, final int y) {
		
		seventh = type;
		delegate = DelegateFactory.create (style);
		
		first = w;
		second = h;
		third = x;
		fourth = y;
		
		// Subtraction binds before the shift, so this is (x - w) / 4 rounded down; for example, x
		// = 10 and w = 2 gives 2.
		fifth = x - w >> 2;
		sixth = y - h >> 2;
	}
	
	public Layout(final short type, final short style, final int w, final int h) {
		
		seventh = type;
		delegate = DelegateFactory.create (style);
		
		// Position starts equal to the size, so fifth and sixth keep their default of 0.
		third = w;
		first = w;
		fourth = h;
		second = h;
		
		flags = 1;
	}
	
	public final void adjust(final int x, final int y) {
		
		third = x;
		fourth = y;
		
		// Uses the size stored at construction, so the offsets track only the new position.
		fifth = x - first >> 2;
		sixth = y - second >> 2;
		
		flags = 2;
	}

	// ----
	// data
	// ----

	
	public LayoutDelegate delegate;
	
	public byte flags;
	
	public LayoutBuffer buffer;
	
	public boolean ready = false;
	
	public long stamp = 0;
}
