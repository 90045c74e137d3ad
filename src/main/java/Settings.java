public final class Settings {
    public int x;
    public int y;
    public byte mode;
    public byte flags = 0;
    public short index = -1;

    public Settings(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Settings(int x, int y, int mode) {
        this.x = x;
        this.y = y;
        // Only the low 8 bits of mode are kept, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    public Settings() {}

    /**
     * Built once at class load; getInstance always returns this one shared object.
     */
    private static Settings instance = new Settings();
    public int constant1 = 0, constant2 = 13,
            constant3 = 6, constant4 = 4, constant5 = 11,
            constant6 = 2, constant7 = 7, constant8 = 8, constant9 = 15;

    public static Settings getInstance() {
        return instance;
    }

    /**
     * Имя (идентификатор) настройки.
     */
    public String name;
    TextStyle values;
    /**
     * Размер.
     */
    public int size;

    /**
     * Инициализация нового экземпляра класса {@link Settings}.
     * Значения по умолчанию, размер 20.
     * @param name Имя (идентификатор) настройки.
     */
    public Settings(String name) {
        // Defaults: style TextStyle.DEFAULT, size 20.
        this(name, TextStyle.DEFAULT, 20);
    }

    /**
     * Инициализация нового экземпляра класса {@link Settings}.
     * @param name Имя (идентификатор) настройки.
     * @param values Значения для настройки.
     * @param size Размер.
     */
    public Settings(String name, TextStyle values, int size) {
        // Arguments are stored as given; a null name or values is not rejected.
        this.name = name;
        this.values = values;
        this.size = size;
    }

	/**
	 * These statics are shared by all callers and start at 0 and false.
	 */
	public static int limit;
	public static long total;
	public static boolean active;

    /**
     * Whether the chat log is redrawn as lines arrive, and whether it is wrapped to a wide screen.
     */
    public static boolean isEnabled;
    public static boolean wide;
    public boolean enabled;
    public boolean refreshOnLoad;

    public static boolean isWide() {
        return wide;
    }
}
