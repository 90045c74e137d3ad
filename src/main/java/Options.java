/**
 * Plain data holder with public mutable fields and no validation.
 */
public final class Options {
    public int index;
    public boolean enabled;
    public OptionData data;
    public String label;
    public int count;
}
