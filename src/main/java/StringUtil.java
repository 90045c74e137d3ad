import java.util.Vector;

public final class StringUtil {
    /**
     * The pieces of text between each delimiter, from slot n on; slots before n stay null.
     */
    public static String[] split(String text, String delimiter, int n) {
        Vector pieces = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(delimiter, start)) >= 0) {
            pieces.addElement(text.substring(start, end));
            start = end + delimiter.length();
        }
        pieces.addElement(text.substring(start));
        String[] result = new String[n + pieces.size()];
        for (int i = 0; i < pieces.size(); i++) {
            result[n + i] = (String) pieces.elementAt(i);
        }
        return result;
    }
}
