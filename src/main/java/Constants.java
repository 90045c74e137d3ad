/**
 * Holds seventeen package-visible int fields, all starting at zero. Other classes can create
 * instances only through the byte constructor, which delegates to the private one and never reads
 * its argument.
 */
final class Constants {
    int value1;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;
    int value7;
    int value8;
    int value9;
    int value10;
    int value11;
    int value12;
    int value13;
    int value14;
    int value15;
    int value16;
    int value17;
    private Constants() {
    }

    Constants(byte unused) {
        this();
    }
}
