/**
 * Plain mutable record of option fields; outside code can create one only through the byte
 * constructor.
 */
public final class Options {
    public int index;
    public boolean enabled;
    public OptionData data;
    public String label;
    public int count;


	String text;
	
	int R;
	int G;
	int B;

	int map;

	private Options() {}

	Options(byte b) {
		this();
	}
}
