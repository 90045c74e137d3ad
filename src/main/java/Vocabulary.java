/**
 * The words LineParser puts into its lines.
 */
public final class Vocabulary {
    public static final String[] WORDS = {
        "l\u00fac", " n\u1ea1p", "nh\u1eadn", "ti\u00eau", "mua", " r\u00fat", "b\u00e1n"
    };
}
