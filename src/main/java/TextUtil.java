public final class TextUtil {
    public static String[] split(String text, String delimiter) {
        return StringUtil.split(text, delimiter, 0);
    }

    /**
     * A whole number with its digits grouped by threes, 1234567 as 1.234.567; other text as it is.
     */
    public static String format(String value) {
        int start = value.startsWith("-") ? 1 : 0;
        if (value.length() == start) {
            return value;
        }
        for (int i = start; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return value;
            }
        }
        StringBuffer result = new StringBuffer(value);
        for (int i = value.length() - 3; i > start; i -= 3) {
            result.insert(i, '.');
        }
        return result.toString();
    }
}
