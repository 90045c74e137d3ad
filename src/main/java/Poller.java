final class Poller implements Runnable {

	final Hub owner;

	public Poller(Hub hub) {
		owner = hub;

		Hub.attach(hub, new Config());
	}

	@Override
	public final void run() {

		while (owner.active) {
			try {

				// Drain the owner's pending queue one job at a time while it is ready.
				if (owner.ready) {

					while (Hub.pending(owner).size() > 0) {

						ViewManager.getInstance().refresh();

						// Read the head, then remove it, so jobs run oldest first.
						final Job job = (Job) Hub.pending(owner).elementAt(0);
						Hub.pending(owner).removeElementAt(0);
						Hub.process(owner, job);
					}

				}

				// Short pause between polls.
				try {
					Thread.sleep(10L);
				} catch (InterruptedException wat) {
				}
			} catch (Exception e) {
				// Print and carry on, so a thrown exception doesn't end polling.
				e.printStackTrace();
			}
		}

	}
}
