/**
 * Picks the records that a filter finds eligible.
 */
public abstract class BaseFilter {
    /**
     * The records seen since initBase, and those found eligible.
     */
    protected int seen;
    protected int passed;

    protected void initBase() {
        seen = 0;
        passed = 0;
    }

    public abstract boolean isEligible(Record record);
}
