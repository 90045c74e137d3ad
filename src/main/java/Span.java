/**
 * No checks tie fields together; start may exceed end.
 */
public final class Span {

    public int startIndex;
    public int endIndex;
    public int startOffset;
    public int endOffset;
}
