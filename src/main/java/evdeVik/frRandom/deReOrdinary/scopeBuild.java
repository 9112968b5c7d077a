/*
 * Static helper whose Java methods either do nothing, return true, or log. Its private native
 * methods take strings or an int code and a message. Their bodies live in native code, so calling
 * one needs a loaded native library that registers it.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.Intent;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.looSpAt.support.helper.ServiceHelper;

import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.List;

import org.json.JSONException;

public class scopeBuild {
    private static final String TAG = "scopeBuild";
    private static boolean active;
    private static boolean ready;
    private static boolean waiting;
    private static boolean isRestore;

    static final int REQUEST_CODE = 10001;
    private static final int CODE_BASE = 9000;
    private static ServiceHelper mHelper;
    private static List<String> itemList;
    private static List<String> otherItems;

    public static void bloAtom(String value) {
    }

    public static void coveEqu(String value) {
    }

    /**
     * Returns true for any arguments, null included.
     */
    public static boolean deRestrictionString(String first, String second) {
        return true;
    }

    public static void destroy() {
    }

    /**
     * Returns true for any activity, including null.
     */
    public static boolean isSupported(subrSuspByte activity) {
        return true;
    }

    public static void framOverflowLibrary() {
        // Logs under the TAG constant and does nothing else.
        LogUtil.info(TAG, StringDecoder.decode(""));
    }

    public static void immediateHa() {
    }

    private static void signatureSyntaxGen(String first, String second) throws JSONException {
    }

    /**
     * String concatenation turns a null intent into the text "null", so logging never fails on it.
     * The method returns true for every input.
     */
    public static boolean logActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.debug(TAG, StringDecoder.decode("") + requestCode + StringDecoder.decode("") + resultCode + StringDecoder.decode("") + data);
        return true;
    }

    /**
     * Calling this or any other native method here without a registered native implementation
     * throws UnsatisfiedLinkError.
     */
    private static native void serInstantiation(String first, String second, String third);

    private static native void clasStEfficient();

    private static native void forwardCompositionEnumerators();

    private static native void itMemoryNet(String first, String second, String third, String fourth);

    private static native void interpreterRecursiveSequential(String first, String second, String third, String fourth, String fifth);

    private static native void checkAssDe(int code, String message);

    private static native void randomOrCover(int code, String message);

    private static native void procedureEntity(int code, String message);

    private static native void ovOrd(int code, String message);

    private static native void opeException(int code, String message);
}
