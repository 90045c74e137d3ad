public final class Settings {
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
}
