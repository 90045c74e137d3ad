/**
 * Pairs a name with an array of string values, both public.
 */
public final class Labels {
	public String name;
	public String[] values;
}
