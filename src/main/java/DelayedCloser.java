final class DelayedCloser implements Runnable
{
    @Override
    public final void run() {
        // Give the session 20 seconds, then tear it down if it is still active
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException ex) {}
        if (Client.session.active) {
            try {
                // Close errors are ignored so the flags are still cleared.
                Client.session.socket.close();
            } catch (Exception ex2) {}
            Client.disconnected = true;
            Client.session.active = false;
            Client.session.ready = false;
            Handler handler = Client.session.handler;
            handler.stop();
        }
    }
}
