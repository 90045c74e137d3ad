public final class Settings {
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
}
