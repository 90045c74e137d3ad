/**
 * Holds defaultText, a fixed message string kept in a static field.
 */
final class Messages {
    static String defaultText = "Kh\u00f4ng k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c m\u00e1y ch\u1ee7";
}
