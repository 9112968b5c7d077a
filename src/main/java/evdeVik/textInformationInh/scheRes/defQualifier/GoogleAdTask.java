/*
 * Runnable that fetches the advertising id by reflection, so no compile-time reference to the
 * library is needed. It stores the id in result[0] for the caller that passed in the array.
 */
package evdeVik.textInformationInh.scheRes.defQualifier;

import android.content.Context;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogHelper;

/**
 * Reads the Google advertising id through reflection into result[0].
 */
final class GoogleAdTask implements Runnable {
    final Context context;
    /**
     * One-element array shared with the caller; left unchanged when the lookup fails.
     */
    final String[] result;

    GoogleAdTask(Context context, String[] result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            Class<?> client = Class.forName(StringDecoder.decode(""));
            // Invoked as a static method with the context as its only argument.
            Object info = client.getMethod(StringDecoder.decode(""), Context.class).invoke(null, context);
            result[0] = (String) info.getClass().getMethod(StringDecoder.decode("")).invoke(info);
        } catch (Exception e) {
            LogHelper.e(StringDecoder.decode(""), String.valueOf(e.getMessage()));
        }
    }
}
