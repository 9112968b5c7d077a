package evdeVik.frRandom.adControl;

final class ShutdownTask implements Runnable {
    @Override
    public void run() {
        if (AdExecutor.shutdownHandler != null) {
            AdExecutor.shutdownHandler.onShutdown();
        }
        AdRegistry.disableAll();
    }
}
