/**
 * Filter that accepts records whose level is at least the level it is given.
 */
public class RowLevelFilter
    extends BaseFilter
{
    private int threshold;

    private static final int[] PRIMARY_CODES = new int[] {
        0, 1, 1, 72, 72, 27, 27
    };
    private static final int[] SECONDARY_CODES = new int[] {
        0, 9, 9, 10, 10, 11, 11
    };
    private static final int[] TERTIARY_CODES = new int[] {
        0, 0, 1, 0, 1, 0, 1
    };
    private static final int[] QUATERNARY_CODES = new int[] {
        0, 94, 114, 99, 109, 105, 119
    };
    private static final int[] QUINARY_CODES = new int[] {
        -1, 0x28, 0x31, 0x3a, 0x43, 0x4c, 0x55
    };
    private static final int[] SENARY_CODES = new int[] {
        -1, 0x29, 0x32, 0x3b, 0x44, 0x4d, 0x56
    };
    private static final int[] SEPTENARY_CODES = new int[] {
        -1, 0x2a, 0x33, 0x3c, 0x45, 0x4e, 0x57
    };

    public RowLevelFilter(int level)
    {
        super.initBase();
        threshold = level;
    }

    @Override
    public boolean isEligible(Record record)
    {
        // The bound is inclusive, so a record at the threshold passes and one below is rejected.
        if (record.level >= threshold)
        {
            return true;
        }
        return false;
    }
}
