/**
 * Holds four static Marker instances, created once when the class initializes and reachable from
 * every subclass, which must implement process and handle.
 */
public abstract class Processor
{

    public static Marker first;
    public static Marker second;

    public static Marker third;

    public static Marker fourth;

    static
    {
        first = new Marker();
        second = new Marker();
        third = new Marker();
        fourth = new Marker();
    }

    public abstract void process();

    public abstract void handle(Request request);

}
