/**
 * Holds five per-instance short and byte arrays and seven class-wide int arrays, each null until
 * assigned.
 */
public final class Tables
{
  public short[] shortsA;
  public short[] shortsB;
  public byte[] bytesA;
  public byte[] bytesB;
  public byte[] bytesC;
  /**
   * Static, so every Tables instance shares these int arrays.
   */
  public static int[] tableA;
  public static int[] tableB;
  public static int[] tableC;
  public static int[] tableD;
  public static int[] tableE;
  public static int[] tableF;
  public static int[] tableG;
}
