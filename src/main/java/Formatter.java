/**
 * Builds the result in a StringBuffer, copying the text between marks. For example, key("a#b#",
 * "#", "1") gives "a1b1".
 */
public final class Formatter {
    /**
     * text with every mark replaced by value.
     */
    public static String key(String text, String mark, String value) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int at;
        while ((at = text.indexOf(mark, start)) >= 0) {
            result.append(text.substring(start, at)).append(value);
            // Searching resumes in the source text just past the whole mark, so marks inside value
            // are never replaced.
            start = at + mark.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
