/**
 * Plain data record holding a section name and its SectionEntry array.
 */
public final class Section {

    public String name;
    public SectionEntry [] entries;

}
