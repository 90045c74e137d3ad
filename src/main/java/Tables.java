/**
 * Every array stays null until a caller assigns it; nothing here sizes them.
 */
public final class Tables
{
  public short[] shortsA;
  public short[] shortsB;
  public byte[] bytesA;
  public byte[] bytesB;
  public byte[] bytesC;
}
