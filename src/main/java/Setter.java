/**
 * Single-method callback that sets an Object value at an int offset.
 */
public interface Setter
{
	void set(int offset, Object value);
}
