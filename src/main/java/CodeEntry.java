/**
 * Holds a mutable record in public fields that the constructor fills, turning a mode from 0 to 6
 * into a fixed code number.
 */
public final class CodeEntry
{

    public CodeEntry(int mode, int depth, int offset, String label, int size, boolean enabled)
    {
        // A mode outside 0 to 6 matches no case, so code keeps its default of 0.
        switch(mode)
        {
        case 0:
            code = 647;
            break;

        case 1:
            code = 1182;
            break;

        case 2:
            code = 1181;
            break;

        case 3:
            code = 643;
            break;

        case 4:
            code = 645;
            break;

        case 5:
            code = 676;
            break;

        case 6:
            code = 1119;
            break;
        }
        this.depth = depth;
        this.offset = offset;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
    }

    public int depth;
    public int offset;
    public String label;
    public int size;
    public boolean enabled;
    /**
     * The constructor never sets limit, so it starts at 0.
     */
    public int limit;
    public int code;
}
