/**
 * Plain data record pairing an id and name with aliases and ModuleChild entries.
 */
public final class Module {

    public int id;
    public String name;
    public String [] aliases;
    public ModuleChild [] children;

}
