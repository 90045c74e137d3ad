/*
 * Starts the game once and lets the player switch between the game screen and a list of three
 * functions. The first startApp builds the Engine canvas, records the screen size, reads the
 * server version and creates the session with notice as its handler. It then starts one thread for
 * a SocketClient on the configured address and one for the Engine loop. The Game and Menu commands
 * swap between the list and the canvas. Picking a list entry sends the auto-quest request, runs
 * the notice, or starts or stops self-fight.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The program: the game screen, the connection to the game server and the list of functions.
 * Settings, each a system property or else a property of the MIDlet: "server", the server's
 * address (socket://localhost:14444 when unset), and "version", the server's version.
 */
public final class App extends MIDlet implements CommandListener {
    public static int width;
    public static int height;
    public static int centerX;
    public static AbstractTransformer currentDialog;
    static Engine engine;
    /**
     * The quest that the auto-quest function asks for.
     */
    private static final String TASK = "20S";

    private final Notice notice = new Notice();
    private final SelfFightTask selfFight = new SelfFightTask();
    private final List functions = new List("", List.IMPLICIT);
    private final Command game = new Command("Game", Command.SCREEN, 1);
    private final Command menu = new Command("Menu", Command.BACK, 1);

    protected void startApp() {
        // startApp can run again after the MIDlet is paused, so this check keeps threads and list
        // entries from being created a second time.
        if (engine != null) {
            return;
        }
        engine = new Engine();
        width = engine.getWidth();
        height = engine.getHeight();
        centerX = width / 2;
        // A version setting that is not a whole number makes parseInt throw here, before the
        // session or any thread exists.
        Event.current().version = Integer.parseInt(setting("version", "0"));
        Client.session = new ClientState();
        Client.session.handler = notice;
        new Thread(new SocketClient(Client.session, setting("server", "socket://localhost:14444"))).start();
        new Thread(engine).start();

        // The order of these appends fixes the indices that commandAction's switch reads: 0 is
        // auto-quest, 1 is the notice, and any other index is self-fight.
        functions.append(new AutoTaskPacket(TASK).toString(), null);
        functions.append(notice.toString(), null);
        functions.append(selfFight.toString(), null);
        functions.addCommand(game);
        functions.setCommandListener(this);
        engine.addCommand(menu);
        engine.setCommandListener(this);
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(functions);
    }

    /**
     * Looks in three places in order: the system property, then the MIDlet property, then the
     * given value. For example, with neither property set, setting("version", "0") gives "0".
     */
    private String setting(String name, String value) {
        String result = System.getProperty(name);
        if (result == null) {
            result = getAppProperty(name);
        }
        return result != null ? result : value;
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == game || command == menu) {
            // The cast gives the two branches, an Engine and a List, a common type.
            javax.microedition.lcdui.Display.getDisplay(this).setCurrent(command == game ? (Displayable) engine : functions);
            return;
        }
        final Event event = Event.current();
        // Any command other than Game or Menu acts on the list entry that is selected at that
        // moment.
        switch (functions.getSelectedIndex()) {
        case 0:
            // A new request each time: one made before the connection stays finished.
            new Thread(new Runnable() {
                public void run() {
                    new AutoTaskPacket(TASK).process(event, (byte) 0, (byte) 0);
                }
            }).start();
            break;
        case 1:
            notice.handle(event);
            break;
        default:
            // Self-fight is a toggle. If it is already running, only stopRequested is set, and the
            // task stops once the character can move. Otherwise start makes it the current task.
            if (AutoTask.current == selfFight) {
                AutoTask.stopRequested = true;
            } else {
                selfFight.start();
            }
        }
    }

    public static void closeDialog() {
        currentDialog = null;
    }

    /**
     * ImageCache loads /icon.png once; when that image is missing, nothing is drawn.
     */
    public static void drawIcon(int x, int y, Context context) {
        Image icon = (Image) ImageCache.INSTANCE.getImage("icon");
        if (icon != null) {
            context.drawImage(icon, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
