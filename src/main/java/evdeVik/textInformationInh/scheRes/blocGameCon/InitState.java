package evdeVik.textInformationInh.scheRes.blocGameCon;

/**
 * Set once the remote config fetch has ended (RemoteConfigLoader); sign-in waits for it.
 */
public class InitState {
    private static final InitState instance = new InitState();
    private volatile boolean ready = false;

    public static InitState getInstance() {
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
