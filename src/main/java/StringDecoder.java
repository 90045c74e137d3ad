public final class StringDecoder {
    // Each char is XORed with a key that depends on the seed and its position.
    public static String decode(int n, int[] arrn) {
        char[] arrc = new char[arrn.length];
        int n2 = 0;
        while (n2 < arrn.length) {
            // Since + binds tighter than ^, the key is n + n2*131. The mask keeps the low 16 bits.
            arrc[n2] = (char)((arrn[n2] ^ n + n2 * 131) & 65535);
            ++n2;
        }
        return new String(arrc);
    }

    /**
     * Null parts count as empty strings.
     */
    public static String join(String string, String string2, String string3) {
        return (string == null ? "" : string) + (string2 == null ? "" : string2) + (string3 == null ? "" : string3);
    }
}
