public final class Layout {

    /**
     * These nine package-private fields start at zero until set.
     */
    int first;
    int second;
    int third;
    int fourth;
    int fifth;
    int sixth;
    int seventh;
    int eighth;
    int ninth;

    /**
     * This array is static and shared, so changing an element affects every Layout.
     */
    static int [] PATTERN = new int [] { 4, 1, 4 };

}
