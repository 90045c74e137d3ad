/**
 * Takes string data labelled by a step through merge, plus a separate finish call.
 */
public interface Merger
{
	void merge(String step, String data);

	void finish();
}
