public final class RenderState {
    /**
     * Set while tiles are not to be drawn.
     */
    public static boolean disabled;
}
