/**
 * Fields are public and unchecked, so any value, including a null name, can be stored.
 */
public final class Header {

  public int id;
  public byte kind;
  public String name;
  public int length;
}
