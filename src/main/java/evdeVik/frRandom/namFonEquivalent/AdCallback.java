package evdeVik.frRandom.namFonEquivalent;

/**
 * Hears the popup dialogs: onAgreed when one is shown, onRejected when it is dismissed.
 */
public interface AdCallback {
    void onAgreed();

    void onRejected();
}
