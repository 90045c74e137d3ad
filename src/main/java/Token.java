/**
 * Holds a token's text, code and owner details. Two constructors map a type byte from 0 to 6 to a
 * fixed code. The second also resolves the player, taking the local player when the id matches and
 * using Registry.findPlayer otherwise. Static helpers walk Registry.tokens to refresh or clear
 * these player references.
 */
public final class Token {

    public String text;

    public Token(String text, byte code) {
        this.text = text;
        // The byte argument is widened into the short field.
        this.code = code;
    }

    public Token() {
    }

	public int id;
	public int position;
	public short code;
	public String name;
	public boolean enabled;
	public Player player;
	public int level;

	public Token(byte type,
			int position, String name, int level) {

		// Types outside 0 to 6 fall to default and leave code at 0.
		switch (type) {
		 case 0:
		  this.code = 0x287;
		  break;
		 case 1:
		  this.code = 0x49e;
		  break;
		 case 2:
		  this.code = 0x49d;
		  break;
		 case 3:
		  this.code = 0x283;
		  break;
		 case 4:
		  this.code = 0x285;
		  break;
		 case 5:
		  this.code = 0x2a4;
		  break;
		 case 6:
		  this.code = 0x45f;
		  break;
		 default:
		  break;
		}

		this.name  = name;
		this.position = position;
		this.level = level;
	}

	public Token(int id, byte type,
			String name, boolean enabled) {
		this.id     = id;
		this.enabled = enabled;
		// Same type-to-code mapping as the other constructor, so both must change together.
		switch (type) {
		 case 0:
		  this.code = 0x287;
		  break;
		 case 1:
		  this.code = 0x49e;
		  break;
		 case 2:
		  this.code = 0x49d;
		  break;
		 case 3:
		  this.code = 0x283;
		  break;
		 case 4:
		  this.code = 0x285;
		  break;
		 case 5:
		  this.code = 0x2a4;
		  break;
		 case 6:
		  this.code = 0x45f;
		  break;
		 default:
		  break;
		}
		this.name  = name;
		// The local player is taken directly instead of being looked up
		if (id == Player.getLocal().id) {
		  this.player  = Player.getLocal();
		  return;
		 }
		this.player  = Registry.findPlayer(id);
	}

	// Re-resolves the player of every token that does not belong to the local player
	public static void dispatchAll() {
		for (int i = 0; i < Registry.tokens.size(); i++) {
			// The cast expects every element of Registry.tokens to be a Token.
			Token token = (Token) Registry.tokens.elementAt(i);
			// Local-player tokens are skipped, keeping the reference the constructor gave them.
			if (token.id != Player.getLocal().id) {
			 token.player = Registry.findPlayer(token.id);
			}
		 }
	}

	// Drops the player reference of the first token with the given id
	public static void clearMatching(int id) {
		for (int i = 0; i < Registry.tokens.size(); i++) {
			Token token = (Token) Registry.tokens.elementAt(i);
			if (token.id == id) {
			 token.player = null;
			 return;
			}
		 }
	}

    /**
     * No constructor here sets these fields, so they start at their defaults.
     */
    public byte kind;
    public String title;
    public int offset;
    public int start;
    public int end;
    public String[] tags;
    public Item[] items;
}
