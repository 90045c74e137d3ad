/**
 * Records the character's map, zone and coordinates on start, then on each update brings it back
 * there if it has left. Updates stop the task on a stop request, hand off to blocked handling,
 * clear pending travel targets when already home, or else move home. Targeting always aims at the
 * entity's position, attacking first when the target manager has targets.
 */
public final class SelfFightTask
        extends AutoTask {
    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }

    @Override
    public final void start() {
        super.start();
        // Captured after super.start() so update can return to this map, zone and position.
        savedMapId = GameWorld.mapId;
        savedZoneId = GameWorld.zoneId;
        savedX = GameChar.myChar().x;
        savedY = GameChar.myChar().y;
    }

    @Override
    public final void update() {
        refresh();
        // The stop waits until the character can move.
        if (AutoTask.shouldStop()
                && GameChar.canMove) {
            AutoTask.stop(true);
            return;
        }
        checkState();
        if (!AutoTask.skipBlockCheck
                && GameChar.myChar().blocked) {
            handleBlocked();
            return;
        }
        // With ignoreZone set, any zone on the saved map counts as home, and both targets are
        // reset to -1.
        if (savedMapId
                == GameWorld.mapId
                && (ignoreZone
                || savedZoneId
                == GameWorld.zoneId)) {
            setZoneTarget(-1);
            setMapTarget(-1,
                    -1);
            return;
        }
        // An away character that cannot move stays put until a later update.
        if (GameChar.canMove) {
            moveTo(savedMapId,
                    savedZoneId,
                    savedX,
                    savedY);
        }
    }

    @Override
    protected final TargetPoint target(GameChar entity, int startX, int startY, GameChar skill, boolean useSkill) {
        // Both branches return the same point; only the handleAttack call differs.
        if (TargetManager.enabled
                && TargetManager.targets.size()
                > 0) {
            handleAttack(startY,
                    useSkill);
            return AutoTask.pointAt(entity.x,
                    entity.y);
        }
        return AutoTask.pointAt(entity.x,
                entity.y);
    }
}
