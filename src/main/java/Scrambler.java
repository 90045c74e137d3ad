/**
 * Draws a two-frame animated sprite either at one point or as five scattered particles; the
 * constructor used sets depth, which picks the mode. The point constructor keeps the start
 * position, while the particle constructor fills parallel arrays; draw reads only positions,
 * switching frames on the shared tick counter.
 */
public final class Scrambler {

    int startX, startY, offsetX, offsetY;
    int phase;
    int total;
    int depth;
    Params source;

    // One entry per particle: position and alternating sign
    int xs[];
    int ys[];
    int signs[];

    public Scrambler(int x, int y,
		     Params params) {
        phase = 1;
        depth = 1;
        startX = x;
        startY = y;
        offsetX = x;
        offsetY = y - (Util.random(0, 40) + 20);
        source = params;
    }

    public Scrambler(int x, int y) {
        phase = 1;
        depth = 2;

        offsetX = x;
        offsetY = y;

        xs = new int[5];
        ys = new int[5];
        signs = new int[5];

        total = 300;

        for (int n = 0; n < xs.length; n++) {
            // Each particle lands within 20 pixels either side of x, and 10 above y.
            xs[n] = Util.random(x - 20, x + 20);
            ys[n] = y - 10;

            signs[n] = ((n % 2 == 0) ? 1 : -1);
        }
    }

    public final void draw(Context surface) {


        if (depth == 1) {
            // Ticks modulo 5 give 3 or 4 for frame 1433 and 0 to 2 for 1434.
            if (Engine.ticks % 5 > 2) {
                Sprites.drawFrame(surface, 1433, startX, startY, 0, 3);
            } else {
                Sprites.drawFrame(surface, 1434, startX, startY, 0, 3);
            }
        } else {
            for (int i = 0; i < xs.length; i++) {
                if (Engine.ticks % 5 > 2) {
                    Sprites.drawFrame(surface, 1433, xs[i], ys[i], 0, 3);
                } else {
                    Sprites.drawFrame(surface, 1434, xs[i], ys[i], 0, 3);
                }
            }
        }
    }
}
