/*
 * Holds the single AdEventTracker, which is created when this holder class is first initialised.
 */
package evdeVik.firmDyna.taLocaOrdi;

/**
 * AdEventTracker 单例持有者
 */
final class AdEventTrackerHolder {
    static final AdEventTracker INSTANCE = new AdEventTracker();
}
