/**
 * Plain data record holding a catalog id, name and its CatalogItem array.
 */
public final class Catalog {

    public int id;
    public String name;
    public CatalogItem [] items;

}
