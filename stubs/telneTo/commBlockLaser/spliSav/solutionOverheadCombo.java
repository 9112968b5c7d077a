// Stand-in for the game engine's solutionOverheadCombo (telneTo.commBlockLaser.spliSav.solutionOverheadCombo): in the engine scAss hands a value to the game's native code; here the values are kept.
package telneTo.commBlockLaser.spliSav;

import java.util.ArrayList;
import java.util.List;

public class solutionOverheadCombo {
    public static final List<Integer> scAssCalls = new ArrayList<>();

    static void scAss(int value) {
        scAssCalls.add(value);
    }
}
