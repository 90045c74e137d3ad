/**
 * Joins alternating key and value entries of an array into an ampersand-separated query string,
 * percent-encoding each value's UTF-8 bytes.
 */
public final class QueryBuilder {
	static String buildQuery(String[] buf, boolean plus) {
		StringBuffer s = new StringBuffer();
		int i = 0;
		// Keys sit at even indexes with their values right after, so the array needs an even
		// length; a null value becomes empty.
		while(i < buf.length) {
			if(i > 0)
				s.append('&');
			s.append(buf[i]).append('=');
			String v = buf[i + 1];
			String vx;
			if(v == null)
				vx = "";
			else {
				StringBuffer b = new StringBuffer();
				byte[] u;
				try {
					u = v.getBytes("UTF-8");
				} catch(java.io.UnsupportedEncodingException e) {
					u = v.getBytes();
				}
				int j = 0;
				while(j < u.length) {
					// Masking with 255 turns signed bytes into 0 to 255, so byte -61 becomes 195
					// and is encoded as %C3.
					char c = (char) (u[j] & 255);
					if(c >= '\u0061' && c <= '\u007A' || c >= '\u0041' && c <= '\u005A' || c >= '\u0030' && c <= '\u0039' || c == '-' || c == '_' || c == '.')
						b.append(c);
					else {
						// percent-encode each UTF-8 byte as two upper-case hex digits
						b.append('%');
						String t = Integer.toHexString(c & 255);
						if(t.length() < 2)
							b.append('0');
						b.append(t.toUpperCase());
					}
					j++;
				}
				vx = b.toString();
			}
			s.append(vx);
			i += 2;
		}
		return s.toString();
	}

	static String encoding = null;
}
