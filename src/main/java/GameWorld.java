/**
 * Where the player's character is: the map and the zone of that map.
 */
public final class GameWorld {
    public static int mapId;
    public static int zoneId;
}
