import java.util.Enumeration;

public final class EntryFinder
{
  public static EntryTable byId = new EntryTable();
  private static EntryList entries = new EntryList();

  public static void register(Entry entry)
  {
    byId.put(Short.valueOf((short) entry.id), entry);
    entries.addElement(entry);
  }

  // Returns the first entry whose name matches, or whose mode is neither 2 nor the given mode.
  public static Entry find(String name, byte mode)
  {
    for (Enumeration e = entries.elements();;)
    {
      // Null when no entry qualifies, including an empty list.
      if (!e.hasMoreElements()) return null;
      Entry tmp = (Entry)e.nextElement();
      // && binds before ||, so a name match alone suffices.
      if (tmp.name.equals(name) || tmp.mode != 2 && tmp.mode != mode) return tmp;
    }
  }

  public static Entry lookup(short id)
  {
    return (Entry)byId.get(Short.valueOf(id));
  }

  public static short lookupCode(short id)
  {
    // Callers must pass an id that has an entry.
    return lookup(id).code;
  }
}
