import java.io.IOException;

/**
 * A function that runs by itself: Engine's loop updates the running one each tick. It travels by
 * asking the server through the session for a map or zone change, and walks on the same map.
 */
public abstract class AutoTask {
    static final byte CHANGE_MAP = 1, CHANGE_ZONE = 2, ATTACK = 3;
    static final int STEP = 8;

    /**
     * The running task, or null.
     */
    public static AutoTask current;
    /**
     * Set by the player to stop the running task; it stops once the character can move.
     */
    public static boolean stopRequested;
    /**
     * Set while a map change is asked for: the character stays blocked until the server moves it.
     */
    public static boolean skipBlockCheck;

    protected int savedMapId;
    protected int savedZoneId;
    protected int savedX;
    protected int savedY;
    protected boolean ignoreZone;
    /**
     * The map and zone asked of the server and not reached yet; -1 when none.
     */
    int mapTarget = -1;
    int zoneTarget = -1;

    public void start() {
        current = this;
        stopRequested = false;
    }

    public abstract void update();

    protected abstract TargetPoint target(GameChar entity, int startX, int startY, GameChar skill, boolean useSkill);

    // Forgets a travel target that the character has reached; a zone asked with the map is
    // asked again if the map is reached in another zone.
    protected void refresh() {
        if (mapTarget == GameWorld.mapId) {
            setMapTarget(-1, -1);
        }
        if (zoneTarget == GameWorld.zoneId) {
            zoneTarget = -1;
        }
    }

    protected void checkState() {
        skipBlockCheck = mapTarget >= 0;
    }

    // Drops the targets asked for, so the way back is asked again once the character is free.
    protected void handleBlocked() {
        setZoneTarget(-1);
        setMapTarget(-1, -1);
    }

    public static boolean shouldStop() {
        return stopRequested;
    }

    /**
     * Stops the running task; tell shows the player which one stopped.
     */
    public static void stop(boolean tell) {
        if (tell && current != null) {
            Transformer dialog = new Transformer();
            dialog.transform(current.toString(), null, null, null);
            dialog.remaining = 40;
            App.currentDialog = dialog;
        }
        current = null;
        stopRequested = false;
    }

    public static TargetPoint pointAt(int x, int y) {
        return new TargetPoint(x, y);
    }

    protected void setZoneTarget(int zoneId) {
        zoneTarget = zoneId;
    }

    protected void setMapTarget(int mapId, int zoneId) {
        mapTarget = mapId;
        zoneTarget = zoneId;
    }

    protected void moveTo(int mapId, int zoneId, int x, int y) {
        if (mapId != GameWorld.mapId) {
            if (mapTarget != mapId) {
                setMapTarget(mapId, zoneId);
                send(CHANGE_MAP, mapId, zoneId);
            }
        } else if (zoneId != GameWorld.zoneId && !ignoreZone) {
            if (zoneTarget != zoneId) {
                setZoneTarget(zoneId);
                send(CHANGE_ZONE, zoneId, -1);
            }
        } else {
            GameChar me = GameChar.myChar();
            me.x += Math.max(-STEP, Math.min(STEP, x - me.x));
            me.y += Math.max(-STEP, Math.min(STEP, y - me.y));
        }
    }

    protected void handleAttack(int target, boolean useSkill) {
        send(ATTACK, target, useSkill ? 1 : 0);
    }

    private static void send(byte command, int first, int second) {
        ByteWriter message = new ByteWriter(command);
        try {
            message.writer.writeInt(first);
            message.writer.writeInt(second);
            ClientState.send(Client.session, message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
