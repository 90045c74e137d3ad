/**
 * Plain mutable holder; fields start null or zero until assigned.
 */
public final class Config {

    public String title;
    public String author;
    public String text;
    public byte flags;
}
