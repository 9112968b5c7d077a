package evdeVik.frRandom.webbrowser;

/**
 * Told which item of the document list was tapped.
 */
public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
