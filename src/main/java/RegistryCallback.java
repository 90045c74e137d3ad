/**
 * Maps operation codes 100–103 to Hub calls, forwarding the payload only for 101 and 102; other
 * codes do nothing.
 */
final class RegistryCallback implements Callback {
  @Override
  public final void handle(int op, Object payload) {
    if (op == 100) { Hub.clear(); }
    else if (op == 101) { Hub.update(payload); }
    else if (op == 102) { Hub.remove(payload); }
    else if (op == 103) { Hub.reset(); }
  }

  RegistryCallback() {}
}
