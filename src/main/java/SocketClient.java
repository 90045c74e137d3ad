/*
 * Opens a socket connection on its own low-priority thread, puts its data streams into the shared
 * ClientState, starts reader and writer threads and queues one opening byte. If any step throws,
 * it waits half a second and then, only if the static connected flag is still false and a sender
 * exists, reports failure and closes the connection and sender.
 */
import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

final class SocketClient implements Runnable {

  private final String address;

  private ClientState state;

  SocketClient(final ClientState holder, final String address) {
    this.state = holder;
    this.address = address;
  }

  @Override
  public final void run() {
    // The flag is static, so it is cleared before the watchdog thread starts.
    ClientState.connected = false;
    new Thread(new Watchdog()).start();
    state.started = true;
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
    state.ready = true;
    try {
      state.socket = (SocketConnection) Connector.open(address);
      ClientState.setOutput(state, state.socket.openDataOutputStream());
      state.input = state.socket.openDataInputStream();
      new Thread(ClientState.readerFor(state)).start();
      state.writer = new Thread(new SocketWriter(state));
      state.writer.start();
      state.startedAt = System.currentTimeMillis();
      ClientState.send(state, new ByteWriter((byte) -27));
      // started is cleared only once every setup step succeeded; after an exception it stays true.
      state.started = false;
    } catch (Exception exception) {
      try {
        Thread.sleep(500L);
      } catch (InterruptedException e) {
      }
      // Tear everything down if the connection attempt failed
      if (!ClientState.connected && state.sender != null) {
        Controller.connectionFailed();
        state.closeConnection();
        state.sender.close();
      }
    }
  }
}
