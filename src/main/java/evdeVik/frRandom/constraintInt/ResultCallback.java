package evdeVik.frRandom.constraintInt;

public interface ResultCallback {
    void inPair(boolean success);
}
